/*
 * Declares the grid cell binding. Every inflate overload ends in inflateInternal with the
 * cell_onboarding_video_grid layout, and bind wraps a view that is already inflated. Subclasses
 * supply setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.onboarding.VideoGridViewModel;

/**
 * Base binding for one playlist shown as a grid of videos on tablets. The grid itself is filled by
 * the activity's adapter; the binding only holds the list and its VideoGridViewModel.
 */
public abstract class CellOnboardingVideoGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoList;

  @Bindable
  protected VideoGridViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. videoList arrives already
   * found in the inflated layout.
   */
  protected CellOnboardingVideoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoList = videoList;
  }

  public abstract void setViewModel(@Nullable VideoGridViewModel viewModel);

  @Nullable
  public VideoGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellOnboardingVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOnboardingVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the layout params. With attachToRoot true, the cell is also added to it.
    return ViewDataBinding.<CellOnboardingVideoGridBinding>inflateInternal(inflater, R.layout.cell_onboarding_video_grid, root, attachToRoot, component);
  }

  @NonNull
  public static CellOnboardingVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellOnboardingVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<CellOnboardingVideoGridBinding>inflateInternal(inflater, R.layout.cell_onboarding_video_grid, null, false, component);
  }

  public static CellOnboardingVideoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellOnboardingVideoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_onboarding_video_grid layout for this cast to hold.
    return (CellOnboardingVideoGridBinding)bind(component, view, R.layout.cell_onboarding_video_grid);
  }
}
