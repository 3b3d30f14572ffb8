/*
 * Hooks SettingsActivity into Dagger Android injection. It declares an activity-scoped
 * subcomponent using SettingsActivityModule and binds its builder into the activity factory map
 * under SettingsActivity.class.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.settings.SettingsActivity;
import com.sollatra.rf.rfbroadcaster.settings.SettingsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContributeActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.class)
public abstract class ContributeActivityModule_ContributeSettingsActivityInjector {
    /**
     * A new subcomponent is created each time a SettingsActivity is injected, so activity-scoped
     * objects are not reused across separate activity instances.
     */
    @ActivityScope
    @Subcomponent(modules = SettingsActivityModule.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        /**
         * The builder takes the SettingsActivity through seedInstance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
    }

    /**
     * A private constructor, because Dagger only reads this type's annotations.
     */
    private ContributeActivityModule_ContributeSettingsActivityInjector() {
    }

    /**
     * When a SettingsActivity asks to be injected, this entry is what the dispatching injector
     * finds; without it, injection throws.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ContributeActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Builder builder);
}
