/*
 * Binds the soon-to-start event layout to an EventBaseDetailsViewModel: the title, the start date
 * and its visibility, a viewers count and an all-attendees count, plus a begin button and a
 * share-link button that call back into the model. setViewModel and the model's property-change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, re-reads only the affected getters and writes them to their views. Bit 0x40, set by
 * invalidateAll from the constructor, forces every view to refresh and is the only bit that
 * attaches the two click listeners.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;

public class FragmentEventBaseDetailsSoonBindingImpl extends FragmentEventBaseDetailsSoonBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 of the bindings array are filled by id for the slash symbol and the RSVP
        // label; both go to the base class but are not updated here.
        sViewsWithIds.put(R.id.event_slash_symbol, 7);
        sViewsWithIds.put(R.id.event_rsvps_count_label, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback50;

    public FragmentEventBaseDetailsSoonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: 0 is the root layout, 1 to 6 are tagged views, and 7 and 8
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEventBaseDetailsSoonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null third argument leaves eventAttendeesOnlineLabel null for this layout, so code
        // that reaches that field through this binding must check it for null.
        super(bindingComponent, root, 1
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[4]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[3]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) null
            , (android.support.v7.widget.AppCompatButton) bindings[5]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[8]
            , (android.support.v7.widget.AppCompatButton) bindings[6]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[7]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[1]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[2]
            );
        this.eventAttendeesAllCount.setTag(null);
        this.eventAttendeesCount.setTag(null);
        this.eventBeginButton.setTag(null);
        this.eventShareLinkButton.setTag(null);
        this.eventStartDateLabel.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is this layout's full-refresh bit and is included in every view mask, so
                // assigning it in place of pending property bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the viewModel variable id; any other id returns false without touching the object.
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
        // Observes the model as local field 0, so onFieldChange hears about its property changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every view mask, so a new model rewrites all texts and the
            // visibility. The listeners are not re-attached; they read mViewModel at click time.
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
    // marks the dirty bit of the changed view-model property
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel ViewModel, int fieldId) {
        // Property ids map to bits read back by executeBindings: 0 (whole object) → 0x1, 75 → 0x2
        // start date, 16 → 0x4 start date visibility, 87 → 0x8 title, 7 → 0x10 viewers count, 39 →
        // 0x20 all-attendees count.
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
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id sets no bit and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change during binding sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        java.lang.CharSequence viewModelEventStartDate = null;
        com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;
        int viewModelEventStartDateVisbleVisible = 0;
        java.lang.CharSequence viewModelViewersCountTitle = null;
        java.lang.CharSequence allAttendeesCountTitle = null;
        boolean viewModelEventStartDateVisble = false;

        // 0x7f spans bits 0x1 to 0x40; with none of them set, no getter runs and no view mask
        // below can match.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask joins the property's bit with 0x1 and 0x40. For example, a viewers-count
            // change sets 0x10, which matches only 0x51, so only eventAttendeesCount is rewritten.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewersCount
                        viewModelViewersCountTitle = viewModel.getViewersCount();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventStartDateVisible
                        viewModelEventStartDateVisble = viewModel.getEventStartDateVisible();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelEventStartDateVisble) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.eventStartDateVisible ? View.VISIBLE : View.GONE
                    viewModelEventStartDateVisbleVisible = ((viewModelEventStartDateVisble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allAttendeesCount
                        allAttendeesCountTitle = viewModel.getAllAttendeesCount();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTitle
                        viewModelTitle = viewModel.getEventTitle();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventStartDate
                        viewModelEventStartDate = viewModel.getEventStartDate();
                    }
            }
        }
        // A null getter result or a null model writes null to both the text and the content
        // description, which clears the view.
        if ((dirtyFlags & 0x61L) != 0) {

            // setContentDescription needs API level 4, so older builds get the text only.
            if (getBuildSdkInt() >= 4) {
                this.eventAttendeesAllCount.setContentDescription(allAttendeesCountTitle);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventAttendeesAllCount, allAttendeesCountTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventAttendeesCount.setContentDescription(viewModelViewersCountTitle);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventAttendeesCount, viewModelViewersCountTitle);
        }
        // Listeners are set only on the full-refresh bit, so they stay attached when the view
        // model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.eventBeginButton.setOnClickListener(mCallback49);
            this.eventShareLinkButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventStartDateLabel.setContentDescription(viewModelEventStartDate);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventStartDateLabel, viewModelEventStartDate);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.eventStartDateLabel.setVisibility(viewModelEventStartDateVisbleVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.eventTitle.setContentDescription(viewModelTitle);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, viewModelTitle);
        }
    }
    /**
     * Both listeners call in here with their source id. mViewModel is read at click time, so a
     * click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.onBeginLiveEventButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBeginLiveEventButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel.onShareEventButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareEventButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
