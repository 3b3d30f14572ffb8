/*
 * Holds the four id'd views of the error_base_details layout and a bindable view model, leaving
 * how that model reaches the views to the concrete subclass behind setViewModel. Each static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.error_base_details. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Inflating without a parent always
 * returns a detached view.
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
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

/**
 * Base binding for the error view of the upcoming event screen. Its retry text is bound to an
 * EventBaseDetailsViewModel.
 */
public abstract class ErrorBaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RFTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RFTextView retry;

  @NonNull
  public final RFTextView title;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns exactly what was
   * stored here.
   */
  @Bindable
  protected EventBaseDetailsViewModel mViewModel;

  /**
   * Only the views with ids appear here. The root layout is held by the subclass.
   */
  protected ErrorBaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFTextView description, ImageView icon, RFTextView retry, RFTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.retry = retry;
    this.title = title;
  }

  /**
   * getViewModel reads mViewModel, so an implementation has to store the model there for the
   * getter to report it.
   */
  public abstract void setViewModel(@Nullable EventBaseDetailsViewModel viewModel);

  @Nullable
  public EventBaseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ErrorBaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; in both cases root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorBaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorBaseDetailsBinding>inflateInternal(inflater, R.layout.error_base_details, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorBaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorBaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no layout params from a container until the caller adds
    // it to one.
    return ViewDataBinding.<ErrorBaseDetailsBinding>inflateInternal(inflater, R.layout.error_base_details, null, false, component);
  }

  /**
   * Binds an already inflated view rather than creating a new one.
   */
  public static ErrorBaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorBaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an error_base_details layout for this cast to hold.
    return (ErrorBaseDetailsBinding)bind(component, view, R.layout.error_base_details);
  }
}
