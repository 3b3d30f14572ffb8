/*
 * Adds EventInformationActivity to the activity injector map. The map stores this subcomponent's
 * builder under the activity's class. On injection, the builder is seeded with the activity and
 * builds a subcomponent that installs EventInformationActivityModule, and ActivityScope bindings
 * inside it are shared for that activity's lifetime.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.event.EventInformationActivity;
import com.sollatra.rf.rfbroadcaster.event.EventInformationActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This class builds the AndroidInjector for {@link EventInformationActivity}. The
 * AndroidInjector initializes dagger members injection into our activity.
 */
@dagger.Module(
        subcomponents = ContributeActivityModule_ContributeEventInformationActivityInjector.EventInformationActivitySubcomponent.class
)
public abstract class ContributeActivityModule_ContributeEventInformationActivityInjector {

    /**
     * The private constructor ensures the class is never instantiated; only its binding
     * declaration matters.
     */
    private ContributeActivityModule_ContributeEventInformationActivityInjector() {
    }

    /**
     * Without this entry, injecting EventInformationActivity fails, because the map has no factory
     * for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(EventInformationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EventInformationActivitySubcomponent.Builder builder);

    /**
     * Each subcomponent instance serves a single activity, so two open activities get separate
     * scoped objects.
     */
    @ActivityScope
    @Subcomponent(
            modules = EventInformationActivityModule.class
    )
    public interface EventInformationActivitySubcomponent
            extends AndroidInjector<EventInformationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventInformationActivity> {

        }
    }
}
