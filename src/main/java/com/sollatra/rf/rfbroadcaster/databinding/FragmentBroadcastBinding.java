/*
 * Holds the views of the broadcast fragment layout together with a bindable view model, and leaves
 * setViewModel to a concrete subclass. The static inflate and bind helpers all pass the
 * fragment_broadcast layout id to the library's inflateInternal or bind routine and cast the
 * result to this type. The variants without a component argument supply DataBindingUtil's default
 * component. The constructor sets each view field exactly once from views the subclass pulls out
 * of the layout, so the fields never change afterward.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel;
import com.sollatra.rf.rfbroadcaster.broadcast.components.RecordButton;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public abstract class FragmentBroadcastBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout broadcastContainer;

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final com.sollatra.rf.rfbroadcaster.util.RFTextView goLiveHint;

    @NonNull
    public final com.sollatra.rf.rfbroadcaster.util.RFTextView idleViewerCount;

    @NonNull
    public final com.sollatra.rf.rfbroadcaster.util.RFTextView liveStatus;

    @NonNull
    public final android.widget.LinearLayout liveStatusContainer;

    @NonNull
    public final com.sollatra.rf.rfbroadcaster.util.RFTextView liveViewerCount;

    @NonNull
    public final android.view.TextureView preview;

    @NonNull
    public final com.sollatra.rf.rfbroadcaster.broadcast.components.RecordButton recordButton;

    @NonNull
    public final android.widget.ImageView share;

    @NonNull
    public final android.widget.ImageView switchCamera;

    @NonNull
    public final android.widget.ToggleButton toggleFlash;

    /**
     * Subclasses write this field in setViewModel; getViewModel returns it and may return null
     * before a view model is set.
     */
    @Bindable
    protected BroadcastViewModel mViewModel;

    /**
     * localFieldCount tells the superclass how many observable slots the subclass will register
     * with updateRegistration.
     */
    protected FragmentBroadcastBinding(Object bindingComponent, View root, int localFieldCount,
                                           android.support.constraint.ConstraintLayout broadcastContainer
                                         , android.widget.ImageView close
                                         , com.sollatra.rf.rfbroadcaster.util.RFTextView goLiveHint
                                         , com.sollatra.rf.rfbroadcaster.util.RFTextView idleViewerCount
                                         , com.sollatra.rf.rfbroadcaster.util.RFTextView liveStatus
                                         , android.widget.LinearLayout liveStatusContainer
                                         , com.sollatra.rf.rfbroadcaster.util.RFTextView liveViewerCount
                                         , android.view.TextureView preview
                                         , com.sollatra.rf.rfbroadcaster.broadcast.components.RecordButton recordButton
                                         , android.widget.ImageView share
                                         , android.widget.ImageView switchCamera
                                         , android.widget.ToggleButton toggleFlash
                                         ) {
        // The superclass must be constructed before the final view fields are assigned; every view
        // argument is stored as given.
        super(bindingComponent, root, localFieldCount);
        this.broadcastContainer = broadcastContainer;
        this.close = close;
        this.goLiveHint = goLiveHint;
        this.idleViewerCount = idleViewerCount;
        this.liveStatus = liveStatus;
        this.liveStatusContainer = liveStatusContainer;
        this.liveViewerCount = liveViewerCount;
        this.preview = preview;
        this.recordButton = recordButton;
        this.share = share;
        this.switchCamera = switchCamera;
        this.toggleFlash = toggleFlash;
    }
    /**
     * Implementations must store the view model in mViewModel and schedule a rebind so that bound
     * views pick up the new value.
     */
    public abstract void setViewModel(@Nullable BroadcastViewModel viewModel);
    @Nullable
    public BroadcastViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument form, which is marked deprecated, so callers avoid
        // the deprecated signature.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return (FragmentBroadcastBinding) ViewDataBinding.inflateInternal(inflater, com.sollatra.rf.rfbroadcaster.R.layout.fragment_broadcast, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root view has no parent and no
        // layout parameters from a container.
        return (FragmentBroadcastBinding) ViewDataBinding.inflateInternal(inflater, com.sollatra.rf.rfbroadcaster.R.layout.fragment_broadcast, null, false, component);
    }
    public static FragmentBroadcastBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBroadcastBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The given view is expected to be the root of a fragment_broadcast layout, since the
        // result is cast to this binding type.
        return (FragmentBroadcastBinding)bind(component, view, com.sollatra.rf.rfbroadcaster.R.layout.fragment_broadcast);
    }
}
