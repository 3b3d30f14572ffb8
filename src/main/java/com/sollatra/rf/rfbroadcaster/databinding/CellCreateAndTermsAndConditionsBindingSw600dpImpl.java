/*
 * Binds the wide-screen variant of the create-and-terms cell to a MyEventsViewModel. This variant
 * adds a second, empty-state create button and a barrier that is found by id. The constructor maps
 * five views and builds three click listeners, and invalidateAll sets bit 0x8 so that the first
 * executeBindings attaches every listener and computes both button visibilities. Model replacement
 * and field ids 0, 38 and 23 set bits 0x1, 0x2 and 0x4. executeBindings always reads
 * promoteEmptyViewVisible and reads progressVisible only when that is true, then shows
 * createButton or createButtonEmpty according to those two values. Both create buttons call
 * onCreateEventButtonClick.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.view.View;

import com.sollatra.rf.rfbroadcaster.R;

public class CellCreateAndTermsAndConditionsBindingSw600dpImpl extends CellCreateAndTermsAndConditionsBinding implements com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The barrier is used in no binding expression, so it is found by its R.id and placed at index
     * 4, after the four views numbered 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_create_button_bottom, 4);
    }
    private long mDirtyFlags = -1L;
    /**
     * Source ids: mCallback3 is 1 (create button), mCallback4 is 2 (empty-state create button) and
     * mCallback5 is 3 (terms).
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public CellCreateAndTermsAndConditionsBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCreateAndTermsAndConditionsBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order in bindings: 4 is the barrier, 1 the create button, 2 the empty-state create
        // button, 0 the container and 3 the terms view. The local field count of 1 covers only the
        // observed model.
        super(bindingComponent, root, 1
            , (android.support.constraint.Barrier) bindings[4]
            , (android.support.v7.widget.AppCompatButton) bindings[1]
            , (android.support.v7.widget.AppCompatButton) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.sollatra.rf.rfbroadcaster.util.RFTextView) bindings[3]
            );
        this.createButton.setTag(null);
        this.createButtonEmpty.setTag(null);
        this.createEventAndTermsAndConditionsContainer.setTag(null);
        this.termsAndConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 attaches the listeners, and because it lies inside both the 0xb and 0xf masks it
            // also forces both visibilities to be recomputed.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel ViewModel, int fieldId) {
        // Field 0 sets 0x1, field 38 sets 0x2 and field 23 sets 0x4; any other field id returns
        // false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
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
        // These defaults apply when no model is set: promoteEmptyViewVisible stays false, which
        // gives createButton View.VISIBLE and createButtonEmpty View.GONE.
        int viewModelPromoteEmptyViewVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelPromoteEmptyViewVisible = false;
        int viewModelCreateButtonEmptyVISIBLEViewGONE = 0;
        boolean viewModelPromoteEmptyViewVisibleAndNotProgressVisible = false;
        boolean viewModelGetProgressVisible = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel viewModel = mViewModel;
        // Any one of the four input bits is enough to read promoteEmptyViewVisible; with a null
        // model it stays false.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.promoteEmptyViewVisible
                viewModelPromoteEmptyViewVisible = viewModel.getPromoteEmptyViewVisible();
            }
            // Bits 0x10/0x20 record which branch of the first conditional was taken; of these,
            // only 0x20 is tested later, to decide whether progressVisible is read.
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelPromoteEmptyViewVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xb is 0x1, 0x2 and 0x8 without 0x4, the same mask that gates createButton's
            // visibility further down.
            if ((dirtyFlags & 0xbL) != 0) {
                if(viewModelPromoteEmptyViewVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.promoteEmptyViewVisible ? View.GONE : View.VISIBLE
            viewModelPromoteEmptyViewVisibleViewGONEViewVISIBLE = ((viewModelPromoteEmptyViewVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // progressVisible is only read while the empty view is promoted
        if ((dirtyFlags & 0x20L) != 0) {

                // With a null model, progressVisible stays false.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelGetProgressVisible = viewModel.getProgressVisible();
                }
        }
        // Example: promote true with progress false gives true, so createButtonEmpty becomes
        // VISIBLE. Promote true with progress true, or promote false, gives false and GONE. Bits
        // 0x200/0x100 record that branch.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.promoteEmptyViewVisible ? !viewModel.progressVisible : false
                viewModelPromoteEmptyViewVisibleAndNotProgressVisible = ((viewModelPromoteEmptyViewVisible) ? (!viewModelGetProgressVisible) : (false));
                if(viewModelPromoteEmptyViewVisibleAndNotProgressVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read (viewModel.promoteEmptyViewVisible ? !viewModel.progressVisible : false) ? View.VISIBLE : View.GONE
                viewModelCreateButtonEmptyVISIBLEViewGONE = ((viewModelPromoteEmptyViewVisibleAndNotProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation and not on model changes; each click
        // reads mViewModel at the time it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.createButton.setOnClickListener(mCallback3);
            this.createButtonEmpty.setOnClickListener(mCallback4);
            this.termsAndConditions.setOnClickListener(mCallback5);
        }
        // A change signalled only by field 23 (bit 0x4) leaves createButton's visibility
        // untouched.
        if ((dirtyFlags & 0xbL) != 0) {

            this.createButton.setVisibility(viewModelPromoteEmptyViewVisibleViewGONEViewVISIBLE);
        }
        // The empty-state button depends on both model values, so every input bit, 0x4 included,
        // recomputes it.
        if ((dirtyFlags & 0xfL) != 0) {

            this.createButtonEmpty.setVisibility(viewModelCreateButtonEmptyVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 3 is the terms view; sources 1 and 2, the two create buttons, both end in
            // onCreateEventButtonClick.
            case 3: {
                // viewModel
                com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no model is set is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTermsAndConditionsButtonClick();
                }
                break;
            }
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
            case 2: {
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
