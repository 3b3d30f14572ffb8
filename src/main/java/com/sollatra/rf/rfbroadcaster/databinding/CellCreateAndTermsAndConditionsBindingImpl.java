/*
 * Binds the create-and-terms cell to a MyEventsViewModel so that its two controls forward clicks
 * to the model. The constructor maps three views from the root and builds two click listeners. It
 * then marks the binding dirty so that the first executeBindings attaches those listeners to the
 * create button and the terms text view. mDirtyFlags is the shared state, read and cleared under
 * the instance lock: bit 0x1 is set when the model is replaced or signals field 0, and bit 0x2 is
 * set by invalidateAll. Each click comes back through _internalCallbackOnClick with the source id
 * given to its listener and reaches whichever model is current at that moment.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.view.View;

public class CellCreateAndTermsAndConditionsBindingImpl extends CellCreateAndTermsAndConditionsBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the flags to 0x2 at the end of construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listeners are built once and reused: mCallback61 carries source id 2 (terms), and
     * mCallback60 carries source id 1 (create).
     */
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback60;

    public CellCreateAndTermsAndConditionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views: index 0 is the container, 1 the create button and 2 the
        // terms text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCreateAndTermsAndConditionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed slot, slot 0, which setViewModel uses
        // for the model. The two null arguments fill the barrier and empty-state button slots,
        // which only the sw600dp variant has views for.
        super(bindingComponent, root, 1
            , null
            , (android.support.v7.widget.AppCompatButton) bindings[1]
            , null
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[2]
            );
        this.createButton.setTag(null);
        this.createEventAndTermsAndConditionsContainer.setTag(null);
        this.termsAndConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first executeBindings, which sees bit 0x2, has
        // non-null callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: a full invalidation replaces any pending bits with 0x2, the
            // only bit executeBindings tests here.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 73 is handled; any other id returns false. A value of another class
        // fails the cast with ClassCastException.
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel ViewModel) {
        // Registers the model in observed slot 0, so its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings in this layout, so replacing the model does
            // not reattach listeners; clicks read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding and returns true; any other field id returns false.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set by another
            // thread during this pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.createButton.setOnClickListener(mCallback60);
            this.termsAndConditions.setOnClickListener(mCallback61);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 is the terms-and-conditions listener, mCallback61.
            case 2: {
                // viewModel
                com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no model is set is dropped without effect.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTermsAndConditionsButtonClick();
                }
                break;
            }
            // Source id 1 is the create button listener, mCallback60.
            case 1: {
                // viewModel
                com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateEventButtonClick();
                }
                break;
            }
        }
    }
}
