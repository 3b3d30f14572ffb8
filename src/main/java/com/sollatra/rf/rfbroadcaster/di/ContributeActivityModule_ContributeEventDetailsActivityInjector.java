/*
 * Adds EventDetailsActivity to the activity injector map. The map value is the subcomponent
 * builder, and the builder seeds the activity before it builds the subcomponent that installs
 * EventDetailsActivityModule. The module itself is declared as a subcomponent parent, so the
 * builder binding is available to this @Binds method.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.details.EventDetailsActivity;
import com.sollatra.rf.rfbroadcaster.event.EventDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This class builds the AndroidInjector for {@link EventDetailsActivity}. The AndroidInjector
 * initializes dagger members injection into our activity.
 */
@dagger.Module(
        subcomponents = ContributeActivityModule_ContributeEventDetailsActivityInjector.EventDetailsActivitySubcomponent.class
)
public abstract class ContributeActivityModule_ContributeEventDetailsActivityInjector {

    /**
     * The private constructor blocks instantiation, since the only member is an abstract binding.
     */
    private ContributeActivityModule_ContributeEventDetailsActivityInjector() {
    }

    /**
     * The ActivityKey must name the same class that is injected, or the lookup finds no factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(EventDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EventDetailsActivitySubcomponent.Builder builder);

    /**
     * Each injected activity gets its own subcomponent, so ActivityScope instances are not shared
     * across activities.
     */
    @ActivityScope
    @Subcomponent(
            modules = EventDetailsActivityModule.class
    )
    public interface EventDetailsActivitySubcomponent extends AndroidInjector<EventDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventDetailsActivity> {

        }
    }
}
