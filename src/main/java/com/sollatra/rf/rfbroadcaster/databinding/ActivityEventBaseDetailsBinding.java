/*
 * Declares the typed binding for the activity_event_base_details layout: one FrameLayout field
 * named fragment and a bindable EventBaseDetailsViewModel. Its static inflate and bind entry
 * points all use that layout id. Overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones take it explicitly.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel;

public abstract class ActivityEventBaseDetailsBinding extends ViewDataBinding {
    public final FrameLayout fragment;
    /**
     * Returned by getViewModel, and null if no view model has been set.
     */
    @Bindable
    protected EventBaseDetailsViewModel mViewModel;

    /**
     * The FrameLayout passed in is kept as the public fragment field; _localFieldCount goes to the
     * base class unchanged.
     */
    protected ActivityEventBaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    public abstract void setViewModel(EventBaseDetailsViewModel viewModel);

    public EventBaseDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityEventBaseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventBaseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityEventBaseDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_base_details, root, attachToRoot, component);
    }

    public static ActivityEventBaseDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventBaseDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view tree itself.
        return (ActivityEventBaseDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_base_details, null, false, component);
    }

    public static ActivityEventBaseDetailsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventBaseDetailsBinding bind(View view, Object component) {
        // Wraps an already inflated view instead of inflating a new one.
        return (ActivityEventBaseDetailsBinding)bind(component, view, com.sollatra.rf.rfbroadcaster.R.layout.activity_event_base_details);
    }
}
