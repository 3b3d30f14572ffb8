/*
 * Abstract binding for the cell_active_event layout. It exposes the barrier, description,
 * date-and-time text, thumbnail and title views, and holds the ActiveEventViewModel that fills
 * them. The factory methods either inflate a new tree or bind an existing view, each resolving to
 * this layout's id and defaulting the component from DataBindingUtil. They return the concrete
 * subclass, which the caller then gives a model through setViewModel.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.event.ActiveEventViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class CellActiveEventBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RFTextView description;

  @NonNull
  public final RFTextView eventDateAndTime;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RFTextView title;

  /**
   * May be null. The subclass then leaves all three texts null and ignores taps.
   */
  @Bindable
  protected ActiveEventViewModel mViewModel;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array; _localFieldCount is
   * the number of observed model fields.
   */
  protected CellActiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RFTextView description, RFTextView eventDateAndTime, ImageView thumbnail,
      RFTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.description = description;
    this.eventDateAndTime = eventDateAndTime;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ActiveEventViewModel viewModel);

  @Nullable
  public ActiveEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellActiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it, which is how adapter rows are usually inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellActiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellActiveEventBinding>inflateInternal(inflater, R.layout.cell_active_event, root, attachToRoot, component);
  }

  @NonNull
  public static CellActiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellActiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no layout parameters from one, and the caller attaches the root.
    return ViewDataBinding.<CellActiveEventBinding>inflateInternal(inflater, R.layout.cell_active_event, null, false, component);
  }

  public static CellActiveEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellActiveEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a cell view that is already inflated. The cast holds only for a view built from
    // cell_active_event.
    return (CellActiveEventBinding)bind(component, view, R.layout.cell_active_event);
  }
}
