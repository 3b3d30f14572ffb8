/*
 * Fills an event card's title, description and formatted time from ActiveEventViewModel, and
 * forwards taps on the card to the model's onClick. The model is not registered as observable.
 * Texts therefore refresh only when setViewModel or invalidateAll marks the binding dirty, never
 * when the model's properties change on their own. Clicks go through a single OnClickListener with
 * source id 1, which calls _internalCallbackOnClick and reads the model at tap time.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.event.ActiveEventViewModel;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public class CellActiveEventBindingImpl extends CellActiveEventBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
        // Barrier and thumbnail have no binding expressions, so they are located by id at slots 4
        // and 5.
        sViewsWithIds.put(com.rodanandfields.com.VIRTUAL.R.id.thumbnail, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public CellActiveEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellActiveEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: onFieldChange has no cases, so changes inside the model never
        // trigger a rebind.
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (RFTextView) bindings[3]
            , (RFTextView) bindings[1]
            , (ImageView) bindings[5]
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The text mask 0x3 includes it, and it alone sets
                // the click listener.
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
            setViewModel((ActiveEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ActiveEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the three texts but not the listener, which reads mViewModel at
            // tap time and needs no rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveEventViewModel viewModel = mViewModel;
        String viewModelFormattedTime = null;
        String viewModelTitle = null;
        String viewModelDescription = null;

        // 0x3 means a new model or a full refresh. A null model leaves all three strings null,
        // which clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.formattedTime
                    viewModelFormattedTime = viewModel.getFormattedTime();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            TextViewBindingAdapter.setText(this.eventDateAndTime, viewModelFormattedTime);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs only on a full refresh, such as the first pass after construction, so a plain model
        // change does not reattach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is 1, matching the only listener this binding creates.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel.onClick()
        ActiveEventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
