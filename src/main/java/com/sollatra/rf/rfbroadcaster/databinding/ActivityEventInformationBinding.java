/*
 * Holds typed references to the views of the event information layout, among them labelled text
 * fields and a progress overlay, plus a bindable EventInformationViewModel slot. Its static
 * inflate and bind overloads fetch the default binding component when none is given and delegate
 * to ViewDataBinding with the activity_event_information layout id. A subclass supplies the views
 * through the protected constructor and implements setViewModel.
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
import android.widget.FrameLayout;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.event.EventInformationViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

/**
 * View fields are final and set once, so each names the same widget for the life of the binding.
 */
public abstract class ActivityEventInformationBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final RFTextView availableDate;

  @NonNull
  public final RFTextView dateLabel;

  @NonNull
  public final RFTextView description;

  @NonNull
  public final RFTextView descriptionLabel;

  @NonNull
  public final RFTextView eventDate;

  @NonNull
  public final RFTextView expireLabel;

  @NonNull
  public final RFTextView isPublic;

  @NonNull
  public final RFTextView isPublicLabel;

  @NonNull
  public final FrameLayout progressOverlay;

  @NonNull
  public final RFTextView title;

  @NonNull
  public final RFTextView titleLabel;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected EventInformationViewModel mViewModel;

  /**
   * Views are stored in parameter order, so the subclass must pass each widget in the position
   * that matches its field, or a field will name the wrong view.
   */
  protected ActivityEventInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, RFTextView availableDate, RFTextView dateLabel,
      RFTextView description, RFTextView descriptionLabel, RFTextView eventDate,
      RFTextView expireLabel, RFTextView isPublic, RFTextView isPublicLabel,
      FrameLayout progressOverlay, RFTextView title, RFTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.availableDate = availableDate;
    this.dateLabel = dateLabel;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.eventDate = eventDate;
    this.expireLabel = expireLabel;
    this.isPublic = isPublic;
    this.isPublicLabel = isPublicLabel;
    this.progressOverlay = progressOverlay;
    this.title = title;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable EventInformationViewModel viewModel);

  @Nullable
  public EventInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityEventInformationBinding>inflateInternal(inflater, R.layout.activity_event_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityEventInformationBinding>inflateInternal(inflater, R.layout.activity_event_information, null, false, component);
  }

  public static ActivityEventInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_event_information.
    return (ActivityEventInformationBinding)bind(component, view, R.layout.activity_event_information);
  }
}
