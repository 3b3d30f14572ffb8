/*
 * Declares the abstract binding for the onboarding video cell: four view handles (an image, an
 * information container and two text views) plus a VideoViewModel slot. The inflate overloads load
 * R.layout.cell_onboarding_video through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. A subclass passes the views into the constructor and
 * implements setViewModel to store into mViewModel, which getViewModel returns. Callers reach the
 * views through the final fields after inflation.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.onboarding.VideoViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class CellOnboardingVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView videoImage;
    @NonNull
    public final ConstraintLayout videoInformation;
    @NonNull
    public final RFTextView videoSubtitle;
    @NonNull
    public final RFTextView videoTitle;

    /**
     * Null until the subclass setViewModel stores a value.
     */
    @Bindable
    protected VideoViewModel mViewModel;

    /**
     * The view arguments are assigned once here, and the fields are final, so the handles cannot
     * change after construction.
     */
    protected CellOnboardingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView videoImage, ConstraintLayout videoInformation, RFTextView videoSubtitle,
        RFTextView videoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoImage = videoImage;
        this.videoInformation = videoInformation;
        this.videoSubtitle = videoSubtitle;
        this.videoTitle = videoTitle;
    }

    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellOnboardingVideoBinding>inflateInternal(inflater, R.layout.cell_onboarding_video, root, attachToRoot, component);
    }
    @NonNull
    public static CellOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellOnboardingVideoBinding>inflateInternal(inflater, R.layout.cell_onboarding_video, null, false, component);
    }
    @NonNull
    public static CellOnboardingVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellOnboardingVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated cell_onboarding_video layout, so the
        // lookup yields a binding of this type for the cast.
        return (CellOnboardingVideoBinding)bind(component, view, R.layout.cell_onboarding_video);
    }
}
