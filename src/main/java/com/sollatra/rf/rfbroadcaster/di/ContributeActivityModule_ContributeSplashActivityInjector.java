/*
 * Provides SplashActivity's Dagger Android injector. It defines an activity-scoped subcomponent
 * with SplashActivityModule and places its builder in the activity factory map under
 * SplashActivity.class.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.splash.SplashActivity;
import com.sollatra.rf.rfbroadcaster.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContributeActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class ContributeActivityModule_ContributeSplashActivityInjector {
    @ActivityScope
    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * The activity instance is seeded before build, so it can be injected as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }

    /**
     * The private constructor keeps this annotation-only class from being created.
     */
    private ContributeActivityModule_ContributeSplashActivityInjector() {
    }

    /**
     * The short name SplashActivitySubcomponent.Builder resolves to the nested type above, and the
     * map key must be exactly SplashActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);
}
