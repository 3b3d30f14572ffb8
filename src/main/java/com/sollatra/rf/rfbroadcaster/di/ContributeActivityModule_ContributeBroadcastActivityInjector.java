/*
 * Registers the injector for BroadcastActivity. The @Binds method places the subcomponent builder
 * in the injector map under BroadcastActivity's class. When that activity is injected, the builder
 * seeds the instance and builds a subcomponent that installs four modules, so their bindings can
 * be resolved together for that activity.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.broadcast.AskForPermissionsFragmentModule;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivity;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivityModule;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastFragmentModule;
import com.sollatra.rf.rfbroadcaster.broadcast.PerformanceTipsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ContributeActivityModule_ContributeBroadcastActivityInjector.BroadcastActivitySubcomponent.class)
public abstract class ContributeActivityModule_ContributeBroadcastActivityInjector {

    private ContributeActivityModule_ContributeBroadcastActivityInjector() {
    }

    /**
     * The map key must match the runtime class of the activity being injected; otherwise no
     * factory is found for it.
     */
    @Binds
    @IntoMap
    @ActivityKey(BroadcastActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BroadcastActivitySubcomponent.Builder builder);

    /**
     * Every listed module shares this ActivityScope subcomponent, so scoped bindings from any of
     * them are shared within one activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = {BroadcastActivityModule.class, BroadcastFragmentModule.class,
            AskForPermissionsFragmentModule.class, PerformanceTipsFragmentModule.class})
    public interface BroadcastActivitySubcomponent extends AndroidInjector<BroadcastActivity> {

        // The builder takes the activity through seedInstance and then builds the subcomponent,
        // which makes the activity itself available as a binding.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BroadcastActivity> {

        }
    }
}
