/*
 * Registers the injector for EventBaseDetailsActivity. Its subcomponent builder is bound into the
 * activity injector map under that class. On injection, the builder is seeded with the activity
 * and builds a subcomponent whose graph adds EventBaseDetailsActivityModule.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsActivity;
import com.sollatra.rf.rfbroadcaster.event.EventBaseDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ContributeActivityModule_ContributeEventBaseDetailsActivityInjector.EventBaseDetailsActivitySubcomponent.class
)
public abstract class ContributeActivityModule_ContributeEventBaseDetailsActivityInjector {
    /**
     * The module class is never instantiated; the private constructor enforces this.
     */
    private ContributeActivityModule_ContributeEventBaseDetailsActivityInjector() {
    }

    /**
     * If this entry were removed, dagger.android would find no factory for
     * EventBaseDetailsActivity and injection would fail.
     */
    @Binds
    @IntoMap
    @ActivityKey(EventBaseDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EventBaseDetailsActivitySubcomponent.Builder builder);

    /**
     * Bindings marked ActivityScope are shared only within the subcomponent built for one activity
     * instance.
     */
    @ActivityScope
    @Subcomponent(modules = EventBaseDetailsActivityModule.class)
    public interface EventBaseDetailsActivitySubcomponent extends AndroidInjector<
            EventBaseDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventBaseDetailsActivity> {
        }
    }
}
