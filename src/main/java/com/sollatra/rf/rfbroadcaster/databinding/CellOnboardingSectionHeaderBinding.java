/*
 * Declares the abstract binding for the onboarding section header cell, which holds a
 * SectionHeaderViewModel and exposes no view fields. The inflate overloads load
 * R.layout.cell_onboarding_section_header through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated root view. A subclass implements setViewModel, storing into
 * mViewModel, which getViewModel reads back.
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
import com.sollatra.rf.rfbroadcaster.onboarding.SectionHeaderViewModel;

public abstract class CellOnboardingSectionHeaderBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; the implementation then shows a null title.
     */
    @Bindable
    protected SectionHeaderViewModel mViewModel;

    protected CellOnboardingSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SectionHeaderViewModel viewModel);

    @Nullable
    public SectionHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellOnboardingSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellOnboardingSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellOnboardingSectionHeaderBinding>inflateInternal(inflater, R.layout.cell_onboarding_section_header, root, attachToRoot, component);
    }
    @NonNull
    public static CellOnboardingSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellOnboardingSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellOnboardingSectionHeaderBinding>inflateInternal(inflater, R.layout.cell_onboarding_section_header, null, false, component);
    }
    @NonNull
    public static CellOnboardingSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellOnboardingSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated cell_onboarding_section_header
        // layout, so the lookup yields a binding of this type for the cast.
        return (CellOnboardingSectionHeaderBinding)bind(component, view, R.layout.cell_onboarding_section_header);
    }
}
