/*
 * Binds an EventBaseDetailsViewModel to the same RSVP summary views as the other binding class for
 * this layout, with one difference. When not visible, the start-date label is made INVISIBLE, so
 * it keeps its space. Dirty bits in mDirtyFlags record which values are stale. setViewModel,
 * invalidateAll and view-model property callbacks set them, and executeBindings clears them and
 * refreshes only the matching views. Button clicks arrive at _internalCallbackOnClick with a
 * source id and call the current view model.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.R;

public class FragmentEventBaseDetailsRsvpsBindingSw600dpImpl extends FragmentEventBaseDetailsRsvpsBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the four label ids into binding slots 10 to 13. These labels are handed to the
     * superclass but never written here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_rsvps_count_label, 10);
        sViewsWithIds.put(R.id.event_my_prospects_count_label, 11);
        sViewsWithIds.put(R.id.event_all_prospects_count_label, 12);
        sViewsWithIds.put(R.id.event_consultants_count_label, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25, mCallback26 and mCallback27 are built with source ids 1, 2 and 3 and attached
     * to the my-prospects, consultants and invite buttons. The pairing must match the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings fills 14 slots: the root layout at 0, bound widgets at 1 to 9, and the id-mapped
     * labels at 10 to 13.
     */
    public FragmentEventBaseDetailsRsvpsBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEventBaseDetailsRsvpsBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects. Slot 0 holds the view model, used by
        // updateRegistration(0, ...) and onFieldChange. Each cast expects a view type at a fixed
        // index, so moving a view in the layout surfaces here as ClassCastException.
        super(bindingComponent, root, 1
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[6]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[7]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[13]
            , (android.support.v7.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[4]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[11]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[3]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[10]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[1]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[2]
            );
        // Removes the tags that mapBindings used to find the bound views.
        this.eventAllProspectsCount.setTag(null);
        this.eventConsultantsButton.setTag(null);
        this.eventConsultantsCount.setTag(null);
        this.eventInviteButton.setTag(null);
        this.eventMyProspectsButton.setTag(null);
        this.eventMyProspectsCount.setTag(null);
        this.eventRsvpsCount.setTag(null);
        this.eventStartDateLabel.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners exist, because the pass it schedules attaches them. It also
        // overwrites the all-ones initial mask with just 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing resets all other bits. Every mask in executeBindings
                // contains 0x100, so the following pass reads every property and sets all three
                // click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. Only executeBindings clears the mask back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 73 is the only one handled. Other ids report false without storing anything, and
     * a non-null value of another type throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the BR id of the viewModel variable
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The observer is moved to the new view model before the field changes, then bit 0x1 marks
     * every property stale, observers of variable 73 are notified, and a pass is requested. The
     * listeners stay attached because 0x100 is not set. Passing null empties every text and makes
     * the start-date label INVISIBLE.
     */
    public void setViewModel(@Nullable com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are BR ids of the view model's bindable properties
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel ViewModel, int fieldId) {
        // Maps each property id to one bit: 75 start date 0x2, 16 visibility 0x4, 87 title 0x8, 39
        // attendees 0x10, 29 my prospects 0x20, 41 all prospects 0x40, 36 consultants 0x80. Id 0,
        // a whole-object change, sets 0x1. As an example, id 29 sets 0x20, so only the 0x121 block
        // rereads and rewrites the my-prospects count. Unmatched ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear runs under the lock that guards the setters. Updates during the
        // pass land as new bits and are handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelConsultantsCount = null;
        int viewModelEventStartDateVisibleViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelEventStartDateVisible = false;
        java.lang.CharSequence viewModelMyProspectsCount = null;
        java.lang.CharSequence viewModelEventStartDate = null;
        com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelAllAttendeesCount = null;
        java.lang.CharSequence viewModelEventTitle = null;
        java.lang.CharSequence viewModelAllProspectsCount = null;

        // 0x1ff spans bits 0x1 through 0x100. A mask holding none of them skips all reads and all
        // writes.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {
                    // read viewModel.eventStartDateVisible
                    viewModelEventStartDateVisible = viewModel != null ? viewModel.getEventStartDateVisible() : false;
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelEventStartDateVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Uses INVISIBLE rather than GONE, so the neighbouring views keep their positions
                // when the date is hidden.
                viewModelEventStartDateVisibleViewINVISIBLEViewVISIBLE = ((viewModelEventStartDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A property is reread when its own bit, the view-model bit 0x1 or the refresh bit
            // 0x100 is set. With no view model, it reads as null.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.consultantsCount
                    viewModelConsultantsCount = viewModel != null ? viewModel.getConsultantsCount() : null;
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    // read viewModel.myProspectsCount
                    viewModelMyProspectsCount = viewModel != null ? viewModel.getMyProspectsCount() : null;
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    // read viewModel.eventStartDate
                    viewModelEventStartDate = viewModel != null ? viewModel.getEventStartDate() : null;
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    // read viewModel.allAttendeesCount
                    viewModelAllAttendeesCount = viewModel != null ? viewModel.getAllAttendeesCount() : null;
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    // read viewModel.eventTitle
                    viewModelEventTitle = viewModel != null ? viewModel.getEventTitle() : null;
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    // read viewModel.allProspectsCount
                    viewModelAllProspectsCount = viewModel != null ? viewModel.getAllProspectsCount() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            // Content descriptions copy the same text when the build SDK is 4 or higher. The text
            // is set on every level.
            if (getBuildSdkInt() >= 4) {
                this.eventAllProspectsCount.setContentDescription(viewModelAllProspectsCount);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventAllProspectsCount, viewModelAllProspectsCount);
        }
        // Listeners are attached only on full refresh. They resolve the view model at click time,
        // so replacing it needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.eventConsultantsButton.setOnClickListener(mCallback26);
            this.eventInviteButton.setOnClickListener(mCallback27);
            this.eventMyProspectsButton.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventConsultantsCount.setContentDescription(viewModelConsultantsCount);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventConsultantsCount, viewModelConsultantsCount);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventMyProspectsCount.setContentDescription(viewModelMyProspectsCount);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventMyProspectsCount, viewModelMyProspectsCount);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventRsvpsCount.setContentDescription(viewModelAllAttendeesCount);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventRsvpsCount, viewModelAllAttendeesCount);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventStartDateLabel.setContentDescription(viewModelEventStartDate);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventStartDateLabel, viewModelEventStartDate);
        }
        // Applied under the same 0x105 mask that computed the visibility value, so the label never
        // receives the default of zero from a skipped read.
        if ((dirtyFlags & 0x105L) != 0) {

            this.eventStartDateLabel.setVisibility(viewModelEventStartDateVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventTitle.setContentDescription(viewModelEventTitle);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, viewModelEventTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is my prospects, 2 consultants and 3 invite. Unlisted ids fall through and
        // do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model at click time, the click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMyProspectsInvitedClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConsultantsInvitedClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInviteAttendeesButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
