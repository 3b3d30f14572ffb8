/*
 * Abstract binding for the cell_create_and_terms_and_conditions layout. It holds the container,
 * two create buttons, a bottom barrier and the terms-and-conditions text, together with the
 * MyEventsViewModel a subclass binds them to. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's id, and wrapping an existing view goes
 * through bind. The forms without a component fill in DataBindingUtil's default one. Callers then
 * set the model with setViewModel, and getViewModel returns whatever was last stored, possibly
 * null.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class CellCreateAndTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierCreateButtonBottom;

  @NonNull
  public final AppCompatButton createButton;

  @NonNull
  public final AppCompatButton createButtonEmpty;

  /**
   * Exposed like the other views, so callers can reach the container without a view lookup.
   */
  @NonNull
  public final ConstraintLayout createEventAndTermsAndConditionsContainer;

  @NonNull
  public final RFTextView termsAndConditions;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected MyEventsViewModel mViewModel;

  /**
   * References are stored once; the final fields keep them for the binding's lifetime.
   */
  protected CellCreateAndTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCreateButtonBottom, AppCompatButton createButton,
      AppCompatButton createButtonEmpty, ConstraintLayout createEventAndTermsAndConditionsContainer,
      RFTextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCreateButtonBottom = barrierCreateButtonBottom;
    this.createButton = createButton;
    this.createButtonEmpty = createButtonEmpty;
    this.createEventAndTermsAndConditionsContainer = createEventAndTermsAndConditionsContainer;
    this.termsAndConditions = termsAndConditions;
  }

  public abstract void setViewModel(@Nullable MyEventsViewModel viewModel);

  @Nullable
  public MyEventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellCreateAndTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, in which case attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCreateAndTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a newly inflated tree of this layout.
    return ViewDataBinding.<CellCreateAndTermsAndConditionsBinding>inflateInternal(inflater, R.layout.cell_create_and_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static CellCreateAndTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCreateAndTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment, so the caller adds getRoot() itself.
    return ViewDataBinding.<CellCreateAndTermsAndConditionsBinding>inflateInternal(inflater, R.layout.cell_create_and_terms_and_conditions, null, false, component);
  }

  public static CellCreateAndTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCreateAndTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view whose layout is cell_create_and_terms_and_conditions; the cast fails for any
    // other.
    return (CellCreateAndTermsAndConditionsBinding)bind(component, view, R.layout.cell_create_and_terms_and_conditions);
  }
}
