/*
 * Declares the view handles and view-model slot shared by the onboarding header cell bindings,
 * plus static factories that produce one. The inflate overloads load
 * R.layout.cell_onboarding_header through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. The data binding library picks the concrete subclass for
 * the layout variant, so callers can hold only this type. Subclasses fill the final view fields
 * through the constructor and implement setViewModel, which stores into mViewModel; getViewModel
 * just reads that field back.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class CellOnboardingHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton attendEventButton;
    /**
     * Nullable because a layout variant may lack it; the phone-width implementation passes null
     * here and for onboardingButtonsContainer, so check before use.
     */
    @Nullable
    public final Guideline guideline;
    @NonNull
    public final AppCompatButton hostEventButton;
    @NonNull
    public final ImageView onboardingBackground;
    @Nullable
    public final ConstraintLayout onboardingButtonsContainer;
    @NonNull
    public final RFTextView onboardingHeaderSubtitle;
    @NonNull
    public final RFTextView onboardingHeaderTitle;

    /**
     * Written by the subclass setViewModel and null until one is set; the subclasses then show the
     * host-event text and ignore button clicks.
     */
    @Bindable
    protected OnboardingViewModel mViewModel;

    protected CellOnboardingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton attendEventButton, Guideline guideline, AppCompatButton hostEventButton,
        ImageView onboardingBackground, ConstraintLayout onboardingButtonsContainer,
        RFTextView onboardingHeaderSubtitle, RFTextView onboardingHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendEventButton = attendEventButton;
        this.guideline = guideline;
        this.hostEventButton = hostEventButton;
        this.onboardingBackground = onboardingBackground;
        this.onboardingButtonsContainer = onboardingButtonsContainer;
        this.onboardingHeaderSubtitle = onboardingHeaderSubtitle;
        this.onboardingHeaderTitle = onboardingHeaderTitle;
    }

    public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

    @Nullable
    public OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the process-wide default binding component, so this overload and the four-argument
        // form differ only in who supplies the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellOnboardingHeaderBinding>inflateInternal(inflater, R.layout.cell_onboarding_header, root, attachToRoot, component);
    }
    @NonNull
    public static CellOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the four-argument form with
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellOnboardingHeaderBinding>inflateInternal(inflater, R.layout.cell_onboarding_header, null, false, component);
    }
    @NonNull
    public static CellOnboardingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellOnboardingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated cell_onboarding_header layout, so the
        // lookup yields a binding of this type for the cast.
        return (CellOnboardingHeaderBinding)bind(component, view, R.layout.cell_onboarding_header);
    }
}
