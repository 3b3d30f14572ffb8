/*
 * Connects OnboardingActivity to Dagger Android injection. It declares a subcomponent around
 * OnboardingActivityModule and publishes its builder, typed as an activity injector factory, in
 * the class-keyed map that the dispatching injector reads.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity;
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContributeActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.class)
public abstract class ContributeActivityModule_ContributeOnboardingActivityInjector {
    @ActivityScope
    @Subcomponent(modules = OnboardingActivityModule.class)
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        /**
         * The builder is seeded with the OnboardingActivity instance, which makes that activity
         * available as a binding.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {}
    }

    /**
     * Kept private so that no instance of this module is ever created.
     */
    private ContributeActivityModule_ContributeOnboardingActivityInjector() {
    }

    /**
     * The key is OnboardingActivity.class; a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(OnboardingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ContributeActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Builder builder);
}
