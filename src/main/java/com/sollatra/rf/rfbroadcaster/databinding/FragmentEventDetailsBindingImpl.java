/*
 * Binds an event-details screen's views to an EventDetailsViewModel and to an included
 * guest-section binding. Changes come in through setViewModel, setVariable and onFieldChange. Each
 * one sets a bit in mDirtyFlags under the object's lock and a rebind is requested. executeBindings
 * then takes a snapshot of the flags and clears them, calls only the getters whose bits are set,
 * and pushes text and visibility onto the matching views. Five click listeners share one dispatch
 * method, _internalCallbackOnClick, which forwards each click to whichever view model is current
 * at that moment. The included guest section gets the same view model and lifecycle owner, and it
 * is rebound at the end of every pass.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.R;

/**
 * Implementing the Listener interface lets every OnClickListener built with this binding call back
 * into _internalCallbackOnClick, passing the small id it was created with, so one method serves
 * all five clickable views.
 */
public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 50 binding slots in all. This record tells mapBindings that the container in
     * slot 1 hosts an include tagged "guest_section", and that the include's own binding belongs
     * in slot 46.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding tag but do have an id are found through this table instead of
     * through tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1,
            new String[] {"guest_section"},
            new int[] {46},
            new int[] { R.layout.guest_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // The three barriers go into slots 47 to 49. The constructor casts them from those slots
        // and passes them to the base class.
        sViewsWithIds.put(R.id.barrier_begin_live_event_top, 47);
        sViewsWithIds.put(R.id.barrier_thumbnail_top, 48);
        sViewsWithIds.put(R.id.delete_button_top_barrier, 49);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The root layout (slot 0) and the include's container (slot 1) are kept here because the base
     * class holds no field for them. Their only use in this class is to have their tags cleared.
     */
    private final android.support.constraint.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The five listeners are created once in the constructor, with ids 1 to 5. They are attached
     * to views only on a full invalidate, because they read the current view model when clicked
     * rather than holding one.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;

    /**
     * mapBindings walks the root's view tree once and returns an array of 50 views indexed by
     * slot. The count must equal the size given to sIncludes, or slot lookups will not line up.
     */
    public FragmentEventDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the guest-section binding and
        // slot 1 is the view model, the same numbers onFieldChange switches on. Each cast must
        // match the view type at that slot in the layout, otherwise inflation fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[40]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[41]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[34]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[35]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.support.constraint.Barrier) bindings[47]
            , (android.support.constraint.Barrier) bindings[48]
            , (android.support.v7.widget.AppCompatButton) bindings[6]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[38]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[39]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[44]
            , (android.support.constraint.Barrier) bindings[49]
            , null
            , null
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[11]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[3]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[20]
            , (android.view.View) bindings[21]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[19]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[13]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[24]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[25]
            , (com.sollatra.rf.rfbroadcaster.databinding.GuestSectionBinding) bindings[46]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[26]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[27]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[42]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[43]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[36]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[37]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[30]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[45]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[4]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[5]
            , (android.support.v7.widget.AppCompatButton) bindings[8]
            , (com.omega_r.libs.OmegaCenterIconButton) bindings[18]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[22]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[23]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[17]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[28]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[29]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[7]
            );
        // mapBindings found each view by its binding tag. Clearing those tags after the base class
        // has stored the views leaves View.setTag free for other code.
        this.allEnrolleesCaption.setTag(null);
        this.allEnrolleesValue.setTag(null);
        this.allProspectsCaption.setTag(null);
        this.allProspectsValue.setTag(null);
        this.audienceDetailsHeader.setTag(null);
        this.audienceDetailsSeparator.setTag(null);
        this.beginLiveEvent.setTag(null);
        this.consultantsCaption.setTag(null);
        this.consultantsValue.setTag(null);
        this.defaultEventTitle.setTag(null);
        this.delete.setTag(null);
        this.eventDetails.setTag(null);
        this.eventDetailsHeader.setTag(null);
        this.eventDetailsListSeparator.setTag(null);
        this.eventIsScheduledFor.setTag(null);
        this.eventStatisticsHeader.setTag(null);
        this.eventStatisticsSeparator.setTag(null);
        this.expirationStatus.setTag(null);
        this.expiredEventTitle.setTag(null);
        this.expiresAtCaption.setTag(null);
        this.expiresAtValue.setTag(null);
        this.liveForCaption.setTag(null);
        this.liveForValue.setTag(null);
        // The two containers are taken straight from slots 0 and 1 because no base-class field
        // receives them.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myEnrolleesCaption.setTag(null);
        this.myEnrolleesValue.setTag(null);
        this.myProspectsCaption.setTag(null);
        this.myProspectsValue.setTag(null);
        this.peakLiveViewsCaption.setTag(null);
        this.peakLiveViewsValue.setTag(null);
        this.play.setTag(null);
        this.progressOverlay.setTag(null);
        this.scheduledAt.setTag(null);
        this.scheduledUpcomingEventTitle.setTag(null);
        this.shareEventUrl.setTag(null);
        this.shareVideo.setTag(null);
        this.startedAtCaption.setTag(null);
        this.startedAtValue.setTag(null);
        this.statisticsBeingProcessed.setTag(null);
        this.thisEventHasExpired.setTag(null);
        this.thumbnail.setTag(null);
        this.thumbnailOverlay.setTag(null);
        this.totalViewsCaption.setTag(null);
        this.totalViewsValue.setTag(null);
        this.viewerStatus.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        // The listener ids pair with views as follows: 1 beginLiveEvent, 2 shareEventUrl, 3
        // thumbnail, 4 shareVideo, 5 delete. The pairing is made in executeBindings and decoded in
        // _internalCallbackOnClick.
        mCallback70 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 3);
        // invalidateAll runs last, after every field and listener exists, so the first pass finds
        // all the views and listeners it writes.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 30 alone. Every mask tested in executeBindings contains bit
     * 30, so the next pass calls every getter, writes every view and attaches the click listeners,
     * which only bit 30 triggers. It then invalidates the nested binding and schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending single-property bits, which loses
                // nothing because bit 30 already covers all of them.
                mDirtyFlags = 0x40000000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately for it
        // to rebind fully as well.
        guestSection.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding's flags is set or the nested binding still has
     * work. It returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // Flags are read here under the same lock that the setters and change callbacks use to
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (guestSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 73, viewModel, belongs to this layout. Any
     * other id changes nothing and returns false so the caller can tell it was not applied. A
     * non-null object of another type fails the cast with ClassCastException, while null passes
     * through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 73: viewModel
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id matched and setViewModel ran.
            return variableSet;
    }

    /**
     * Swaps the model in three steps: it re-registers observation in slot 1, stores the reference,
     * then sets bit 1. Bit 1 appears in every property mask, so the next pass rereads everything
     * from the new model. Null is accepted, and the pass then writes the default false and null
     * values, which hides every view driven by a visibility flag.
     */
    @Override
    public void setViewModel(com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel ViewModel) {
        // updateRegistration drops the old model's registration in slot 1 and registers the new
        // one. After that, the new model's property changes reach onFieldChange with localFieldId
        // 1, and the old model's changes no longer do.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that its viewModel variable (id 73) changed. This is
        // separate from scheduling the rebind that follows.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Passes the owner to the include as well, so both bindings work under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        guestSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId says which registration it
     * came from: 0 is the guest binding and 1 is the view model. Returning true means a dirty bit
     * was recorded and a rebind is due. Unknown slots return false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuestSection((com.sollatra.rf.rfbroadcaster.databinding.GuestSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all properties, is recorded, as bit 0. No mask in executeBindings
     * tests bit 0. The bit keeps hasPendingBindings true until the next pass clears it, and the
     * include's own views are refreshed through executeBindingsOn.
     */
    private boolean onChangeGuestSection(com.sollatra.rf.rfbroadcaster.databinding.GuestSectionBinding GuestSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific field id of the include is not recorded here.
        return false;
    }
    /**
     * Turns a property id into that property's single dirty bit, following the flag mapping at the
     * end of the class, so the next pass calls only that getter and writes only the views it
     * feeds. fieldId 0 means every property changed; it sets bit 1, which every mask contains. For
     * example, fieldId 87 sets 0x4 (eventTitle), the next pass's test against 0x40000006 passes,
     * getEventTitle is called, and the three title views get its text.
     */
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // Bits are set under the lock that executeBindings holds while it copies and clears
            // the flags. A change that arrives after the copy lands in the fresh flags and is
            // handled by the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // eventTitle (0x4) feeds the text of the default, expired and scheduled title views.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // expiredWarningVisible (0x8) drives the expired title and warning views. It also
            // feeds the combined test that hides the default title, so it is tested in two masks.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // scheduledAtVisible (0x10) shows the three scheduled views and also feeds the
            // combined default-title test, which is why mask 0x4000001a includes it.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // formattedScheduledAt (0x20) only sets the scheduledAt text; that view's visibility
            // comes from scheduledAtVisible.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // preLiveViewsVisible (0x40) shows or hides a group of six views, among them the
            // begin-live button and the share-URL button.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // viewerStatus (0x80) sets text only; the same view's visibility belongs to
            // preLiveViewsVisible.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // videoThumbnailVisible (0x200) toggles the thumbnail, which is also the view carrying
            // the id-3 click listener.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // statisticsWarningVisible (0x1000) toggles only the statisticsBeingProcessed view.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // expirationStatus (0x4000) is the text, while expirationStatusVisible (0x8000) is its
            // visibility, so each can change without redoing the other.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // statisticsAreVisible (0x10000) drives the visibility of 24 statistics captions,
            // values, headers and separators at once.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            // Bits 0x20000 to 0x4000000 each feed the text of one statistics value view and
            // nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // deleteButtonVisible (0x10000000) is separate from deleteButtonText (0x8000000), so
            // changing the button's label does not touch its visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // progressVisible takes bit 29 (0x20000000), which makes its mask 0x60000002.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // Ids this layout does not bind return false, so no rebind follows.
        return false;
    }

    /**
     * Works in three phases. First it copies and clears the flags under the lock, so changes that
     * arrive during the pass wait for the next one. Then it calls the getters whose masks match,
     * derives the combined default-title value, and writes only the views whose masks match. Bits
     * above bit 30 record which way each boolean went; they live only in the local copy and never
     * reach mDirtyFlags. The pass ends by running the nested binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults (null text, false visibility, 0) stay in place when viewModel is null or a
        // getter was not called. Each view write is guarded by the same mask as its read, so a
        // local that was not reread never reaches a view.
        java.lang.CharSequence viewModelFormattedLiveFor = null;
        boolean viewModelStatisticsWarningVisible = false;
        int viewModelStatisticsWarningVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelFormattedPeakLiveViews = null;
        java.lang.CharSequence viewModelFormattedTotalViews = null;
        java.lang.CharSequence viewModelViewerStatus = null;
        java.lang.CharSequence viewModelFormattedStartedAt = null;
        java.lang.String viewModelDeleteButtonText = null;
        boolean viewModelShareVideoButtonVisible = false;
        int viewModelShareVideoButtonVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelVideoThumbnailVisible = false;
        int viewModelVideoThumbnailVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelVideoThumbnailOverlayVisible = false;
        int viewModelVideoThumbnailOverlayVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelProgressVisible = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelEventTitle = null;
        boolean viewModelVideoPlayVisible = false;
        int viewModelVideoPlayVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelStatisticsAreVisible = false;
        int viewModelStatisticsAreVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelExpiredWarningVisible = false;
        int viewModelExpiredWarningVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelExpirationStatus = null;
        boolean viewModelExpirationStatusVisible = false;
        int viewModelExpirationStatusVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelFormattedAllEnrollers = null;
        java.lang.CharSequence viewModelFormattedExpiresAt = null;
        java.lang.CharSequence viewModelFormattedMyEnrollers = null;
        java.lang.CharSequence viewModelFormattedScheduledAt = null;
        java.lang.CharSequence viewModelFormattedAllProspects = null;
        java.lang.CharSequence viewModelFormattedConsultants = null;
        boolean viewModelScheduledAtVisible = false;
        int viewModelScheduledAtVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelFormattedMyProspects = null;
        java.lang.CharSequence viewModelEventDetails = null;
        boolean viewModelPreLiveViewsVisible = false;
        int viewModelPreLiveViewsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelDeleteButtonVisible = false;
        int viewModelDeleteButtonVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelExpiredWarningVisibleViewModelScheduledAtVisible = false;
        int viewModelExpiredWarningVisibleViewModelScheduledAtVisibleViewGONEViewVISIBLE = 0;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs on
        // another thread mid-pass.
        com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel viewModel = mViewModel;

        // 0x7ffffffe covers bits 1 to 30: every property bit plus the model and full-invalidate
        // bits. If only bit 0 is set, all reads are skipped.
        if ((dirtyFlags & 0x7ffffffeL) != 0) {
                // Each per-property mask is bit 30, bit 1 and the property's own bit. Here
                // 0x40080002 fires on a full invalidate, a new model, or a formattedLiveFor change
                // (0x80000).
                if ((dirtyFlags & 0x40080002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedLiveFor
                        viewModelFormattedLiveFor = viewModel.getFormattedLiveFor();
                    }
                }
                // Each boolean becomes View.VISIBLE when true and View.GONE when false. GONE also
                // removes the view from layout, so constraints attached to it reflow.
                if ((dirtyFlags & 0x40001002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statisticsWarningVisible
                        viewModelStatisticsWarningVisible = viewModel.getStatisticsWarningVisible();
                    }
                    if ((dirtyFlags & 0x40001002L) != 0) {
                        if (viewModelStatisticsWarningVisible) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    viewModelStatisticsWarningVisibleViewVISIBLEViewGONE = ((viewModelStatisticsWarningVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x200000 is formattedPeakLiveViews, read for the peak-live-views value text.
                if ((dirtyFlags & 0x40200002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedPeakLiveViews
                        viewModelFormattedPeakLiveViews = viewModel.getFormattedPeakLiveViews();
                    }
                }
                if ((dirtyFlags & 0x40100002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedTotalViews
                        viewModelFormattedTotalViews = viewModel.getFormattedTotalViews();
                    }
                }
                if ((dirtyFlags & 0x40000082L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewerStatus
                        viewModelViewerStatus = viewModel.getViewerStatus();
                    }
                }
                if ((dirtyFlags & 0x40020002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedStartedAt
                        viewModelFormattedStartedAt = viewModel.getFormattedStartedAt();
                    }
                }
                // deleteButtonText uses bit 27 (0x8000000), which gives mask 0x48000002.
                if ((dirtyFlags & 0x48000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteButtonText
                        viewModelDeleteButtonText = viewModel.getDeleteButtonText();
                    }
                }
                if ((dirtyFlags & 0x40002002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareVideoButtonVisible
                        viewModelShareVideoButtonVisible = viewModel.getShareVideoButtonVisible();
                    }
                    if ((dirtyFlags & 0x40002002L) != 0) {
                        if (viewModelShareVideoButtonVisible) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    viewModelShareVideoButtonVisibleViewVISIBLEViewGONE = ((viewModelShareVideoButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x40000202L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoThumbnailVisible
                        viewModelVideoThumbnailVisible = viewModel.getVideoThumbnailVisible();
                    }
                    if ((dirtyFlags & 0x40000202L) != 0) {
                        if (viewModelVideoThumbnailVisible) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    viewModelVideoThumbnailVisibleViewVISIBLEViewGONE = ((viewModelVideoThumbnailVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x40000402L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoThumbnailOverlayVisible
                        viewModelVideoThumbnailOverlayVisible = viewModel.getVideoThumbnailOverlayVisible();
                    }
                    if ((dirtyFlags & 0x40000402L) != 0) {
                        if (viewModelVideoThumbnailOverlayVisible) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    viewModelVideoThumbnailOverlayVisibleViewVISIBLEViewGONE = ((viewModelVideoThumbnailOverlayVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Bit 29 plus bits 30 and 1: progressVisible is reread on its own change, a new
                // model or a full invalidate.
                if ((dirtyFlags & 0x60000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    if ((dirtyFlags & 0x60000002L) != 0) {
                        if (viewModelProgressVisible) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x4 is eventTitle. One read serves all three title views.
                if ((dirtyFlags & 0x40000006L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventTitle
                        viewModelEventTitle = viewModel.getEventTitle();
                    }
                }
                if ((dirtyFlags & 0x40000802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoPlayVisible
                        viewModelVideoPlayVisible = viewModel.getVideoPlayVisible();
                    }
                    if ((dirtyFlags & 0x40000802L) != 0) {
                        if (viewModelVideoPlayVisible) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    viewModelVideoPlayVisibleViewVISIBLEViewGONE = ((viewModelVideoPlayVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x40010002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statisticsAreVisible
                        viewModelStatisticsAreVisible = viewModel.getStatisticsAreVisible();
                    }
                    if ((dirtyFlags & 0x40010002L) != 0) {
                        if (viewModelStatisticsAreVisible) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    viewModelStatisticsAreVisibleViewVISIBLEViewGONE = ((viewModelStatisticsAreVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The mask also contains scheduledAtVisible's bit 0x10, because the combined
                // default-title value depends on both flags. A change to scheduledAtVisible alone
                // still rereads expiredWarningVisible.
                if ((dirtyFlags & 0x4000001aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expiredWarningVisible
                        viewModelExpiredWarningVisible = viewModel.getExpiredWarningVisible();
                    }
                    // 0x4000000a leaves out 0x10 because the expired title and warning visibility
                    // depend only on expiredWarningVisible.
                    if ((dirtyFlags & 0x4000000aL) != 0) {
                        if (viewModelExpiredWarningVisible) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // When expiredWarningVisible is false this sets bit 55 (0x80000000000000),
                    // which triggers the extra read of scheduledAtVisible after the main block.
                    if ((dirtyFlags & 0x4000001aL) != 0) {
                        if (viewModelExpiredWarningVisible) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                    // Computed only under the narrower mask, which matches the two views it is
                    // written to further down.
                    if ((dirtyFlags & 0x4000000aL) != 0) {
                        viewModelExpiredWarningVisibleViewVISIBLEViewGONE = ((viewModelExpiredWarningVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x40004002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expirationStatus
                        viewModelExpirationStatus = viewModel.getExpirationStatus();
                    }
                }
                if ((dirtyFlags & 0x40008002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expirationStatusVisible
                        viewModelExpirationStatusVisible = viewModel.getExpirationStatusVisible();
                    }
                    if ((dirtyFlags & 0x40008002L) != 0) {
                        if (viewModelExpirationStatusVisible) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    viewModelExpirationStatusVisibleViewVISIBLEViewGONE = ((viewModelExpirationStatusVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x42000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedAllEnrollers
                        viewModelFormattedAllEnrollers = viewModel.getFormattedAllEnrollers();
                    }
                }
                if ((dirtyFlags & 0x40040002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedExpiresAt
                        viewModelFormattedExpiresAt = viewModel.getFormattedExpiresAt();
                    }
                }
                if ((dirtyFlags & 0x44000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedMyEnrollers
                        viewModelFormattedMyEnrollers = viewModel.getFormattedMyEnrollers();
                    }
                }
                if ((dirtyFlags & 0x40000022L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedScheduledAt
                        viewModelFormattedScheduledAt = viewModel.getFormattedScheduledAt();
                    }
                }
                if ((dirtyFlags & 0x40400002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedAllProspects
                        viewModelFormattedAllProspects = viewModel.getFormattedAllProspects();
                    }
                }
                if ((dirtyFlags & 0x41000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedConsultants
                        viewModelFormattedConsultants = viewModel.getFormattedConsultants();
                    }
                }
                // Called when the scheduled views themselves need updating. The later block may
                // call it again when only the combined title value needs it.
                if ((dirtyFlags & 0x40000012L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scheduledAtVisible
                        viewModelScheduledAtVisible = viewModel.getScheduledAtVisible();
                    }
                    if ((dirtyFlags & 0x40000012L) != 0) {
                        if (viewModelScheduledAtVisible) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    viewModelScheduledAtVisibleViewVISIBLEViewGONE = ((viewModelScheduledAtVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x40800002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formattedMyProspects
                        viewModelFormattedMyProspects = viewModel.getFormattedMyProspects();
                    }
                }
                if ((dirtyFlags & 0x40000102L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventDetails
                        viewModelEventDetails = viewModel.getEventDetails();
                    }
                }
                // 0x40 is preLiveViewsVisible, whose single result is shared by six views below.
                if ((dirtyFlags & 0x40000042L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.preLiveViewsVisible
                        viewModelPreLiveViewsVisible = viewModel.getPreLiveViewsVisible();
                    }
                    if ((dirtyFlags & 0x40000042L) != 0) {
                        if (viewModelPreLiveViewsVisible) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    viewModelPreLiveViewsVisibleViewVISIBLEViewGONE = ((viewModelPreLiveViewsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // deleteButtonVisible is bit 28, so the mask is 0x50000002.
                if ((dirtyFlags & 0x50000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteButtonVisible
                        viewModelDeleteButtonVisible = viewModel.getDeleteButtonVisible();
                    }
                    if ((dirtyFlags & 0x50000002L) != 0) {
                        if (viewModelDeleteButtonVisible) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    viewModelDeleteButtonVisibleViewVISIBLEViewGONE = ((viewModelDeleteButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // scheduledAtVisible is only needed when expiredWarningVisible is false
        if ((dirtyFlags & 0x80000000000000L) != 0) {
                // For example, if only expiredWarningVisible changed and it is now false, the
                // 0x40000012 block above was skipped and scheduledAtVisible still holds its
                // default false. This read supplies the real value for the combined test. When
                // expiredWarningVisible is true, bit 55 is never set and no read is made.
                if (viewModel != null) {
                    // read viewModel.scheduledAtVisible
                    viewModelScheduledAtVisible = viewModel.getScheduledAtVisible();
                }
                // The branch bits are recorded only when the scheduled-views mask also matches.
                if ((dirtyFlags & 0x40000012L) != 0) {
                    if (viewModelScheduledAtVisible) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }

        // The default title shows only when neither the expired nor the scheduled title applies.
        // For example: expired true gives GONE; expired false with scheduled true gives GONE; both
        // false gives VISIBLE.
        if ((dirtyFlags & 0x4000001aL) != 0) {
                // read viewModel.expiredWarningVisible ? true : viewModel.scheduledAtVisible
                viewModelExpiredWarningVisibleViewModelScheduledAtVisible = ((viewModelExpiredWarningVisible) ? (true) : (viewModelScheduledAtVisible));
                if ((dirtyFlags & 0x4000001aL) != 0) {
                    if (viewModelExpiredWarningVisibleViewModelScheduledAtVisible) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Here the mapping is inverted: true gives GONE and false gives VISIBLE, the
                // opposite of every other visibility conversion in this pass.
                viewModelExpiredWarningVisibleViewModelScheduledAtVisibleViewGONEViewVISIBLE = ((viewModelExpiredWarningVisibleViewModelScheduledAtVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x40010002L) != 0) {
            // All 24 statistics views take the one value computed from statisticsAreVisible.
            this.allEnrolleesCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.allEnrolleesValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.allProspectsCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.allProspectsValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.audienceDetailsHeader.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.audienceDetailsSeparator.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.consultantsCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.consultantsValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.eventStatisticsHeader.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.eventStatisticsSeparator.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.expiresAtCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.expiresAtValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.liveForCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.liveForValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.myEnrolleesCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.myEnrolleesValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.myProspectsCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.myProspectsValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.peakLiveViewsCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.peakLiveViewsValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.startedAtCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.startedAtValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.totalViewsCaption.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
            this.totalViewsValue.setVisibility(viewModelStatisticsAreVisibleViewVISIBLEViewGONE);
        }
        // Text writes use the same mask as their read, so the local value is freshly read, or null
        // when there is no model.
        if ((dirtyFlags & 0x42000002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allEnrolleesValue, viewModelFormattedAllEnrollers);
        }
        if ((dirtyFlags & 0x40400002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allProspectsValue, viewModelFormattedAllProspects);
        }
        // Only bit 30 attaches the listeners. They hold no model and look up mViewModel when
        // clicked, so replacing the model needs no rewiring.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.beginLiveEvent.setOnClickListener(mCallback67);
            this.delete.setOnClickListener(mCallback71);
            this.shareEventUrl.setOnClickListener(mCallback68);
            this.shareVideo.setOnClickListener(mCallback70);
            this.thumbnail.setOnClickListener(mCallback69);
        }
        // preLiveViewsVisible controls the begin button, the details text and its header, the
        // separator, the share-URL button and the viewer status.
        if ((dirtyFlags & 0x40000042L) != 0) {
            this.beginLiveEvent.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.eventDetails.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.eventDetailsHeader.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.eventDetailsListSeparator.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.shareEventUrl.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.viewerStatus.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41000002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consultantsValue, viewModelFormattedConsultants);
        }
        // All three title views get the same text, and the visibility flags decide which one is
        // seen: default, expired or scheduled.
        if ((dirtyFlags & 0x40000006L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.defaultEventTitle, viewModelEventTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expiredEventTitle, viewModelEventTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledUpcomingEventTitle, viewModelEventTitle);
        }
        if ((dirtyFlags & 0x4000001aL) != 0) {
            // The value comes from the combined expired-or-scheduled test above.
            this.defaultEventTitle.setVisibility(viewModelExpiredWarningVisibleViewModelScheduledAtVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48000002L) != 0) {
            // delete's text and visibility come from separate properties and bits, so either one
            // can update on its own.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.delete, viewModelDeleteButtonText);
        }
        if ((dirtyFlags & 0x50000002L) != 0) {
            this.delete.setVisibility(viewModelDeleteButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40000102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventDetails, viewModelEventDetails);
        }
        // scheduledAtVisible shows the "scheduled for" caption, the scheduled time and the
        // scheduled title together.
        if ((dirtyFlags & 0x40000012L) != 0) {
            this.eventIsScheduledFor.setVisibility(viewModelScheduledAtVisibleViewVISIBLEViewGONE);
            this.scheduledAt.setVisibility(viewModelScheduledAtVisibleViewVISIBLEViewGONE);
            this.scheduledUpcomingEventTitle.setVisibility(viewModelScheduledAtVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40004002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expirationStatus, viewModelExpirationStatus);
        }
        if ((dirtyFlags & 0x40008002L) != 0) {
            this.expirationStatus.setVisibility(viewModelExpirationStatusVisibleViewVISIBLEViewGONE);
        }
        // The expired title and its warning share expiredWarningVisible, under the narrower mask
        // without 0x10.
        if ((dirtyFlags & 0x4000000aL) != 0) {
            this.expiredEventTitle.setVisibility(viewModelExpiredWarningVisibleViewVISIBLEViewGONE);
            this.thisEventHasExpired.setVisibility(viewModelExpiredWarningVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40040002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expiresAtValue, viewModelFormattedExpiresAt);
        }
        // The include gets the model only when bit 1 or bit 30 is set, meaning a new model or a
        // full invalidate. Single-property changes do not pass it again.
        if ((dirtyFlags & 0x40000002L) != 0) {
            this.guestSection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x40080002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveForValue, viewModelFormattedLiveFor);
        }
        if ((dirtyFlags & 0x44000002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myEnrolleesValue, viewModelFormattedMyEnrollers);
        }
        if ((dirtyFlags & 0x40800002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myProspectsValue, viewModelFormattedMyProspects);
        }
        if ((dirtyFlags & 0x40200002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.peakLiveViewsValue, viewModelFormattedPeakLiveViews);
        }
        if ((dirtyFlags & 0x40000802L) != 0) {
            this.play.setVisibility(viewModelVideoPlayVisibleViewVISIBLEViewGONE);
        }
        // progressOverlay follows progressVisible under mask 0x60000002.
        if ((dirtyFlags & 0x60000002L) != 0) {
            this.progressOverlay.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40000022L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledAt, viewModelFormattedScheduledAt);
        }
        if ((dirtyFlags & 0x40002002L) != 0) {
            this.shareVideo.setVisibility(viewModelShareVideoButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40020002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startedAtValue, viewModelFormattedStartedAt);
        }
        if ((dirtyFlags & 0x40001002L) != 0) {
            this.statisticsBeingProcessed.setVisibility(viewModelStatisticsWarningVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40000202L) != 0) {
            this.thumbnail.setVisibility(viewModelVideoThumbnailVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40000402L) != 0) {
            this.thumbnailOverlay.setVisibility(viewModelVideoThumbnailOverlayVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40100002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalViewsValue, viewModelFormattedTotalViews);
        }
        if ((dirtyFlags & 0x40000082L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewerStatus, viewModelViewerStatus);
        }
        // Runs the nested binding's pending work synchronously, after the model was handed to it
        // above, so its views update in the same pass.
        executeBindingsOn(guestSection);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with. mViewModel is read at click time, so
        // a click arriving before any model is set, or after it is set to null, does nothing. Ids
        // 2 (shareEventUrl) and 4 (shareVideo) both call onShareEventButtonClick.
        switch(sourceId) {
            case 1: {
                // The field is copied into a local so the null check and the call use the same
                // reference.
                com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBeginLiveEventButtonClick();
                }
                break;
            }
            case 4: {
                com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareEventButtonClick();
                }
                break;
            }
            case 2: {
                com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareEventButtonClick();
                }
                break;
            }
            // Id 5 is the delete button.
            case 5: {
                com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteEventButtonClick();
                }
                break;
            }
            // Id 3 is the thumbnail view.
            case 3: {
                com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onThumbnailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guestSection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.eventTitle
        flag 3 (0x8L): viewModel.expiredWarningVisible
        flag 4 (0x10L): viewModel.scheduledAtVisible
        flag 5 (0x20L): viewModel.formattedScheduledAt
        flag 6 (0x40L): viewModel.preLiveViewsVisible
        flag 7 (0x80L): viewModel.viewerStatus
        flag 8 (0x100L): viewModel.eventDetails
        flag 9 (0x200L): viewModel.videoThumbnailVisible
        flag 10 (0x400L): viewModel.videoThumbnailOverlayVisible
        flag 11 (0x800L): viewModel.videoPlayVisible
        flag 12 (0x1000L): viewModel.statisticsWarningVisible
        flag 13 (0x2000L): viewModel.shareVideoButtonVisible
        flag 14 (0x4000L): viewModel.expirationStatus
        flag 15 (0x8000L): viewModel.expirationStatusVisible
        flag 16 (0x10000L): viewModel.statisticsAreVisible
        flag 17 (0x20000L): viewModel.formattedStartedAt
        flag 18 (0x40000L): viewModel.formattedExpiresAt
        flag 19 (0x80000L): viewModel.formattedLiveFor
        flag 20 (0x100000L): viewModel.formattedTotalViews
        flag 21 (0x200000L): viewModel.formattedPeakLiveViews
        flag 22 (0x400000L): viewModel.formattedAllProspects
        flag 23 (0x800000L): viewModel.formattedMyProspects
        flag 24 (0x1000000L): viewModel.formattedConsultants
        flag 25 (0x2000000L): viewModel.formattedAllEnrollers
        flag 26 (0x4000000L): viewModel.formattedMyEnrollers
        flag 27 (0x8000000L): viewModel.deleteButtonText
        flag 28 (0x10000000L): viewModel.deleteButtonVisible
        flag 29 (0x20000000L): viewModel.progressVisible
        flag 30 (0x40000000L): null
    flag mapping end*/
}
