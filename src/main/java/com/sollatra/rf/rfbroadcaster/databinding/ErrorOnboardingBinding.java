/*
 * Abstract binding for the error_onboarding layout, holding four exposed views and four bindable
 * variables: description, retry, error and viewModel. The implementing class supplies the setters,
 * which store into the protected fields; the getters here return those fields. The static inflate
 * and bind helpers resolve R.layout.error_onboarding through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class ErrorOnboardingBinding extends ViewDataBinding {

    @Bindable
    protected String mDescription;
    @Bindable
    protected String mRetry;
    @Bindable
    protected Drawable mError;
    @Bindable
    protected OnboardingViewModel mViewModel;
    public final RFTextView description;
    public final ImageView icon;
    public final RFTextView retry;
    public final RFTextView title;

    /**
     * _localFieldCount goes straight to the base class, which tracks that many observed fields.
     * The four views are stored as public final fields and never reassigned.
     */
    protected ErrorOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RFTextView description
        , ImageView icon
        , RFTextView retry
        , RFTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.retry = retry;
        this.title = title;
    }
    /**
     * The setters are abstract so the implementation can set the matching dirty bit and request a
     * rebind as well as storing the value.
     */
    public abstract void setDescription( String description);

    public String getDescription() {
        return mDescription;
    }
    public abstract void setRetry( String retry);

    public String getRetry() {
        return mRetry;
    }
    public abstract void setError(Drawable error);
    public Drawable getError() {
        return mError;
    }
    public abstract void setViewModel(OnboardingViewModel viewModel);
    public OnboardingViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with the default component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static ErrorOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass an explicit component; the overloads without one route here with
     * the default.
     */
    @Deprecated
    public static ErrorOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ErrorOnboardingBinding) ViewDataBinding.<ErrorOnboardingBinding>inflateInternal(inflater, R.layout.error_onboarding, root, attachToRoot, component);
    }
    public static ErrorOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ErrorOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned view has no parent and the
        // caller must add it.
        return (ErrorOnboardingBinding) ViewDataBinding.<ErrorOnboardingBinding>inflateInternal(inflater, R.layout.error_onboarding, null, false, component);
    }
    public static ErrorOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ErrorOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing error_onboarding view hierarchy instead of inflating a new one.
        return (ErrorOnboardingBinding)bind(component, view, R.layout.error_onboarding);
    }
}
