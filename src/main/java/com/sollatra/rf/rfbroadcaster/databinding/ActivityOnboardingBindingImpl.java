/*
 * Keeps the onboarding screen in step with an OnboardingViewModel. It maps the root, three error
 * frames (each hosting an error_onboarding include), a list and a progress bar, then sets
 * visibilities from four boolean getters on the view model. A property change reaches
 * onFieldChange, which sets a bit in mDirtyFlags, and a later rebind runs executeBindings. That
 * method takes and clears the bits, reads only the getters whose bits are set and applies the
 * results. It also pushes fixed texts, drawables and the view model into the three included
 * bindings before running theirs.
 */
package com.sollatra.rf.rfbroadcaster.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sollatra.rf.rfbroadcaster.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    /**
     * Tells mapBindings that the views in slots 2, 3 and 4 each host one error_onboarding include,
     * whose bindings go into slots 5, 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine slots, 0 to 8, that the constructor passes to mapBindings.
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
        // The view with id list is found by its id and stored in slot 8, which the constructor
        // casts to RecyclerView.
        sViewsWithIds.put(com.rodanandfields.com.VIRTUAL.R.id.list, 8);
    }
    /**
     * Root layout taken from slot 0; it is held so its tag can be cleared.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Included binding from slot 5; executeBindings gives it the please-connect text, the retry
     * label and the offline drawable.
     */
    @NonNull
    private final com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBinding mboundView2;
    /**
     * Included binding from slot 6; it receives the temporary-issues text, the refresh label and
     * the no_videos drawable.
     */
    @NonNull
    private final com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBinding mboundView3;
    /**
     * Included binding from slot 7; it receives the no-videos text, the refresh label and the
     * no_videos drawable.
     */
    @NonNull
    private final com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBinding mboundView4;

    public ActivityOnboardingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable, the view model at local field 0, is
        // ever registered. The slots passed on are 3, 2 and 4 for the frames, 8 for the list and 1
        // for the progress bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            );
        // The tags these views carried from the layout are dropped now that each view is held in a
        // field.
        this.errorOnboardingApiError.setTag(null);
        this.errorOnboardingNoInternet.setTag(null);
        this.errorOnboardingNoVideos.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBinding) bindings[5];
        // Links the child binding to this one, so a rebind the child requests runs through this
        // binding; the other two children are linked the same way.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.sollatra.rf.rfbroadcaster.databinding.ErrorOnboardingBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.onboardingProgressBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, because invalidateAll uses all three child fields. It also replaces the
        // all-ones start value of mDirtyFlags with 0x20.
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
     * Turns a view-model property id into a dirty bit. Id 0 sets 0x1, which every mask contains,
     * so all values are refreshed. Id 23 sets 0x2 (progress bar, mask 0x23), 55 sets 0x4 (offline
     * frame, mask 0x25), 47 sets 0x8 (API error frame, mask 0x29) and 4 sets 0x10 (no-videos
     * frame, mask 0x31). True requests a rebind; unknown ids return false.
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
        // Read once into a local, so the whole pass uses one object even if setViewModel runs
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

        // 0x3f covers bits 0x1 through 0x20, the only bits the setters and invalidateAll ever set;
        // when none is present, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    // With a null view model the boolean stays false, so the frame is set to GONE
                    // rather than left as it was.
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
            // Mask 0x31 is the view-model bit, the no-videos bit 0x10 and the full-invalidation
            // bit 0x20.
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
            // Mask 0x23 joins the progress bit 0x2 with 0x1 and 0x20. If the view model is null,
            // the progress bar ends up GONE.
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
        // Only invalidateAll sets bit 0x20, so strings and drawables are looked up from the root's
        // resources on the first pass and after a full invalidation, never on a mere property
        // change.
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
        // Each visibility is written under the same mask that guarded its computation, so a view
        // is touched only when its value was freshly computed in this pass.
        if ((dirtyFlags & 0x29L) != 0) {
            this.errorOnboardingApiError.setVisibility(errorOnboardingApiErrorAndroidVisibleViewDataBindingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.errorOnboardingNoInternet.setVisibility(errorOnboardingNoInternetAndroidVisibleViewDataBindingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.errorOnboardingNoVideos.setVisibility(errorOnboardingNoVideosAndroidVisibleViewDataBindingViewGONEViewVISIBLE);
        }
        // Each include receives its own description, action label and picture. Slot 5 gets the
        // texts for the missing connection and the offline drawable; slots 6 and 7 share the
        // refresh label and the no_videos drawable.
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
        // The view model is handed to the children only when it was replaced, all of its
        // properties changed (field id 0) or everything was invalidated; a single property change
        // does not re-send it.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView2.setViewModel(viewModel);
            this.mboundView3.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.onboardingProgressBar.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        // Children bind last, so they use the texts, drawables and view model just set on them in
        // this pass.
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
