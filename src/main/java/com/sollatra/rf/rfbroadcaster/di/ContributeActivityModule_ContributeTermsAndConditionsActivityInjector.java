/*
 * Gives TermsAndConditionsActivity a Dagger Android injector. It declares an activity-scoped
 * subcomponent made from TermsAndConditionsActivityModule and binds its builder into the
 * class-keyed activity factory map, where the dispatching injector resolves it from the activity's
 * runtime class.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsActivity;
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContributeActivityModule_ContributeTermsAndConditionsActivityInjector.TermsAndConditionsActivitySubcomponent.class)
public abstract class ContributeActivityModule_ContributeTermsAndConditionsActivityInjector {
    /**
     * One subcomponent per injected TermsAndConditionsActivity, so activity-scoped instances are
     * never shared between two of these activities.
     */
    @ActivityScope
    @Subcomponent(modules = TermsAndConditionsActivityModule.class)
    public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {
        /**
         * The activity is passed to seedInstance, which makes it injectable inside this graph
         * before build is called.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsActivity> {
        }
    }

    /**
     * The private constructor blocks instantiation of this annotation holder.
     */
    private ContributeActivityModule_ContributeTermsAndConditionsActivityInjector() {
    }

    /**
     * The map key TermsAndConditionsActivity.class must equal the injected instance's class for
     * the lookup to succeed; a missing entry makes injection throw.
     */
    @Binds
    @IntoMap
    @ActivityKey(TermsAndConditionsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ContributeActivityModule_ContributeTermsAndConditionsActivityInjector.TermsAndConditionsActivitySubcomponent.Builder builder);
}
