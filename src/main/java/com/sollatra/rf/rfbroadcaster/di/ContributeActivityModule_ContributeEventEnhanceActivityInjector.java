/*
 * Adds EventEnhanceActivity to the activity injector map. Its class keys an entry whose value is
 * this subcomponent's builder. During injection the builder receives the activity and builds a
 * subcomponent that installs EventEnhanceActivityModule, which gives that module's bindings access
 * to the activity.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.event.EventEnhanceActivity;
import com.sollatra.rf.rfbroadcaster.event.EventEnhanceActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This class builds the AndroidInjector for {@link EventEnhanceActivity}. The
 * AndroidInjector initializes dagger members injection into our activity.
 */
@dagger.Module(
        subcomponents = ContributeActivityModule_ContributeEventEnhanceActivityInjector.EventEnhanceActivitySubcomponent.class
)
public abstract class ContributeActivityModule_ContributeEventEnhanceActivityInjector {

    /**
     * The private constructor makes the class non-instantiable; the abstract binding is read as a
     * declaration.
     */
    private ContributeActivityModule_ContributeEventEnhanceActivityInjector() {
    }

    /**
     * The key must match EventEnhanceActivity exactly; an activity of another class will not match
     * this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(EventEnhanceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EventEnhanceActivitySubcomponent.Builder builder);

    /**
     * The ActivityScope subcomponent is built anew for each injected activity, so scoped objects
     * do not outlive it.
     */
    @ActivityScope
    @Subcomponent(
            modules = EventEnhanceActivityModule.class
    )
    public interface EventEnhanceActivitySubcomponent extends AndroidInjector<EventEnhanceActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventEnhanceActivity> {

        }
    }
}
