/*
 * Holds the settings layout's seven view references and its view-model slot, and provides static
 * factories that inflate that layout or attach a binding to an already inflated view. Subclasses
 * implement setViewModel and the actual binding of values. The constructor just stores the views
 * it is given.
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
import com.sollatra.rf.rfbroadcaster.settings.SettingsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {


    @NonNull
    public final View appbar;
    @NonNull
    public final RFTextView home;
    @NonNull
    public final RFTextView logOut;
    @NonNull
    public final RFTextView performanceAndBroadcastingTips;
    @NonNull
    public final RFTextView support;
    @NonNull
    public final RFTextView termsAndConditions;
    @NonNull
    public final RFTextView virtualWebsite;
    /**
     * Stays null until a subclass stores a view model; getViewModel returns it unchanged.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appbar
        , RFTextView home
        , RFTextView logOut
        , RFTextView performanceAndBroadcastingTips
        , RFTextView support
        , RFTextView termsAndConditions
        , RFTextView virtualWebsite
    ) {
        // The local field count passed up sets how many observables a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.home = home;
        this.logOut = logOut;
        this.performanceAndBroadcastingTips = performanceAndBroadcastingTips;
        this.support = support;
        this.termsAndConditions = termsAndConditions;
        this.virtualWebsite = virtualWebsite;
    }
    public abstract void setViewModel(@Nullable com.sollatra.rf.rfbroadcaster.settings.SettingsViewModel viewModel);
    @Nullable
    public com.sollatra.rf.rfbroadcaster.settings.SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload does the real
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_settings into root, attaching it only when attachToRoot is
        // true, and returns the binding for that layout.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so no layout params from a parent are
        // applied.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library to bind the view as an activity_settings layout and casts the result to
        // this type.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
