/*
 * Implements the event-base-details binding, whose only view is the root FrameLayout. mDirtyFlags
 * uses bit 0x2 for a full rebind and 0x1 for a view model notification. executeBindings only
 * clears these flags and writes nothing to the view, and setViewModel only stores the reference.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityEventBaseDetailsBindingImpl extends ActivityEventBaseDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views and no includes, so the single binding slot holds the root.
        sViewsWithIds = null;
    }

    public ActivityEventBaseDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityEventBaseDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is both the root view and the fragment field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.fragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and replaces any pending bits.
            mDirtyFlags = 0x2L;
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
        // viewModel
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel ViewModel) {
        // Registers no observer, sets no dirty bit and requests no rebind, so this call alone does
        // not refresh the layout.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, and any other property id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, and nothing else happens, so a pass only
        // resets pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
