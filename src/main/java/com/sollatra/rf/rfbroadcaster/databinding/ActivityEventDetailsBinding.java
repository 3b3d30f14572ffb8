/*
 * Declares the typed binding for the activity_event_details layout, with an AppBarLayout, the
 * eventDetailContainer FrameLayout and a Toolbar as final public fields, plus a bindable
 * EventDetailsViewModel. The static inflate and bind methods all go through inflateInternal or
 * bind with that layout id. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel;

public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final FrameLayout eventDetailContainer;
    public final Toolbar toolbar;
    /**
     * Returned by getViewModel, and null if no view model has been set.
     */
    @Bindable
    protected EventDetailsViewModel mViewModel;

    /**
     * The subclass locates the views, and they are stored unchanged; _localFieldCount goes
     * straight to the base class.
     */
    protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, FrameLayout eventDetailContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.eventDetailContainer = eventDetailContainer;
        this.toolbar = toolbar;
    }

    /**
     * Left to the subclass, which decides whether setting a view model requests a rebind.
     */
    public abstract void setViewModel(EventDetailsViewModel viewModel);

    public EventDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root still supplies layout parameters for the
        // inflated root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityEventDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
    }

    public static ActivityEventDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ActivityEventDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
    }

    public static ActivityEventDetailsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventDetailsBinding bind(View view, Object component) {
        return (ActivityEventDetailsBinding)bind(component, view, com.sollatra.rf.rfbroadcaster.R.layout.activity_event_details);
    }
}
