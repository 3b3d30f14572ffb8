/*
 * Makes PerformanceAndBroadcastingTipsActivity injectable through Dagger Android. It declares a
 * subcomponent built from PerformanceAndBroadcastingTipsActivityActivityModule and registers that
 * subcomponent's builder in the map keyed by activity class, which the dispatching injector uses
 * to choose the injector for each incoming activity.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.settings.PerformanceAndBroadcastingTipsActivity;
import com.sollatra.rf.rfbroadcaster.settings.PerformanceAndBroadcastingTipsActivityActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContributeActivityModule_ContributePerformanceAndBroadcastingTipsActivityInjector.PerformanceAndBroadcastingTipsActivitySubcomponent.class)
public abstract class ContributeActivityModule_ContributePerformanceAndBroadcastingTipsActivityInjector {
    @ActivityScope
    @Subcomponent(modules = PerformanceAndBroadcastingTipsActivityActivityModule.class)
    public interface PerformanceAndBroadcastingTipsActivitySubcomponent extends AndroidInjector<PerformanceAndBroadcastingTipsActivity> {
        /**
         * seedInstance receives the activity being injected, and build then returns the injector
         * that fills its fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerformanceAndBroadcastingTipsActivity> {
        }
    }

    /**
     * The private constructor stops this abstract annotation holder from being instantiated.
     */
    private ContributeActivityModule_ContributePerformanceAndBroadcastingTipsActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PerformanceAndBroadcastingTipsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ContributeActivityModule_ContributePerformanceAndBroadcastingTipsActivityInjector.PerformanceAndBroadcastingTipsActivitySubcomponent.Builder builder);
}
