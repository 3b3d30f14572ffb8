/*
 * Registers the injector for AddGuestActivity. An entry in the activity injector map, keyed by the
 * activity class, points to a subcomponent builder; when that activity is injected, the builder
 * seeds it and builds a subcomponent whose graph includes AddGuestActivityModule.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.invitation.AddGuestActivity;
import com.sollatra.rf.rfbroadcaster.invitation.AddGuestActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Maps {@link AddGuestActivity} to the {@link AddGuestActivitySubcomponent} that injects it.
 */
@dagger.Module(subcomponents = {
        ContributeActivityModule_ContributeAddGuestActivityInjector.AddGuestActivitySubcomponent.class
})
public abstract class ContributeActivityModule_ContributeAddGuestActivityInjector {

    // The private constructor stops instantiation; the abstract @Binds method needs no instance.
    private ContributeActivityModule_ContributeAddGuestActivityInjector() {
    }

    // Without this map entry, injecting AddGuestActivity through dagger.android finds no factory
    // for its class and fails.
    @Binds
    @IntoMap
    @ActivityKey(AddGuestActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AddGuestActivitySubcomponent.Builder builder);

    // ActivityScope bindings live as long as one subcomponent instance, which is built once per
    // injected activity.
    @ActivityScope
    @Subcomponent(modules = AddGuestActivityModule.class)
    public interface AddGuestActivitySubcomponent extends AndroidInjector<AddGuestActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddGuestActivity> {
        }
    }
}
