/*
 * Binds an EventBaseDetailsViewModel's event title, start date, start-date visibility and two
 * counts to this layout variant's text views, and sends the two buttons' clicks back to the view
 * model. setViewModel and onChangeViewModel record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask matches. Clicks go through two OnClickListener stubs, ids 1 and 2, into
 * _internalCallbackOnClick, which reads the current view model at click time. The constructor maps
 * every view before invalidateAll schedules the first full bind.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two click stubs built in the constructor call
 * back into this instance through _internalCallbackOnClick.
 */
public class FragmentEventBaseDetailsSoonBindingSw600dpImpl extends FragmentEventBaseDetailsSoonBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, with their slot in the bindings
        // array, so mapBindings still stores them: the slash symbol at 7 and the online label at
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_slash_symbol, 7);
        sViewsWithIds.put(R.id.event_attendees_online_label, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Stub with id 1 for the begin button; mCallback7 is id 2 for the share button.
     */
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentEventBaseDetailsSoonBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array to slots 0 to 8, which covers the root at 0 and the
        // id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEventBaseDetailsSoonBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables watched here: the view model, as local field 0. The
        // RSVP count label slot gets null because this variant has no such view, so that field is
        // null here.
        super(bindingComponent, root, 1
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[4]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[3]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[8]
            , (android.support.v7.widget.AppCompatButton) bindings[5]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) null
            , (android.support.v7.widget.AppCompatButton) bindings[6]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[7]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[1]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[2]
            );
        // mapBindings found these views by their tags; clearing the tags afterwards leaves each
        // view with a null tag.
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
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Runs last so the first bind sees the views and listeners assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed: every mask in executeBindings includes it, so this one bit
                // refreshes all text and reattaches both click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 set at construction, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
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
        // Moves the property-change listener in observable slot 0 to the new model so that its
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every text and visibility mask but not in 0x40, so a new model refreshes
            // all text without reattaching listeners; the click path reads mViewModel directly
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes from any other slot return false and
                // cause no rebind.
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model as changed. Each other id sets one bit, and that bit
        // picks the view: 7 sets 0x10, which only the 0x51 mask checks, so only the viewers count
        // is reread. Returning true asks for a rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-bind sets new
            // bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelAllAttendeesCount = null;
        java.lang.CharSequence viewModelViewersCount = null;
        java.lang.CharSequence viewModelEventStartDate = null;
        com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelEventTitle = null;
        boolean viewModelEventStartDateVisible = false;
        int viewModelEventStartDateVisibleViewVISIBLEViewINVISIBLE = 0;

        // 0x7f covers all seven bits; with none set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x40. After field id 39 the flags are
            // 0x20: 0x20 & 0x61 is nonzero, and the other masks give zero, so only the
            // all-attendees count is read.
            if ((dirtyFlags & 0x61L) != 0) {
                    // With a null view model the local stays null, so the bind below clears the
                    // view's text.
                    if (viewModel != null) {
                        // read viewModel.allAttendeesCount
                        viewModelAllAttendeesCount = viewModel.getAllAttendeesCount();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewersCount
                        viewModelViewersCount = viewModel.getViewersCount();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventStartDateVisible
                        viewModelEventStartDateVisible = viewModel.getEventStartDateVisible();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelEventStartDateVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // False, which includes a null view model, gives INVISIBLE: the label is
                    // hidden but keeps its space in the layout.
                    viewModelEventStartDateVisibleViewVISIBLEViewINVISIBLE = ((viewModelEventStartDateVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventTitle
                        viewModelEventTitle = viewModel.getEventTitle();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventStartDate
                        viewModelEventStartDate = viewModel.getEventStartDate();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // On API 4 and above the content description is set to the same text shown on screen.
            if(getBuildSdkInt() >= 4) { eventAttendeesAllCount.setContentDescription(viewModelAllAttendeesCount); }
            TextViewBindingAdapter.setText(this.eventAttendeesAllCount, viewModelAllAttendeesCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            if(getBuildSdkInt() >= 4) { eventAttendeesCount.setContentDescription(viewModelViewersCount); }
            TextViewBindingAdapter.setText(this.eventAttendeesCount, viewModelViewersCount);
        }
        // Only a full invalidation sets 0x40, so listeners are attached once at construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.eventBeginButton.setOnClickListener(mCallback6);
            this.eventShareLinkButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            if(getBuildSdkInt() >= 4) { eventStartDateLabel.setContentDescription(viewModelEventStartDate); }
            TextViewBindingAdapter.setText(this.eventStartDateLabel, viewModelEventStartDate);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.eventStartDateLabel.setVisibility(viewModelEventStartDateVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            if(getBuildSdkInt() >= 4) { eventTitle.setContentDescription(viewModelEventTitle); }
            TextViewBindingAdapter.setText(this.eventTitle, viewModelEventTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 2 comes from mCallback7 on the share button.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;
                // With no view model bound, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareEventButtonClick();
                }
                break;
            }
            // Id 1 comes from mCallback6 on the begin button.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBeginLiveEventButtonClick();
                }
                break;
            }
        }
    }
}
