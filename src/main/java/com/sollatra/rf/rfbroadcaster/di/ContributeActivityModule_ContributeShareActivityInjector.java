/*
 * Registers ShareActivity with Dagger Android injection. It declares a subcomponent over
 * ShareActivityModule and binds its builder into the factory map keyed by ShareActivity.class.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.invitation.ShareActivity;
import com.sollatra.rf.rfbroadcaster.invitation.ShareActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContributeActivityModule_ContributeShareActivityInjector.ShareActivitySubcomponent.class)
public abstract class ContributeActivityModule_ContributeShareActivityInjector {
    /**
     * The activity scope ties single-instance bindings from ShareActivityModule to one
     * ShareActivity injection.
     */
    @ActivityScope
    @Subcomponent(modules = ShareActivityModule.class)
    public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
        /**
         * The ShareActivity being injected is seeded into this builder, which makes it a binding
         * inside the graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareActivity> {
        }
    }

    /**
     * Never instantiated; the private constructor enforces this.
     */
    private ContributeActivityModule_ContributeShareActivityInjector() {
    }

    /**
     * This map entry lets the dispatching injector find the builder for ShareActivity; an activity
     * class with no entry cannot be injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShareActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ContributeActivityModule_ContributeShareActivityInjector.ShareActivitySubcomponent.Builder builder);
}
