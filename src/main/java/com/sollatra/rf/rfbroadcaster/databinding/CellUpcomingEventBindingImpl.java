/*
 * Writes the view model's title, description, formatted time and time visibility into the cell in
 * executeBindings, and puts mCallback1 on the card. setViewModel and invalidateAll only set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes those
 * bits, which decide which views it touches. A card click reaches _internalCallbackOnClick through
 * the OnClickListener wrapper.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.event.UpcomingEventViewModel;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

/**
 * Fills the cell texts from UpcomingEventViewModel, hides the date/time when it is not meant to
 * show, and routes card clicks to viewModel.onClick().
 */
public class CellUpcomingEventBindingImpl extends CellUpcomingEventBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings collects 4 views from the layout into an array: index 0 is the card, 1 the
     * date/time, 2 the title and 3 the description.
     */
    public CellUpcomingEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellUpcomingEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RFTextView) bindings[3]
            , (RFTextView) bindings[1]
            , (RFTextView) bindings[2]
            );
        this.description.setTag(null);
        this.eventDateAndTime.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the 0x2 bit, so the first pass both fills the texts and attaches the click
        // listener; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: variable id of viewModel
        if (73 == variableId) {
            setViewModel((UpcomingEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UpcomingEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a view model set before the first pass still leaves
            // the click listener to be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got 0 local fields, so nothing is observed and no change here
        // causes a rebind; the cell updates only through setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setViewModel during this pass sets
        // them again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFormattedTimeVisibilityViewVisible = 0;
        UpcomingEventViewModel viewModel = mViewModel;
        String viewModelFormattedTime = null;
        boolean viewModelFormattedTimeVisible = false;
        String viewModelTitle = null;
        String viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every text stays null and the visibility flag false, so
                // the cell empties and the date/time is hidden.
                if (viewModel != null) {
                    // read viewModel.formattedTime
                    viewModelFormattedTime = viewModel.getFormattedTime();
                    // read viewModel.formattedTimeVisible
                    viewModelFormattedTimeVisible = viewModel.getFormattedTimeVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelFormattedTimeVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.formattedTimeVisible ? View.VISIBLE : View.GONE
                viewModelFormattedTimeVisibilityViewVisible = ((viewModelFormattedTimeVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            TextViewBindingAdapter.setText(this.eventDateAndTime, viewModelFormattedTime);
            this.eventDateAndTime.setVisibility(viewModelFormattedTimeVisibilityViewVisible);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Only invalidateAll sets 0x2, so setViewModel alone does not set the listener again; the
        // same mCallback1 serves every view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, since mCallback1 is the only source. The view model is read at
     * click time, so a rebound cell forwards to its new model, and a click with none bound does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel.onClick()
        UpcomingEventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.formattedTimeVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.formattedTimeVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
