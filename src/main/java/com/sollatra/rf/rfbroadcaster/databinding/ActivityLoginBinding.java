/*
 * Declares the typed binding for the login layout, which holds ten views from activity_login plus
 * a LoginViewModel. Among the views are the email and password inputs, the sign-in and
 * forgot-password buttons and a progress overlay. The static inflate methods build the binding
 * from the layout, the bind methods build it over an existing view, and setViewModel is left
 * abstract for a subclass.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.sollatra.rf.rfbroadcaster.login.LoginViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final View appbar;
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final AppCompatButton emailSignInButton;
    @NonNull
    public final AppCompatButton forgotMyPasswordButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ScrollView loginForm;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final FrameLayout progressOverlay;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final RFTextView textView;
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The base constructor records the binding component, the root and the number of observed
     * slots. Views must arrive in this parameter order; email and password are both
     * TextInputEditText, so swapping them would compile and run but bind the wrong field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, View appbar, TextInputEditText email, AppCompatButton emailSignInButton, AppCompatButton forgotMyPasswordButton, ImageView imageView, ScrollView loginForm, TextInputEditText password, FrameLayout progressOverlay, TextInputLayout textInputLayout, RFTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.email = email;
        this.emailSignInButton = emailSignInButton;
        this.forgotMyPasswordButton = forgotMyPasswordButton;
        this.imageView = imageView;
        this.loginForm = loginForm;
        this.password = password;
        this.progressOverlay = progressOverlay;
        this.textInputLayout = textInputLayout;
        this.textView = textView;
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding class from the activity_login layout id, so the result
        // type must match that layout.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.sollatra.rf.rfbroadcaster.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.sollatra.rf.rfbroadcaster.R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps an existing view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.sollatra.rf.rfbroadcaster.R.layout.activity_login);
    }
}
