/*
 * Registers LoginActivity for Dagger Android injection. It declares a subcomponent built from
 * LoginActivityModule and puts that subcomponent's builder into the factory map, keyed by
 * LoginActivity.class, so the dispatching injector can find it when a LoginActivity is injected.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.login.LoginActivity;
import com.sollatra.rf.rfbroadcaster.login.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContributeActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class ContributeActivityModule_ContributeLoginActivityInjector {

    @ActivityScope
    @Subcomponent(modules = {
            LoginActivityModule.class
    })
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        // Before build(), the builder is seeded with the activity being injected, so that instance
        // can itself be injected within this graph.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

    /**
     * The class is only an annotation holder and is never instantiated.
     */
    private ContributeActivityModule_ContributeLoginActivityInjector() {
    }

    /**
     * If this map entry were missing, injecting a LoginActivity would throw, because no factory
     * would be registered for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ContributeActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder builder);


}
