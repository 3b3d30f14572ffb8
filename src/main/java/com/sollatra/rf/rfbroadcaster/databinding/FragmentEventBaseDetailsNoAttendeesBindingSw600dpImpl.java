/*
 * Keeps the sw600dp layout variant of the no-attendees event details screen in step with an
 * EventBaseDetailsViewModel. It follows the same cycle as the default variant: model notices,
 * setViewModel and invalidateAll set bits in mDirtyFlags under the lock, and executeBindings takes
 * the bits and updates only the affected views. The differences are that this layout maps the
 * no-attendees label rather than the RSVP count label, and a false visibility flag makes the start
 * date label INVISIBLE instead of GONE. Share button taps go to the model when one is set.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel;

public class FragmentEventBaseDetailsNoAttendeesBindingSw600dpImpl extends FragmentEventBaseDetailsNoAttendeesBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_icon_chair, 4);
        // Here slot 5 is the no-attendees label, whereas the default variant uses slot 5 for the
        // RSVP count label; the casts in the constructor depend on these slot numbers.
        sViewsWithIds.put(R.id.event_no_attendees_label, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEventBaseDetailsNoAttendeesBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped; going by the casts below, slots 0 to 3 are the root layout, start
        // date label, title and share button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventBaseDetailsNoAttendeesBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches registration slot 0 for the view model; the RSVP count label
        // argument is null because this layout maps no such view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[5]
            , null
            , (android.support.v7.widget.AppCompatButton) bindings[3]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[1]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[2]
            );
        // The tags are cleared once each view has been mapped into the array.
        this.eventShareLinkButton.setTag(null);
        this.eventStartDateLabel.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        // Runs a first pass so the listener and the labels are set before a model is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer with 0x10 alone; because every mask in
                // executeBindings includes 0x10, the first pass reads every value and attaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (73 == variableId) {
            setViewModel((EventBaseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventBaseDetailsViewModel ViewModel) {
        // Re-targets registration slot 0 so that change notices come only from the newly set
        // model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in all three read masks, so a model swap updates the title, the date and
            // the visibility in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EventBaseDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EventBaseDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 sets the whole-model bit; 75 marks the start date, 16 the start date
        // visibility and 87 the title, following the flag mapping. Any other id returns false and
        // triggers no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared atomically, so a notice arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelEventStartDate = null;
        java.lang.CharSequence viewModelEventTitle = null;
        boolean viewModelEventStartDateVisible = false;
        // One read of mViewModel per pass keeps all values from the same model.
        com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;
        int viewModelEventStartDateVisibleViewINVISIBLEViewVISIBLE = 0;

        // 0x1f is the union of every input bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is the model, visibility and first-pass bits. A false flag, including the
            // null-model default, gives INVISIBLE, so the label keeps its space in this wider
            // layout; for example, a notice with field id 16 and a false flag hides it without
            // moving nearby views.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventStartDateVisible
                        viewModelEventStartDateVisible = viewModel.getEventStartDateVisible();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelEventStartDateVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.eventStartDateVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelEventStartDateVisibleViewINVISIBLEViewVISIBLE = ((viewModelEventStartDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // 0x19 is the model, title and first-pass bits; a null model yields a null title,
            // clearing the text.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eventTitle
                        viewModelEventTitle = viewModel.getEventTitle();
                    }
            }


            // 0x13 is the model, date and first-pass bits; a date-only notice (0x2) updates just
            // this label and skips the title and visibility steps.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eventStartDate
                        viewModelEventStartDate = viewModel.getEventStartDate();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set once on the first pass or after invalidateAll; the callback looks up the current
            // model when it runs.
            this.eventShareLinkButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // On build SDK 4 and above the content description is kept equal to the date text.
            if(getBuildSdkInt() >= 4) { eventStartDateLabel.setContentDescription(viewModelEventStartDate); }
            TextViewBindingAdapter.setText(this.eventStartDateLabel, viewModelEventStartDate);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.eventStartDateLabel.setVisibility(viewModelEventStartDateVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same SDK 4 check keeps the title's content description equal to its text.
            if(getBuildSdkInt() >= 4) { eventTitle.setContentDescription(viewModelEventTitle); }
            TextViewBindingAdapter.setText(this.eventTitle, viewModelEventTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps made while no model is bound are dropped; sourceId is not checked because this
        // binding makes only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShareEventButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.eventStartDate
        flag 2 (0x4L): viewModel.eventStartDateVisible
        flag 3 (0x8L): viewModel.eventTitle
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.eventStartDateVisible ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.eventStartDateVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
