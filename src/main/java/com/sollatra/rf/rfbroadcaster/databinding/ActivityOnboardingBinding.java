/*
 * Declares the onboarding screen's binding: it holds the three error frames, the list and the
 * progress bar, and exposes an OnboardingViewModel variable. Static methods create an instance
 * either by inflating the activity_onboarding layout or by binding an existing view. Subclasses
 * must implement setViewModel.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel;

public abstract class ActivityOnboardingBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected OnboardingViewModel mViewModel;

    public final FrameLayout errorOnboardingApiError;

    public final FrameLayout errorOnboardingNoInternet;

    public final FrameLayout errorOnboardingNoVideos;

    public final RecyclerView list;

    public final ProgressBar onboardingProgressBar;

    /**
     * Stores the view references passed in by the subclass; localFieldCount is forwarded to
     * ViewDataBinding for its observed fields.
     */
    protected ActivityOnboardingBinding(Object bindingComponent, View root_, int localFieldCount,
                                        FrameLayout errorOnboardingApiError, FrameLayout errorOnboardingNoInternet, FrameLayout errorOnboardingNoVideos,
                                        RecyclerView list, ProgressBar onboardingProgressBar) {
        super(bindingComponent, root_, localFieldCount);
        this.errorOnboardingApiError = errorOnboardingApiError;
        this.errorOnboardingNoInternet = errorOnboardingNoInternet;
        this.errorOnboardingNoVideos = errorOnboardingNoVideos;
        this.list = list;
        this.onboardingProgressBar = onboardingProgressBar;
    }

    /**
     * Implementations decide how a new model is stored and observed.
     */
    public abstract void setViewModel(OnboardingViewModel viewModel);

    public OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ActivityOnboardingBinding) inflateInternal(inflater, com.sollatra.rf.rfbroadcaster.R.layout.activity_onboarding, root, attachToRoot, component));
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment.
        return ((ActivityOnboardingBinding) inflateInternal(inflater, com.sollatra.rf.rfbroadcaster.R.layout.activity_onboarding, null, false, component));
    }

    public static ActivityOnboardingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnboardingBinding bind(View view, Object component) {
        // Binds an already-inflated view; the cast fails if view does not come from
        // activity_onboarding.
        return ((ActivityOnboardingBinding) bind(component, view, com.sollatra.rf.rfbroadcaster.R.layout.activity_onboarding));
    }
}
