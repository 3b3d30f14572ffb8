/*
 * Keeps the views of the broadcast screen in step with a BroadcastViewModel and sends their clicks
 * back to it. A property change on the view model reaches onFieldChange, which sets one bit in
 * mDirtyFlags per property. requestRebind later runs executeBindings, which takes and clears those
 * bits, calls only the matching getters and pushes the values into the views. Four buttons share
 * one click path: each OnClickListener carries a source id from 1 to 4, and
 * _internalCallbackOnClick turns that id into a view model call. The flash toggle also works the
 * other way and writes the user's choice back through an inverse listener.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rodanandfields.com.VIRTUAL.R;

/**
 * Implements OnClickListener.Listener so the four click listener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentBroadcastBindingImpl extends FragmentBroadcastBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; the value is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: the preview TextureView goes to slot
        // 11, which the private constructor casts to TextureView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview, 11);
    }
    /**
     * Two-way half of the flash binding: when the toggle's checked state changes, the new state is
     * copied into the view model. With no view model set, the change stays only in the view.
     */
    private android.databinding.InverseBindingListener toggleFlashandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flashButtonChecked
            //         is viewModel.setFlashButtonChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = toggleFlash.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFlashButtonChecked(callbackArg_0);
            }
        }
    };

    public FragmentBroadcastBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, matching the casts in the private constructor; index 11
        // comes from sViewsWithIds, and the others are filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBroadcastBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, at local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[5]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[1]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[4]
            , (android.view.TextureView) bindings[11]
            , (com.sollatra.rf.rfbroadcaster.broadcast.components.RecordButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ToggleButton) bindings[10]
            );
        // Each bound view has been located by its tag in mapBindings; the tags are then reset to
        // null.
        this.broadcastContainer.setTag(null);
        this.close.setTag(null);
        this.goLiveHint.setTag(null);
        this.idleViewerCount.setTag(null);
        this.liveStatus.setTag(null);
        this.liveStatusContainer.setTag(null);
        this.liveViewerCount.setTag(null);
        this.recordButton.setTag(null);
        this.share.setTag(null);
        this.switchCamera.setTag(null);
        this.toggleFlash.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for mCallback28 on close, 2 for mCallback29 on share, 3 for mCallback30
        // on recordButton and 4 for mCallback31 on switchCamera; executeBindings attaches them,
        // and _internalCallbackOnClick dispatches on the id.
        mCallback30 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created, because the first executeBindings pass it
        // schedules attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10000 is in every mask in executeBindings, so
                // this one bit forces every property to be re-read and the click and flash
                // listeners to be attached. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 73 is the only variable handled here; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: viewModel
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel ViewModel) {
        // Registers a change listener on the new view model as local field 0 and removes it from
        // the previous one, so later notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model re-reads all properties on
            // the next pass. For null, every value falls back to its default in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Announces that the binding's own viewModel property changed, to any listeners on this
        // binding.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; a change from any other field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel) object, fieldId);
        }
        return false;
    }
    // maps a changed view model property id to its dirty flag bit
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed and maps to bit 0x1, which every mask includes.
        // Each other id maps to one bit: fieldId 27 sets 0x10, which executeBindings tests with
        // mask 0x10011 before it refreshes liveStatus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Returning false for an unlisted id means no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel is null: null text, a record button
        // that is disabled, unchecked and not loading, an unchecked flash toggle, and GONE for
        // every VISIBLE/GONE choice.
        java.lang.String viewModelLiveStatusText = null;
        com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel viewModel = mViewModel;
        boolean viewModelRecordButtonEnabled = false;
        int viewModelShareButtonVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelShareButtonVisible = false;
        boolean viewModelRecordButtonChecked = false;
        boolean viewModelLiveStatusPanelVisible = false;
        int viewModelLiveStatusPanelVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelFlashButtonChecked = false;
        android.graphics.drawable.Drawable viewModelGoLiveHintImportantGoLiveHintAndroidDrawableBgBroadcastIdleWarningGoLiveHintAndroidDrawableBgBroadcastIdleHint = null;
        boolean viewModelGoLiveHintImportant = false;
        int viewModelCloseButtonVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelCloseButtonVisible = false;
        boolean viewModelRecordButtonLoading = false;
        java.lang.String viewModelGoLiveHintText = null;
        int viewModelIdleViewerCountVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIdleViewerCountVisible = false;
        int viewModelGoLiveHintVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelGoLiveHintVisible = false;
        java.lang.String viewModelViewerCountText = null;
        boolean viewModelSwitchCameraButtonVisible = false;
        int viewModelSwitchCameraButtonVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelFlashButtonVisible = false;
        int viewModelFlashButtonVisibleViewVISIBLEViewGONE = 0;

        // 0x1ffff covers the 16 property bits 0x1 to 0x8000 plus the invalidate bit 0x10000; when
        // none of them is set, no getter is called.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block calls one getter when its own bit, the whole-object bit 0x1 or the
            // invalidate bit 0x10000 is set; here 0x10011 is 0x10000 | 0x10 | 0x1.
            if (((dirtyFlags & 0x10011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveStatusText
                        viewModelLiveStatusText = viewModel.getLiveStatusText();
                    }
            }
            if (((dirtyFlags & 0x11001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.recordButtonEnabled
                        viewModelRecordButtonEnabled = viewModel.getRecordButtonEnabled();
                    }
            }
            if (((dirtyFlags & 0x10201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.shareButtonVisible
                        viewModelShareButtonVisible = viewModel.getShareButtonVisible();
                    }
                if((dirtyFlags & 0x10201L) != 0) {
                    if(viewModelShareButtonVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // A false value, including the default when viewModel is null, hides the share
                    // button with GONE, which also frees its space in the layout.
                    viewModelShareButtonVisibleViewVISIBLEViewGONE = viewModelShareButtonVisible ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x10801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.recordButtonChecked
                        viewModelRecordButtonChecked = viewModel.getRecordButtonChecked();
                    }
            }
            if (((dirtyFlags & 0x10009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveStatusPanelVisible
                        viewModelLiveStatusPanelVisible = viewModel.getLiveStatusPanelVisible();
                    }
                if((dirtyFlags & 0x10009L) != 0) {
                    if(viewModelLiveStatusPanelVisible) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    viewModelLiveStatusPanelVisibleViewVISIBLEViewGONE = viewModelLiveStatusPanelVisible ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x14001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.flashButtonChecked
                        viewModelFlashButtonChecked = viewModel.getFlashButtonChecked();
                    }
            }
            if (((dirtyFlags & 0x10021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.goLiveHintImportant
                        viewModelGoLiveHintImportant = viewModel.getGoLiveHintImportant();
                    }
                if((dirtyFlags & 0x10021L) != 0) {
                    if(viewModelGoLiveHintImportant) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The warning background is used when the hint is important. Otherwise the plain
                // hint background is used, which also covers a null viewModel because the flag
                // then stays false.
                viewModelGoLiveHintImportantGoLiveHintAndroidDrawableBgBroadcastIdleWarningGoLiveHintAndroidDrawableBgBroadcastIdleHint = getDrawableFromResource(goLiveHint, viewModelGoLiveHintImportant ? com.sollatra.rf.rfbroadcaster.R.drawable.bg_broadcast_idle_warning : com.sollatra.rf.rfbroadcaster.R.drawable.bg_broadcast_idle_hint);
            }
            if (((dirtyFlags & 0x10101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.closeButtonVisible
                        viewModelCloseButtonVisible = viewModel.getCloseButtonVisible();
                    }
                if((dirtyFlags & 0x10101L) != 0) {
                    if(viewModelCloseButtonVisible) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    viewModelCloseButtonVisibleViewVISIBLEViewGONE = viewModelCloseButtonVisible ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x10401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.recordButtonLoading
                        viewModelRecordButtonLoading = viewModel.getRecordButtonLoading();
                    }
            }
            if (((dirtyFlags & 0x10041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.goLiveHintText
                        viewModelGoLiveHintText = viewModel.getGoLiveHintText();
                    }
            }
            if (((dirtyFlags & 0x10005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.idleViewerCountVisible
                        viewModelIdleViewerCountVisible = viewModel.getIdleViewerCountVisible();
                    }
                if((dirtyFlags & 0x10005L) != 0) {
                    if(viewModelIdleViewerCountVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    viewModelIdleViewerCountVisibleViewVISIBLEViewGONE = viewModelIdleViewerCountVisible ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x10081L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.goLiveHintVisible
                        viewModelGoLiveHintVisible = viewModel.getGoLiveHintVisible();
                    }
                if((dirtyFlags & 0x10081L) != 0) {
                    if(viewModelGoLiveHintVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    viewModelGoLiveHintVisibleViewVISIBLEViewGONE = viewModelGoLiveHintVisible ? View.VISIBLE : View.GONE;
            }
            // Bit 0x2, set by fieldId 74, drives a single text that is written into both the idle
            // and the live viewer count views.
            if (((dirtyFlags & 0x10003L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.viewerCountText
                        viewModelViewerCountText = viewModel.getViewerCountText();
                    }
            }
            if (((dirtyFlags & 0x12001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.switchCameraButtonVisible
                        viewModelSwitchCameraButtonVisible = viewModel.getSwitchCameraButtonVisible();
                    }
                if((dirtyFlags & 0x12001L) != 0) {
                    if(viewModelSwitchCameraButtonVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    viewModelSwitchCameraButtonVisibleViewVISIBLEViewGONE = viewModelSwitchCameraButtonVisible ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x18001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.flashButtonVisible
                        viewModelFlashButtonVisible = viewModel.getFlashButtonVisible();
                    }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelFlashButtonVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    viewModelFlashButtonVisibleViewVISIBLEViewGONE = viewModelFlashButtonVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners are attached only on an invalidate pass, not on property changes. Each click
        // reads mViewModel when it happens, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.close.setOnClickListener(mCallback28);
            this.recordButton.setOnClickListener(mCallback30);
            this.share.setOnClickListener(mCallback29);
            this.switchCamera.setOnClickListener(mCallback31);
            // No plain checked-change listener is passed, only the inverse listener, so a user
            // toggle goes to setFlashButtonChecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleFlash, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleFlashandroidCheckedAttrChanged);
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when one of its bits is set.
        if ((dirtyFlags & 0x10101L) != 0) {

            this.close.setVisibility(viewModelCloseButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.goLiveHint, viewModelGoLiveHintImportantGoLiveHintAndroidDrawableBgBroadcastIdleWarningGoLiveHintAndroidDrawableBgBroadcastIdleHint);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goLiveHint, viewModelGoLiveHintText);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            this.goLiveHint.setVisibility(viewModelGoLiveHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idleViewerCount, viewModelViewerCountText);
            // The same text goes into both counters; which one shows is decided elsewhere, by
            // idleViewerCount's visibility and by liveStatusContainer's visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveViewerCount, viewModelViewerCountText);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            this.idleViewerCount.setVisibility(viewModelIdleViewerCountVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveStatus, viewModelLiveStatusText);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            this.liveStatusContainer.setVisibility(viewModelLiveStatusPanelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.recordButton.setLoading(viewModelRecordButtonLoading);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            com.sollatra.rf.rfbroadcaster.broadcast.components.RecordButton.setChecked(this.recordButton, viewModelRecordButtonChecked);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.recordButton.setEnabled(viewModelRecordButtonEnabled);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            this.share.setVisibility(viewModelShareButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.switchCamera.setVisibility(viewModelSwitchCameraButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // Driven by bit 0x4000 (fieldId 50), bit 0x1 or the invalidate bit; if the view model
            // announces fieldId 50 after a user toggle, the next pass writes the same value back
            // to the toggle.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleFlash, viewModelFlashButtonChecked);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.toggleFlash.setVisibility(viewModelFlashButtonVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads mViewModel once per click into a local, so a click while no view model is set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseBroadcastButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRecordButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4 comes from mCallback31, which executeBindings attaches to
                    // switchCamera.
                    viewModel.onSwitchToNextCameraButtonClick();
                }
                break;
            }
        }
    }
    // one bit per view model property, 0x10000 for the one-time listener setup
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Final and created in the constructor before invalidateAll, so executeBindings always has a
     * listener to attach.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
}
