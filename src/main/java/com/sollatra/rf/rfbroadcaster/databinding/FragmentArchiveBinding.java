/*
 * Abstract binding for the fragment_archive layout, exposing its RecyclerView as list and a
 * bindable MyEventsViewModel. The implementing class supplies setViewModel; getViewModel returns
 * the stored field. The static helpers inflate or bind R.layout.fragment_archive through
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel;

public abstract class FragmentArchiveBinding extends ViewDataBinding {

    @Bindable
    protected MyEventsViewModel mViewModel;
    public final RecyclerView list;

    /**
     * list is the only view exposed here; the layout's other bound views are kept private in the
     * implementing class.
     */
    protected FragmentArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    public abstract void setViewModel(MyEventsViewModel viewModel);
    public MyEventsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with the default component; attachToRoot decides whether the view is added to root.
     */
    public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentArchiveBinding) ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, root, attachToRoot, component);
    }
    public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned view itself.
        return (FragmentArchiveBinding) ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, null, false, component);
    }
    public static FragmentArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArchiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing fragment_archive hierarchy rather than inflating a new one.
        return (FragmentArchiveBinding)bind(component, view, R.layout.fragment_archive);
    }
}
