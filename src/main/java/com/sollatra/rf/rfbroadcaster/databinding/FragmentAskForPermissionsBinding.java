/*
 * Abstract binding for the fragment_ask_for_permissions layout, exposing a close image, an enable
 * button, and message and title text views, plus a bindable BroadcastViewModel. The implementing
 * class must supply setViewModel; getViewModel returns the stored field. The static inflate and
 * bind helpers resolve R.layout.fragment_ask_for_permissions through ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class FragmentAskForPermissionsBinding extends ViewDataBinding {

    @Bindable
    protected BroadcastViewModel mViewModel;
    public final ImageView close;
    public final AppCompatButton enable;
    public final RFTextView message;
    public final RFTextView title;

    /**
     * The implementing class passes in the views after mapping them, and they are kept as public
     * final fields. _localFieldCount goes to the base class, which tracks that many observed
     * fields.
     */
    protected FragmentAskForPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , AppCompatButton enable
        , RFTextView message
        , RFTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.enable = enable;
        this.message = message;
        this.title = title;
    }
    public abstract void setViewModel(BroadcastViewModel viewModel);
    public BroadcastViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with the default component; attachToRoot decides whether the view is added to root.
     */
    public static FragmentAskForPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass an explicit component; the overloads without one route here with
     * the default.
     */
    @Deprecated
    public static FragmentAskForPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAskForPermissionsBinding) ViewDataBinding.<FragmentAskForPermissionsBinding>inflateInternal(inflater, R.layout.fragment_ask_for_permissions, root, attachToRoot, component);
    }
    public static FragmentAskForPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAskForPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned view itself.
        return (FragmentAskForPermissionsBinding) ViewDataBinding.<FragmentAskForPermissionsBinding>inflateInternal(inflater, R.layout.fragment_ask_for_permissions, null, false, component);
    }
    public static FragmentAskForPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAskForPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing fragment_ask_for_permissions hierarchy instead of inflating a new one.
        return (FragmentAskForPermissionsBinding)bind(component, view, R.layout.fragment_ask_for_permissions);
    }
}
