/*
 * Declares the support screen's binding type. Its public final fields give direct access to the
 * views of R.layout.activity_support, and mViewModel holds the bound SupportViewModel. Static
 * inflate and bind methods create or attach a binding and return it typed as this class, while
 * setViewModel is left to the implementing subclass.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.settings.SupportViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class ActivitySupportBinding extends ViewDataBinding {

    @NonNull
    public final RFTextView address;

    @NonNull
    public final View appbar;

    @NonNull
    public final RFTextView availability;

    @NonNull
    public final RFTextView email;

    @NonNull
    public final RFTextView headerAddress;

    @NonNull
    public final RFTextView headerEmail;

    @NonNull
    public final RFTextView headerWebsite;

    @NonNull
    public final RFTextView website;

    @Bindable
    protected SupportViewModel mViewModel;

    /**
     * Stores the views the subclass hands over after mapping the layout; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RFTextView address, View appbar, RFTextView availability, RFTextView email,
        RFTextView headerAddress, RFTextView headerEmail, RFTextView headerWebsite,
        RFTextView website) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.appbar = appbar;
        this.availability = availability;
        this.email = email;
        this.headerAddress = headerAddress;
        this.headerEmail = headerEmail;
        this.headerWebsite = headerWebsite;
        this.website = website;
    }

    public abstract void setViewModel(@Nullable SupportViewModel viewModel);

    @Nullable
    public SupportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component; the deprecated
     * overloads accept any component object and pass it on.
     */
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any view group.
        return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
    }
    public static ActivitySupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from activity_support; the cast assumes the
        // binding returned belongs to this layout.
        return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
    }
}
