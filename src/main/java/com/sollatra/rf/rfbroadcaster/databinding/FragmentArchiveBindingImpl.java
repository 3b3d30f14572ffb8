/*
 * Drives the visibility of four views from boolean getters on a MyEventsViewModel: the list, a
 * text view, a progress bar and a frame layout. setViewModel registers the model as observed field
 * 0 and sets bit 0x1. Later property notifications each set one bit (0x2 archiveEmptyViewVisible,
 * 0x4 progressVisible, 0x8 archiveListVisible, 0x10 offlineViewVisible), and invalidateAll sets
 * 0x20. executeBindings takes and clears the flags under the lock. For each property whose mask
 * matches, it reads the getter, maps true to VISIBLE and false to GONE, and sets that on the view.
 * With no model every property reads as false, so all four views become GONE.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public class FragmentArchiveBindingImpl extends FragmentArchiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are reached through binding slots 0 to 4 alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RFTextView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final FrameLayout mboundView4;

    public FragmentArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the list; slot 0 is the root, 1 the text view, 2 the progress bar and 4 the
        // frame layout.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RFTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The 0x20 bit set here matches every mask in executeBindings, so the first pass sets all
        // four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because each of 0x23, 0x25, 0x29 and 0x31 includes it.
                mDirtyFlags = 0x20L;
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
            setViewModel((MyEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyEventsViewModel ViewModel) {
        // Registers the model as observed local field 0 so its property notifications reach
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
                return onChangeViewModel((MyEventsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MyEventsViewModel object, int fieldId) {
        // Each observed property id has its own bit, so only the view that depends on it is
        // recomputed. Field 0 marks the whole model changed, and every branch mask contains its
        // 0x1 bit. Any other id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // archiveEmptyViewVisible
            case 24: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // progressVisible
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // archiveListVisible
            case 45: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // offlineViewVisible
            case 55: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
        // These defaults stand only for branches not taken. Each value is applied under the same
        // mask that computes it, so a default never reaches a view.
        int progressVisibleViewVISIBLEViewGONE = 0;
        int offlineViewVisibleViewVISIBLEViewGONE = 0;
        boolean progressVisible = false;
        int archiveEmptyViewVisibleViewVISIBLEViewGONE = 0;
        MyEventsViewModel viewModel = mViewModel;
        int archiveListVisibleViewGONEViewVISIBLE = 0;
        boolean archiveListVisible = false;
        boolean offlineViewVisible = false;
        boolean archiveEmptyViewVisible = false;

        // 0x3f covers bits 0 to 5, that is, any input change; the bits set inside the branches lie
        // above it.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x25 is model 0x1 + progressVisible 0x4 + full 0x20. For example, a progressVisible
            // notification gives 0x4, and 0x4 & 0x25 = 0x4, so only the progress bar's visibility
            // is recomputed.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.progressVisible
                            progressVisible = viewModel.getProgressVisible();
                    }
                    if((dirtyFlags & 0x25L) != 0) {
                        // Records which side of the condition was taken, in the local copy only;
                        // mDirtyFlags is not touched.
                        if(progressVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read progressVisible ? View.VISIBLE : View.GONE
                    progressVisibleViewVISIBLEViewGONE = ((progressVisible) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x31 is model 0x1 + offlineViewVisible 0x10 + full 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.offlineViewVisible
                            offlineViewVisible = viewModel.getOfflineViewVisible();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(offlineViewVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read offlineViewVisible ? View.VISIBLE : View.GONE
                    offlineViewVisibleViewVISIBLEViewGONE = ((offlineViewVisible) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x23 is model 0x1 + archiveEmptyViewVisible 0x2 + full 0x20.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.archiveEmptyViewVisible
                            archiveEmptyViewVisible = viewModel.getArchiveEmptyViewVisible();
                    }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(archiveEmptyViewVisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read archiveEmptyViewVisible ? View.VISIBLE : View.GONE
                    archiveEmptyViewVisibleViewVISIBLEViewGONE = ((archiveEmptyViewVisible) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x29 is model 0x1 + archiveListVisible 0x8 + full 0x20. The ternary below is written
            // negated but still gives VISIBLE when the getter is true.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.archiveListVisible
                            archiveListVisible = viewModel.getArchiveListVisible();
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(archiveListVisible) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read !archiveListVisible ? View.GONE : View.VISIBLE
                    archiveListVisibleViewGONEViewVISIBLE = ((!archiveListVisible) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each setVisibility uses the same mask as the branch that computed its value, so a view
        // is written only when its value was just recalculated.
        if ((dirtyFlags & 0x29L) != 0) {
            this.list.setVisibility(archiveListVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView1.setVisibility(archiveEmptyViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView2.setVisibility(progressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView4.setVisibility(offlineViewVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.archiveEmptyViewVisible
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.archiveListVisible
        flag 4 (0x10L): viewModel.offlineViewVisible
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.progressVisible
        flag 7 (0x80L): viewModel.progressVisible
        flag 8 (0x100L): !viewModel.offlineViewVisible
        flag 9 (0x200L): viewModel.offlineViewVisible
        flag 10 (0x400L): !viewModel.archiveEmptyViewVisible
        flag 11 (0x800L): viewModel.archiveEmptyViewVisible
        flag 12 (0x1000L): !viewModel.archiveListVisible
        flag 13 (0x2000L): viewModel.archiveListVisible
    flag mapping end*/
}
