/*
 * Declares the typed binding for the activity_add_guest layout, with the layout's views as final
 * public fields plus a bindable AddGuestViewModel. Its static inflate and bind entry points all
 * route to inflateInternal or bind with that layout id. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.invitation.AddGuestViewModel;

/**
 * The concrete subclass supplies setViewModel and the work of pushing values into the views; this
 * class only holds the view references and the view model.
 */
public abstract class ActivityAddGuestBinding extends ViewDataBinding {
    public final View appbar;
    public final TextInputEditText email;
    public final TextInputLayout emailContainer;
    public final TextInputEditText firstName;
    public final TextInputLayout firstNameContainer;
    public final TextInputEditText lastName;
    public final TextInputLayout lastNameContainer;
    public final FrameLayout progressOverlay;
    public final AppCompatButton sendButton;
    /**
     * Returned by getViewModel, and null if no view model has been set.
     */
    @Bindable
    protected AddGuestViewModel mViewModel;

    /**
     * The subclass locates the views and passes them in; _localFieldCount goes to the base class
     * unchanged as the number of observable objects it may watch.
     */
    protected ActivityAddGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, View appbar, TextInputEditText email, TextInputLayout emailContainer, TextInputEditText firstName, TextInputLayout firstNameContainer, TextInputEditText lastName, TextInputLayout lastNameContainer, FrameLayout progressOverlay, AppCompatButton sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.email = email;
        this.emailContainer = emailContainer;
        this.firstName = firstName;
        this.firstNameContainer = firstNameContainer;
        this.lastName = lastName;
        this.lastNameContainer = lastNameContainer;
        this.progressOverlay = progressOverlay;
        this.sendButton = sendButton;
    }

    public abstract void setViewModel(AddGuestViewModel viewModel);

    public AddGuestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters for the inflated
     * view, as with LayoutInflater.
     */
    public static ActivityAddGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAddGuestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_guest, root, attachToRoot, component);
    }

    public static ActivityAddGuestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddGuestBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a view tree itself.
        return (ActivityAddGuestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_guest, null, false, component);
    }

    public static ActivityAddGuestBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddGuestBinding bind(View view, Object component) {
        // Wraps a view already inflated from activity_add_guest instead of inflating a new one.
        return (ActivityAddGuestBinding)bind(component, view, com.sollatra.rf.rfbroadcaster.R.layout.activity_add_guest);
    }
}
