/*
 * Binds the onboarding layout to an OnboardingViewModel by mapping a root, three error frames that
 * each host an error_onboarding include, a list and a progress bar. Changes to the view model's
 * properties mark bits in mDirtyFlags through onFieldChange. A rebind request then runs
 * executeBindings, which takes and clears those bits, calls only the visibility getters the bits
 * select and sets the matching views. On a full invalidation it also loads texts and drawables for
 * the three included bindings, then hands them the view model and runs their bindings.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.R;

public class ActivityOnboardingBindingSw600dpImpl extends ActivityOnboardingBinding  {

    /**
     * Declares that slots 2, 3 and 4 each contain one error_onboarding include, and that the
     * includes' bindings occupy slots 5, 6 and 7 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries, matching the slot count 0 to 8 that the constructor hands to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"error_onboarding"},
            new int[] {5},
            new int[] {R.layout.error_onboarding});
        sIncludes.setIncludes(3, 
            new String[] {"error_onboarding"},
            new int[] {6},
            new int[] {R.layout.error_onboarding});
        sIncludes.setIncludes(4, 
            new String[] {"error_onboarding"},
            new int[] {7},
            new int[] {R.layout.error_onboarding});
        sViewsWithIds = new SparseIntArray();
        // The view whose id is list is located by id and placed in slot 8, which the constructor
        // casts to RecyclerView.
        sViewsWithIds.put(com.rodanandfields.com.VIRTUAL.R.id.list, 8);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Binding of the include in slot 5, later given the please-connect description, the retry
     * label and the offline drawable.
     */
    @NonNull
    private final com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBinding mboundView2;
    /**
     * Binding of the include in slot 6, later given the temporary-issues description, the refresh
     * label and the no_videos drawable.
     */
    @NonNull
    private final com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBinding mboundView3;
    /**
     * Binding of the include in slot 7, later given the no-videos description, the refresh label
     * and the no_videos drawable.
     */
    @NonNull
    private final com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBinding mboundView4;

    public ActivityOnboardingBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapBindings walk over the root fills the nine-slot array that the private
        // constructor takes apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observable slot, local field 0, which setViewModel uses. The
        // frames come from slots 3, 2 and 4, the list from slot 8 and the progress bar from slot
        // 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Layout tags on the mapped views are no longer needed once the views are stored in
        // fields.
        this.errorOnboardingApiError.setTag(null);
        this.errorOnboardingNoInternet.setTag(null);
        this.errorOnboardingNoVideos.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBinding) bindings[5];
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding. The next two children are handled likewise.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.onboardingProgressBar.setTag(null);
        // Attaches this binding to the root view so it can be found from that view afterwards.
        setRootTag(root);
        // Placed after every field is assigned, because invalidateAll calls into the three
        // children. This call replaces the initial all-ones flag value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: viewModel
        if (73 == variableId) {
            setViewModel((com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets 0x1 and so refreshes every value. Id 23 sets 0x2 (mask 0x23, progress
     * bar), 55 sets 0x4 (mask 0x25, offline frame), 47 sets 0x8 (mask 0x29, API error frame) and 4
     * sets 0x10 (mask 0x31, no-videos frame). True asks for a rebind; an unlisted id gives false.
     */
    private boolean onChangeViewModel(com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
        int errorOnboardingApiErrorAndroidVisibleViewDataBindingViewGONEViewVISIBLE = 0;
        int errorOnboardingNoInternetAndroidVisibleViewDataBindingViewGONEViewVISIBLE = 0;
        java.lang.String mboundView3DescriptionJavaLangStringOnboardingTemporaryIssues = null;
        java.lang.String mboundView2RetryJavaLangStringOnboardingRetry = null;
        java.lang.String mboundView3RetryJavaLangStringOnboardingRefresh = null;
        java.lang.String mboundView4RetryJavaLangStringOnboardingRefresh = null;
        // One read of mViewModel, so the whole pass uses a single object even if setViewModel runs
        // meanwhile.
        com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel viewModel = mViewModel;
        java.lang.String mboundView4DescriptionJavaLangStringOnboardingNoVideos = null;
        int errorOnboardingNoVideosAndroidVisibleViewDataBindingViewGONEViewVISIBLE = 0;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.String mboundView2DescriptionJavaLangStringOnboardingPleaseConnect = null;
        android.graphics.drawable.Drawable mboundView4ErrorJavaLangObjectRnull_9696175 = null;
        boolean viewModelProgressVisible = false;
        android.graphics.drawable.Drawable mboundView2ErrorJavaLangObjectRnull_9696175 = null;
        boolean viewModelNoVideosViewVisible = false;
        android.graphics.drawable.Drawable mboundView3ErrorJavaLangObjectRnull_9696175 = null;
        boolean viewModelApiErrorViewVisible = false;
        boolean viewModelOfflineViewVisible = false;

        // 0x3f spans bits 0x1 to 0x20, every bit that setters and invalidateAll can set; when all
        // are clear, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 joins the API-error bit 0x8 with 0x1 and 0x20. A null view model leaves
            // the boolean false, giving GONE.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.apiErrorViewVisible
                        viewModelApiErrorViewVisible = viewModel.getApiErrorViewVisible();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelApiErrorViewVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.apiErrorViewVisible ? View.VISIBLE : View.GONE
                    errorOnboardingApiErrorAndroidVisibleViewDataBindingViewGONEViewVISIBLE = ((viewModelApiErrorViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x31 joins the no-videos bit 0x10 with the view-model bit and the
            // full-invalidation bit.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noVideosViewVisible
                        viewModelNoVideosViewVisible = viewModel.getNoVideosViewVisible();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelNoVideosViewVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.noVideosViewVisible ? View.VISIBLE : View.GONE
                    errorOnboardingNoVideosAndroidVisibleViewDataBindingViewGONEViewVISIBLE = ((viewModelNoVideosViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x23 joins the progress bit 0x2 with 0x1 and 0x20. Without a view model the
            // progress bar is hidden with GONE.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x25 joins the offline bit 0x4 with 0x1 and 0x20.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.offlineViewVisible
                        viewModelOfflineViewVisible = viewModel.getOfflineViewVisible();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelOfflineViewVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.offlineViewVisible ? View.VISIBLE : View.GONE
                    errorOnboardingNoInternetAndroidVisibleViewDataBindingViewGONEViewVISIBLE = ((viewModelOfflineViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x20 comes only from invalidateAll, so resource strings and drawables are reloaded
        // on the first pass and after full invalidations, not on property changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/onboarding_temporary_issues
            mboundView3DescriptionJavaLangStringOnboardingTemporaryIssues = getRoot().getResources().getString(R.string.onboarding_temporary_issues);
            // read @string/onboarding_retry
            mboundView2RetryJavaLangStringOnboardingRetry = getRoot().getResources().getString(R.string.onboarding_retry);
            // read @string/onboarding_refresh
            mboundView3RetryJavaLangStringOnboardingRefresh = getRoot().getResources().getString(R.string.onboarding_refresh);
            // read @string/onboarding_refresh
            mboundView4RetryJavaLangStringOnboardingRefresh = getRoot().getResources().getString(R.string.onboarding_refresh);
            // read @string/onboarding_no_videos
            mboundView4DescriptionJavaLangStringOnboardingNoVideos = getRoot().getResources().getString(R.string.onboarding_no_videos);
            // read @string/onboarding_please_connect
            mboundView2DescriptionJavaLangStringOnboardingPleaseConnect = getRoot().getResources().getString(R.string.onboarding_please_connect);
            // read @drawable/no_videos
            mboundView4ErrorJavaLangObjectRnull_9696175 = getDrawableFromResource(getRoot(), R.drawable.no_videos);
            // read @drawable/offline
            mboundView2ErrorJavaLangObjectRnull_9696175 = getDrawableFromResource(getRoot(), R.drawable.offline);
            // read @drawable/no_videos
            mboundView3ErrorJavaLangObjectRnull_9696175 = getDrawableFromResource(getRoot(), R.drawable.no_videos);
        }
        // Each visibility is applied under the same mask that computed it, so views whose inputs
        // did not change are not touched.
        if ((dirtyFlags & 0x29L) != 0) {
            this.errorOnboardingApiError.setVisibility(errorOnboardingApiErrorAndroidVisibleViewDataBindingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.errorOnboardingNoInternet.setVisibility(errorOnboardingNoInternetAndroidVisibleViewDataBindingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.errorOnboardingNoVideos.setVisibility(errorOnboardingNoVideosAndroidVisibleViewDataBindingViewGONEViewVISIBLE);
        }
        // Slot 5's include gets the texts for the missing connection and the offline drawable. The
        // includes in slots 6 and 7 share the refresh label and the no_videos drawable, but each
        // has its own description.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setDescription(mboundView2DescriptionJavaLangStringOnboardingPleaseConnect);
            this.mboundView2.setRetry(mboundView2RetryJavaLangStringOnboardingRetry);
            this.mboundView2.setError(mboundView2ErrorJavaLangObjectRnull_9696175);
            this.mboundView3.setDescription(mboundView3DescriptionJavaLangStringOnboardingTemporaryIssues);
            this.mboundView3.setRetry(mboundView3RetryJavaLangStringOnboardingRefresh);
            this.mboundView3.setError(mboundView3ErrorJavaLangObjectRnull_9696175);
            this.mboundView4.setDescription(mboundView4DescriptionJavaLangStringOnboardingNoVideos);
            this.mboundView4.setRetry(mboundView4RetryJavaLangStringOnboardingRefresh);
            this.mboundView4.setError(mboundView4ErrorJavaLangObjectRnull_9696175);
        }
        // Mask 0x21 sends the view model to the children after setViewModel, after an
        // all-properties change (id 0) or after full invalidation; single property bits alone skip
        // this.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView2.setViewModel(viewModel);
            this.mboundView3.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.onboardingProgressBar.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        // Runs the children's bindings after their inputs have been set earlier in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): viewModel.offlineViewVisible
        flag 3 (0x8L): viewModel.apiErrorViewVisible
        flag 4 (0x10L): viewModel.noVideosViewVisible
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.progressVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.progressVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.offlineViewVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.offlineViewVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.apiErrorViewVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.apiErrorViewVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.noVideosViewVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.noVideosViewVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
