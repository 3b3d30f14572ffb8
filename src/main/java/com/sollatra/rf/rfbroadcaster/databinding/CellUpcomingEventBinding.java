/*
 * Declares the cell's three text views and its view model, and offers two ways to get a binding.
 * The inflate overloads build the cell_upcoming_event layout, with or without a parent. The bind
 * overloads wrap a view already inflated from that layout. Each public overload passes
 * DataBindingUtil's default component to its deprecated twin, which does the work. A subclass
 * fills the text fields through the constructor and implements setViewModel, which writes
 * mViewModel.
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
import com.sollatra.rf.rfbroadcaster.event.UpcomingEventViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

/**
 * Base binding for an upcoming event cell. It binds title, description and date/time text to an
 * UpcomingEventViewModel.
 */
public abstract class CellUpcomingEventBinding extends ViewDataBinding {
  @NonNull
  public final RFTextView description;

  @NonNull
  public final RFTextView eventDateAndTime;

  @NonNull
  public final RFTextView title;

  /**
   * Written by setViewModel in the subclass; null until that first call, and getViewModel hands it
   * back unchanged.
   */
  @Bindable
  protected UpcomingEventViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout; _localFieldCount is how many
   * observable fields it watches, and the implementation passes 0.
   */
  protected CellUpcomingEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFTextView description, RFTextView eventDateAndTime, RFTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.eventDateAndTime = eventDateAndTime;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable UpcomingEventViewModel viewModel);

  @Nullable
  public UpcomingEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the cell is not added to root, but root still supplies its layout
    // params.
    return ViewDataBinding.<CellUpcomingEventBinding>inflateInternal(inflater, R.layout.cell_upcoming_event, root, attachToRoot, component);
  }

  @NonNull
  public static CellUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the cell gets no layout params from one and is not attached.
    return ViewDataBinding.<CellUpcomingEventBinding>inflateInternal(inflater, R.layout.cell_upcoming_event, null, false, component);
  }

  public static CellUpcomingEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUpcomingEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_upcoming_event layout for this cast to hold.
    return (CellUpcomingEventBinding)bind(component, view, R.layout.cell_upcoming_event);
  }
}
