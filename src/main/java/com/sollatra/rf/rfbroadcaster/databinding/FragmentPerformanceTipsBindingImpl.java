/*
 * Binds the performance-tips screen to a BroadcastViewModel, and the view model drives only the
 * two buttons' clicks. The constructor maps the view tree into a 16-slot array and passes the
 * views to the parent binding. It then creates two click callbacks and marks everything dirty.
 * executeBindings attaches those callbacks to gotIt and donNotShowTipsAgain, but only when the
 * invalidate-all bit 0x2 is set. Clicks return through _internalCallbackOnClick, which reads
 * mViewModel at click time. The one piece of shared state is mDirtyFlags, which is read and
 * written only under the instance lock.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel;
import com.sollatra.rf.rfbroadcaster.generated.callback.OnClickListener;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public class FragmentPerformanceTipsBindingImpl extends FragmentPerformanceTipsBinding implements OnClickListener.Listener {

    /**
     * No layouts are included in this screen, so there is no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to their slot in the bindings array. Slots 0 to 2 are not listed here
     * because those views are found by their tags, and the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.vertical_guideline_left, 5);
        sViewsWithIds.put(R.id.vertical_guideline_right, 6);
        sViewsWithIds.put(R.id.wifi_image, 7);
        sViewsWithIds.put(R.id.wifi_header, 8);
        sViewsWithIds.put(R.id.wifi_hint, 9);
        sViewsWithIds.put(R.id.stability_image, 10);
        sViewsWithIds.put(R.id.stability_header, 11);
        sViewsWithIds.put(R.id.stability_hint, 12);
        sViewsWithIds.put(R.id.noise_image, 13);
        sViewsWithIds.put(R.id.noise_header, 14);
        sViewsWithIds.put(R.id.noise_hint, 15);
    }
    // views
    private final FrameLayout rootFrame;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public FragmentPerformanceTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array: the highest slot used is 15, plus slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPerformanceTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects. Only the view model is observed, under local
        // field id 0 in setViewModel.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[1]
            , (RFTextView) bindings[14]
            , (RFTextView) bindings[15]
            , (ImageView) bindings[13]
            , (RFTextView) bindings[11]
            , (RFTextView) bindings[12]
            , (ImageView) bindings[10]
            , (RFTextView) bindings[4]
            , (RFTextView) bindings[3]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (RFTextView) bindings[8]
            , (RFTextView) bindings[9]
            , (ImageView) bindings[7]
            );
        // The views already have their tags cleared once they are held in fields.
        this.donNotShowTipsAgain.setTag(null);
        this.gotIt.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces any pending bits. That is enough
                // because 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so before the first binding pass this reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted. Any other id returns false, so the caller knows nothing
        // was applied.
        if (73 == variableId) {
            setViewModel((BroadcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BroadcastViewModel ViewModel) {
        // Registers the view model as local field 0, so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new model only causes a rebind
            // pass. The click handlers still use the new model because they read mViewModel when
            // the click happens.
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
                return onChangeViewModel((BroadcastViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BroadcastViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other property notification is ignored and
        // returns false.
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
            // Copying and clearing the flags under the lock means that a change arriving during
            // this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BroadcastViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.donNotShowTipsAgain.setOnClickListener(mCallback6);
            this.gotIt.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mCallback5, which is attached to gotIt.
            case 1: {
                // viewModel
                BroadcastViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Before setViewModel is called, or after it is called with null, both buttons do
                // nothing when clicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGotItButtonClick();
                }
                break;
            }
            // Source id 2 comes from mCallback6, which is attached to donNotShowTipsAgain.
            case 2: {
                // viewModel
                BroadcastViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDoNotShowTipsAgainButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
