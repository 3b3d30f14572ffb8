/*
 * Enables Dagger Android injection for SupportActivity. It declares a subcomponent that includes
 * SupportActivityModule and contributes its builder to the activity factory map, keyed by
 * SupportActivity.class.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.settings.SupportActivity;
import com.sollatra.rf.rfbroadcaster.settings.SupportActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContributeActivityModule_ContributeSupportActivityInjector.SupportActivitySubcomponent.class)
public abstract class ContributeActivityModule_ContributeSupportActivityInjector {
    /**
     * Scoped bindings from SupportActivityModule last only as long as one subcomponent instance,
     * which is created per injected SupportActivity.
     */
    @ActivityScope
    @Subcomponent(modules = SupportActivityModule.class)
    public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
        /**
         * Dagger seeds the builder with the SupportActivity and then builds the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupportActivity> {
        }
    }

    /**
     * A private constructor, since the module is used only for its annotations.
     */
    private ContributeActivityModule_ContributeSupportActivityInjector() {
    }

    /**
     * The dispatching injector finds the builder through this map entry; without it, injecting
     * SupportActivity fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(SupportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ContributeActivityModule_ContributeSupportActivityInjector.SupportActivitySubcomponent.Builder builder);
}
