/*
 * Shows or hides each part of the promote screen from one boolean getter on a MyEventsViewModel:
 * the progress bar, the offline view, the event list, and, together, the no-upcoming-events text
 * and an included create-and-terms cell. onChangeViewModel turns each known property notification
 * into its own dirty bit. executeBindings then re-reads only the getters whose bit is set, or all
 * of them when the whole-model bit 0x1 or the invalidate-all bit 0x20 is set. The included cell
 * binding is a child of this one: it is invalidated with it, checked for pending work, given the
 * lifecycle owner and the view model, and executed at the end of every pass.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sollatra.rf.rfbroadcaster.R;
import com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel;
import com.sollatra.rf.rfbroadcaster.util.RFTextView;

public class FragmentPromoteBindingImpl extends FragmentPromoteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 6 entries, matching the bindings array size. The root, slot 0, includes
        // cell_create_and_terms_and_conditions, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"cell_create_and_terms_and_conditions"},
            new int[] {5},
            new int[] {R.layout.cell_create_and_terms_and_conditions});
        // No view is looked up by id. Every mapped view is found by its tag.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    private final CellCreateAndTermsAndConditionsBinding mboundView0;
    private final ProgressBar progressBar;
    private final FrameLayout offlineView;

    public FragmentPromoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The six slots are: 0 root, 1 empty text, 2 progress bar, 3 list, 4 offline view, and 5
        // the included cell.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPromoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (RFTextView) bindings[1]
            );
        this.list.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (CellCreateAndTermsAndConditionsBinding) bindings[5];
        // Registers the included binding as a child, so that it stays tied to this binding.
        setContainedBinding(this.mboundView0);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.offlineView = (FrameLayout) bindings[4];
        this.offlineView.setTag(null);
        this.noUpcomingEvents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every visibility mask in executeBindings contains 0x20, so this one bit forces
                // all four getters to be re-read.
                mDirtyFlags = 0x20L;
        }
        // The included cell is invalidated too, so that it redraws on the same full refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the child has work pending, the whole screen counts as having pending bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((MyEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyEventsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every mask, so a new model refreshes all visibilities and is also
            // passed to the included cell.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so that the included cell can observe it too.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MyEventsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MyEventsViewModel ViewModel, int fieldId) {
        // Each field id maps to one bit. For example, field id 23 sets 0x4, which is found only in
        // mask 0x25, so only the progress bar's visibility is recomputed.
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
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelPromoteListVisible= false;
        int viewModelPromoteListVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelProgressVisible= false;
        boolean viewModelPromoteEmptyViewVisible= false;
        int viewModelPromoteEmptyViewVisibleViewVISIBLEViewGONE = 0;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        MyEventsViewModel viewModel = mViewModel;
        int viewModelOfflineViewVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelOfflineViewVisible= false;

        // 0x3f covers all six input bits. If none is set, no getter is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    // With a null model every flag stays false, so all four views end up GONE.
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.offlineViewVisible
                        viewModelOfflineViewVisible = viewModel.getOfflineViewVisible();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOfflineViewVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.offlineViewVisible ? View.VISIBLE : View.GONE
                    viewModelOfflineViewVisibleViewVISIBLEViewGONE = ((viewModelOfflineViewVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promoteEmptyViewVisible
                        viewModelPromoteEmptyViewVisible = viewModel.getPromoteEmptyViewVisible();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelPromoteEmptyViewVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.promoteEmptyViewVisible ? View.VISIBLE : View.GONE
                    viewModelPromoteEmptyViewVisibleViewVISIBLEViewGONE = ((viewModelPromoteEmptyViewVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promoteListVisible
                        viewModelPromoteListVisible = viewModel.getPromoteListVisible();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelPromoteListVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.promoteListVisible ? View.VISIBLE : View.GONE
                    viewModelPromoteListVisibleViewVISIBLEViewGONE = ((viewModelPromoteListVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Bit 0x8 comes from field id 57, and it or a full refresh updates only the list.
        if ((dirtyFlags & 0x29L) != 0) {
            this.list.setVisibility(viewModelPromoteListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The included cell's root and the no-upcoming-events text always share the same
            // visibility.
            this.mboundView0.getRoot().setVisibility(viewModelPromoteEmptyViewVisibleViewVISIBLEViewGONE);
            this.noUpcomingEvents.setVisibility(viewModelPromoteEmptyViewVisibleViewVISIBLEViewGONE);
        }
        // Mask 0x21 means only a new model or a full refresh pushes the model into the child.
        // Property notifications alone do not.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.offlineView.setVisibility(viewModelOfflineViewVisibleViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings in this same pass, after it has received the model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
