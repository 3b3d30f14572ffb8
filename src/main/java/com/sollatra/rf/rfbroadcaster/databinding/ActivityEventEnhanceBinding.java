/*
 * Holds typed references to the views of the event enhance layout, plus a bindable
 * EventEnhanceViewModel slot, and offers static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component argument fetch the default binding component from
 * DataBindingUtil and delegate to the overloads that take one. Those overloads hand the
 * activity_event_enhance layout id to ViewDataBinding. A concrete subclass fills every view field
 * through the protected constructor and implements setViewModel, so callers work through this type
 * while the subclass keeps the views in step with the model.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.event.EventEnhanceViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

/**
 * View fields are final and assigned once in the constructor, so each names the same widget for
 * the life of the binding. The three click views and three non-arrow icons are the ones the
 * subclass wires to the view model.
 */
public abstract class ActivityEventEnhanceBinding extends ViewDataBinding {
  @NonNull
  public final View addToCalendarClickView;

  @NonNull
  public final View appbar;

  @NonNull
  public final View broadcasterSettingsClickView;

  @NonNull
  public final RFTextView enhanceAddToCalendarDescription;

  @NonNull
  public final RFTextView enhanceAddToCalendarTitle;

  @NonNull
  public final RFTextView enhanceBroadcasterSettingsDescription;

  @NonNull
  public final RFTextView enhanceBroadcasterSettingsTitle;

  @NonNull
  public final RFTextView enhancePerformanceTipsDescription;

  @NonNull
  public final RFTextView enhancePerformanceTipsTitle;

  @NonNull
  public final ImageView iconAddToCalendar;

  @NonNull
  public final ImageView iconArrowAddToCalendar;

  @NonNull
  public final ImageView iconArrowBroadcasterSettings;

  @NonNull
  public final ImageView iconArrowPerformanceTips;

  @NonNull
  public final ImageView iconBroadcasterSettings;

  @NonNull
  public final ImageView iconPerformanceTips;

  @NonNull
  public final View performanceTipsClickView;

  @NonNull
  public final Guideline verticalGuidelineLeft;

  @NonNull
  public final Guideline verticalGuidelineRight;

  /**
   * Stays null until setViewModel runs in the subclass, and getViewModel returns it unchanged.
   */
  @Bindable
  protected EventEnhanceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored as given and in parameter order, so a caller that swaps two arguments
   * attaches a field to the wrong widget.
   */
  protected ActivityEventEnhanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addToCalendarClickView, View appbar, View broadcasterSettingsClickView,
      RFTextView enhanceAddToCalendarDescription, RFTextView enhanceAddToCalendarTitle,
      RFTextView enhanceBroadcasterSettingsDescription,
      RFTextView enhanceBroadcasterSettingsTitle,
      RFTextView enhancePerformanceTipsDescription, RFTextView enhancePerformanceTipsTitle,
      ImageView iconAddToCalendar, ImageView iconArrowAddToCalendar,
      ImageView iconArrowBroadcasterSettings, ImageView iconArrowPerformanceTips,
      ImageView iconBroadcasterSettings, ImageView iconPerformanceTips,
      View performanceTipsClickView, Guideline verticalGuidelineLeft,
      Guideline verticalGuidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendarClickView = addToCalendarClickView;
    this.appbar = appbar;
    this.broadcasterSettingsClickView = broadcasterSettingsClickView;
    this.enhanceAddToCalendarDescription = enhanceAddToCalendarDescription;
    this.enhanceAddToCalendarTitle = enhanceAddToCalendarTitle;
    this.enhanceBroadcasterSettingsDescription = enhanceBroadcasterSettingsDescription;
    this.enhanceBroadcasterSettingsTitle = enhanceBroadcasterSettingsTitle;
    this.enhancePerformanceTipsDescription = enhancePerformanceTipsDescription;
    this.enhancePerformanceTipsTitle = enhancePerformanceTipsTitle;
    this.iconAddToCalendar = iconAddToCalendar;
    this.iconArrowAddToCalendar = iconArrowAddToCalendar;
    this.iconArrowBroadcasterSettings = iconArrowBroadcasterSettings;
    this.iconArrowPerformanceTips = iconArrowPerformanceTips;
    this.iconBroadcasterSettings = iconBroadcasterSettings;
    this.iconPerformanceTips = iconPerformanceTips;
    this.performanceTipsClickView = performanceTipsClickView;
    this.verticalGuidelineLeft = verticalGuidelineLeft;
    this.verticalGuidelineRight = verticalGuidelineRight;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the icons reflect
   * it. Null is accepted.
   */
  public abstract void setViewModel(@Nullable EventEnhanceViewModel viewModel);

  @Nullable
  public EventEnhanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_event_enhance under root. With attachToRoot false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityEventEnhanceBinding>inflateInternal(inflater, R.layout.activity_event_enhance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventEnhanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityEventEnhanceBinding>inflateInternal(inflater, R.layout.activity_event_enhance, null, false, component);
  }

  public static ActivityEventEnhanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventEnhanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_event_enhance. The cast
    // assumes the view came from that layout.
    return (ActivityEventEnhanceBinding)bind(component, view, R.layout.activity_event_enhance);
  }
}
