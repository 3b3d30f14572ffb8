/*
 * Binds an error-details layout to an EventBaseDetailsViewModel, with one piece of bound behavior:
 * a click on the retry view calls the view model's onRefreshClick. The constructor maps the five
 * views under the root, clears their tags, creates a click callback with source id 1, and calls
 * invalidateAll so the first executeBindings attaches that listener. setViewModel and change
 * notifications from the model set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the object lock and acts only on 0x2.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public class ErrorBaseDetailsBindingImpl extends ErrorBaseDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id: icon at slot 2, title at slot 3 and description at slot 4 of the
        // five-entry bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback62;

    public ErrorBaseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorBaseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the view model at local field 0.
        // The casts pull the views out of slots 4, 2, 1 and 3 in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 1
            , (RFTextView) bindings[4]
            , (ImageView) bindings[2]
            , (RFTextView) bindings[1]
            , (RFTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate the root and retry views.
        this.mboundView0.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // This call sets the 0x2 bit, which is what makes the first executeBindings attach the
        // retry listener; without it the click would never be wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2 alone,
                // which covers everything executeBindings does.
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
        // variable id of viewModel
        if (73 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through and clears the model.
            setViewModel((EventBaseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventBaseDetailsViewModel ViewModel) {
        // Registers the new model as observed local field 0 so its change notifications reach
        // onFieldChange.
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
                return onChangeViewModel((EventBaseDetailsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(EventBaseDetailsViewModel object, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed. It marks the model dirty and returns true
            // so a rebind is scheduled. Other field ids return false, because no binding here
            // reads a model property.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        EventBaseDetailsViewModel viewModel = mViewModel;
        // Only the 0x2 bit matters here. A model change (0x1) reaches this method but changes
        // nothing, since the click handler reads mViewModel on its own.
        if ((dirtyFlags & 0x2L) != 0) {
            this.retry.setOnClickListener(mCallback62);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        EventBaseDetailsViewModel viewModel = mViewModel;

        // The model is read at click time, so a later setViewModel takes effect without rebinding,
        // and a click with no model set does nothing. sourceId is not checked because this class
        // creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefreshClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
