/*
 * Abstract binding for the activity_terms_and_conditions layout. It holds the app bar and web view
 * found in the inflated tree, plus the TermsAndConditionsViewModel slot that drives them. Every
 * static inflate and bind overload ends in ViewDataBinding, which inflates or wraps this layout
 * and returns the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default one. Callers then hand over a model through setViewModel, which the subclass implements
 * to schedule a rebind.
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
import android.webkit.WebView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsViewModel;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final WebView webview;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set, or after null is passed.
   */
  @Bindable
  protected TermsAndConditionsViewModel mViewModel;

  protected ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable TermsAndConditionsViewModel viewModel);

  @Nullable
  public TermsAndConditionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and without parent layout parameters, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, null, false, component);
  }

  public static ActivityTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast holds only
    // for a view built from activity_terms_and_conditions.
    return (ActivityTermsAndConditionsBinding)bind(component, view, R.layout.activity_terms_and_conditions);
  }
}
