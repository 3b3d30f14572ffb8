/*
 * Binds the wide-screen RSVP details layout to an EventBaseDetailsViewModel. It fills the title,
 * the start date and its visibility, and four count texts, and it sends three button clicks back
 * to the view model. setViewModel and the model's property-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, re-reads only the getters whose bits are set and writes the values into the views. Click
 * listeners are attached only on a full invalidation, which the constructor triggers, and each one
 * forwards to _internalCallbackOnClick with its own numeric source id.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;

public class FragmentEventBaseDetailsRsvpsBindingSw720dpImpl extends FragmentEventBaseDetailsRsvpsBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four label ids to slots 10 to 13 of the bindings array, so mapBindings can find
        // these views by id even though they carry no binding tag. They are handed to the base
        // class but never updated here.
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
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public FragmentEventBaseDetailsRsvpsBindingSw720dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-slot array: slot 0 is the root layout,
        // slots 1 to 9 are views found by binding tag, and slots 10 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEventBaseDetailsRsvpsBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single view-model
        // registration at index 0 in setViewModel.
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
        // Clears the tags that mapBindings used to locate these views.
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
        // Stores this binding on the root view so the library can return it later for the same
        // view instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending property bits, which is harmless
                // because every view mask in executeBindings includes 0x100 and so every view is
                // rewritten anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits OR-ed in since the last executeBindings, means some view
            // is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the variable id of viewModel, the same value passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and the object is ignored.
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel ViewModel) {
        // Observes the new view model as local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model rewrites all texts and the visibility.
            // The click listeners are not re-attached, but they read mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other local field id is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel) object, fieldId);
        }
        return false;
    }
    // marks the dirty bit of the changed view-model property
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel ViewModel, int fieldId) {
        // Property id 0 means the whole object changed and uses the same bit as setViewModel, 0x1,
        // which refreshes every view. The other ids each get their own bit, read back by the masks
        // in executeBindings: 75 → 0x2 (start date), 16 → 0x4 (start date visibility), 87 → 0x8
        // (title), 39 → 0x10 (RSVP count), 29 → 0x20 (my prospects), 41 → 0x40 (all prospects), 36
        // → 0x80 (consultants).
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
        // An unlisted property id sets no bit and returns false, so nothing is refreshed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing mDirtyFlags under the lock means a change that arrives
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        java.lang.CharSequence allProspectsCount = null;
        int viewModelEventStartDateVisbleVisible = 0;
        java.lang.CharSequence consultantsCountTitle = null;
        // Read once so every getter in this pass uses the same object.
        com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;
        boolean viewModelEventStartDateVisble = false;
        java.lang.CharSequence myProspectsCountTitle = null;
        java.lang.CharSequence viewModelEventStartDate = null;
        java.lang.CharSequence allAttendeesCountTitle = null;

        // 0x1ff covers bits 0x1 through 0x100; if none of them is set, no getter runs and no view
        // mask below can match.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask joins bit 0x100 (full refresh), bit 0x1 (new model) and the property's own
            // bit. For example, a change to property 16 sets 0x4, which matches 0x105, so the
            // visibility is recomputed; it does not match 0x103, so the start date text is left
            // alone.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventStartDateVisible
                        viewModelEventStartDateVisble = viewModel.getEventStartDateVisible();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelEventStartDateVisble) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.eventStartDateVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelEventStartDateVisbleVisible = ((viewModelEventStartDateVisble) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consultantsCount
                        consultantsCountTitle = viewModel.getConsultantsCount();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myProspectsCount
                        myProspectsCountTitle = viewModel.getMyProspectsCount();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventStartDate
                        viewModelEventStartDate = viewModel.getEventStartDate();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allAttendeesCount
                        allAttendeesCountTitle = viewModel.getAllAttendeesCount();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTitle
                        viewModelTitle = viewModel.getEventTitle();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allProspectsCount
                        allProspectsCount = viewModel.getAllProspectsCount();
                    }
            }
        }
        // Views are written only when their own mask matches. A null value, whether from the
        // getter or from a null model, clears both the text and the content description.
        if ((dirtyFlags & 0x141L) != 0) {

            // setContentDescription needs API level 4, so older builds skip it; the text is set
            // either way.
            if (getBuildSdkInt() >= 4) {
                this.eventAllProspectsCount.setContentDescription(allProspectsCount);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventAllProspectsCount, allProspectsCount);
        }
        // Listeners are attached only on the full-refresh bit, which the constructor's
        // invalidateAll sets before the first pass, so they stay in place across view-model
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.eventConsultantsButton.setOnClickListener(mCallback9);
            this.eventInviteButton.setOnClickListener(mCallback10);
            this.eventMyProspectsButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventConsultantsCount.setContentDescription(consultantsCountTitle);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventConsultantsCount, consultantsCountTitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventMyProspectsCount.setContentDescription(myProspectsCountTitle);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventMyProspectsCount, myProspectsCountTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventRsvpsCount.setContentDescription(allAttendeesCountTitle);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventRsvpsCount, allAttendeesCountTitle);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventStartDateLabel.setContentDescription(viewModelEventStartDate);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventStartDateLabel, viewModelEventStartDate);
        }
        // Text and visibility of the start date sit under separate masks, so a visibility-only
        // change (0x4) skips setText and a text-only change (0x2) skips setVisibility.
        if ((dirtyFlags & 0x105L) != 0) {

            this.eventStartDateLabel.setVisibility(viewModelEventStartDateVisbleVisible);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventTitle.setContentDescription(viewModelTitle);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, viewModelTitle);
        }
    }
    /**
     * Each listener calls in here with its source id. mViewModel is read at click time, so a click
     * while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 1 comes from mCallback8 on the my-prospects button.
            case 1: {
                // viewModel.onMyProspectsInvitedClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMyProspectsInvitedClick();
                }
                break;
            }
            // Source id 3 comes from mCallback10 on the invite button.
            case 3: {
                // viewModel.onInviteAttendeesButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInviteAttendeesButtonClick();
                }
                break;
            }
            // Source id 2 comes from mCallback9 on the consultants button.
            case 2: {
                // viewModel.onConsultantsInvitedClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConsultantsInvitedClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
