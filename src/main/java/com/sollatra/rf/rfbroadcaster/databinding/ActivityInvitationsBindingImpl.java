/*
 * Binds an InvitationsViewModel to the invitations screen by switching the visibility of the
 * empty-state text, the invitee list and a progress bar. Property changes on the view model only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, reads just the getters whose bits are set, and updates the matching views. Bit 0x1
 * means the whole view model and 0x10 a full invalidation, while 0x2, 0x4 and 0x8 each stand for
 * one property.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rodanandfields.com.VIRTUAL.R;

public class ActivityInvitationsBindingImpl extends ActivityInvitationsBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the app bar is found by id, into slot 4; slots 0 to 3 hold the root, the empty
        // text, the list and the progress bar.
        sViewsWithIds.put(R.id.appbar, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Progress bar taken from slot 3; the base class has no public field for it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityInvitationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array, indices 0 to 4, unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, number 0, holds the view model.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.empty.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask below contains (0x13, 0x15, 0x19), so the next pass
     * rewrites all three visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has taken the pending bits.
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
     * Any id other than 73 returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: generated id of the viewModel variable
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.invitation.InvitationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 on the new view model and sets 0x1, which every mask tests, so all three
     * views are recomputed even when the argument is null.
     */
    @Override
    public void setViewModel(@Nullable com.sollatra.rf.rfbroadcaster.invitation.InvitationsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed; other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.invitation.InvitationsViewModel) object, fieldId);
        }
        return false;
    }
    // Maps generated property ids of the view model to dirty flag bits
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.invitation.InvitationsViewModel ViewModel, int fieldId) {
        // Id 0 means all properties changed and sets 0x1. Id 54 sets 0x2 for emptyViewVisible, 97
        // sets 0x4 for inviteeListVisible, and 23 sets 0x8 for progressVisible. Unknown ids return
        // false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock. With a null view model all three booleans
     * stay false, so the empty text, the list and the progress bar all become GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        int viewModelEmptyViewVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelProgressVisible = false;
        boolean viewModelEmptyViewVisible = false;
        com.sollatra.rf.rfbroadcaster.invitation.InvitationsViewModel viewModel = mViewModel;
        boolean viewModelInviteeListVisible = false;
        int viewModelInviteeListVisibleViewVISIBLEViewGONE = 0;

        // 0x1f covers the five tracked bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // A progressVisible change sets only 0x8: 0x8 & 0x19 is nonzero while 0x13 and 0x15
            // give 0, so only the progress bar is recomputed and updated.
            if((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                if(viewModelProgressVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyViewVisible
                    viewModelEmptyViewVisible = viewModel.getEmptyViewVisible();
                }
                if(viewModelEmptyViewVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read viewModel.emptyViewVisible ? View.VISIBLE : View.GONE
                viewModelEmptyViewVisibleViewVISIBLEViewGONE = ((viewModelEmptyViewVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inviteeListVisible
                    viewModelInviteeListVisible = viewModel.getInviteeListVisible();
                }
                if(viewModelInviteeListVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read viewModel.inviteeListVisible ? View.VISIBLE : View.GONE
                viewModelInviteeListVisibleViewVISIBLEViewGONE = ((viewModelInviteeListVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is updated only under the mask used to compute its value, so untouched views
        // keep their current visibility.
        if ((dirtyFlags & 0x13L) != 0) {

            this.empty.setVisibility(viewModelEmptyViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.list.setVisibility(viewModelInviteeListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
