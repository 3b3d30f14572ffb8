/*
 * Binds the guest section to an EventDetailsViewModel. The status text shows the model's guest
 * status. The root and all five child views share one visibility taken from preLiveViewsVisible. A
 * tap on the root layout calls onInviteGuestsButtonClick. Property notifications set separate
 * dirty bits, so a status change updates only the text and a visibility change updates only the
 * six views. mDirtyFlags is shared between notification callbacks and executeBindings and is
 * guarded by the instance lock.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public class GuestSectionBindingImpl extends GuestSectionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so every view in the bindings array is found by its tag.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback4;

    public GuestSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 slots are the root plus the five child views, at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GuestSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only the view model is observed, under local field id 0.
        super(bindingComponent, root, 1
            , (RFTextView) bindings[1]
            , (ImageView) bindings[5]
            , (View) bindings[2]
            , (RFTextView) bindings[3]
            , (RFTextView) bindings[4]
            );
        this.guestListHeader.setTag(null);
        this.guestListIcon.setTag(null);
        this.guestListSeparator.setTag(null);
        this.guestsInvitedByEmail.setTag(null);
        this.guestsStatus.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is found in both masks and also gates the listener, so a full refresh
                // rebinds everything.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EventDetailsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is found in both masks, so a new model refreshes both the text and the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EventDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EventDetailsViewModel ViewModel, int fieldId) {
        // Field id 80 sets 0x2, which is only in mask 0xb for visibility. Field id 66 sets 0x4,
        // which is only in mask 0xd for the status text. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so notifications that arrive during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        int viewModelPreLiveViewsVisibleViewVISIBLEViewGONE = 0;
        CharSequence viewModelGuestStatus = null;
        EventDetailsViewModel viewModel = mViewModel;
        boolean viewModelPreLiveViewsVisible = false;

        // 0xf covers all four input bits. If none is set, neither getter is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the status stays null.
                    if (viewModel != null) {
                        // read viewModel.guestStatus
                        viewModelGuestStatus = viewModel.getGuestStatus();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    // With a null model this stays false, so the whole section is GONE.
                    if (viewModel != null) {
                        // read viewModel.preLiveViewsVisible
                        viewModelPreLiveViewsVisible = viewModel.getPreLiveViewsVisible();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelPreLiveViewsVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.preLiveViewsVisible ? View.VISIBLE : View.GONE
                    viewModelPreLiveViewsVisibleViewVISIBLEViewGONE = ((viewModelPreLiveViewsVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The root is included in the list, so a false value hides the entire section and not just
        // its children.
        if ((dirtyFlags & 0xbL) != 0) {
            this.guestListHeader.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.guestListIcon.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.guestListSeparator.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.guestsInvitedByEmail.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.guestsStatus.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
            this.rootLayout.setVisibility(viewModelPreLiveViewsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.guestsStatus, viewModelGuestStatus);
        }
        // The listener is attached only on a full refresh. Replacing the model does not reattach
        // it, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EventDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Clicking before a model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onInviteGuestsButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
