/*
 * Adds InvitationsActivity to the activity injector map. When that activity is injected, its class
 * selects this subcomponent builder, which seeds the activity and builds a subcomponent whose
 * graph includes InvitationsActivityModule.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.invitation.InvitationsActivity;
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ContributeActivityModule_ContributeInvitationsActivityInjector.InvitationsActivitySubcomponent.class
)
public abstract class ContributeActivityModule_ContributeInvitationsActivityInjector {
    /**
     * The private constructor prevents instantiation; the abstract binding needs no instance.
     */
    private ContributeActivityModule_ContributeInvitationsActivityInjector() {
    }

    /**
     * If this entry were missing, injection of InvitationsActivity would fail with no factory for
     * its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(InvitationsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InvitationsActivitySubcomponent.Builder builder);

    /**
     * ActivityScope objects from InvitationsActivityModule are shared only within one activity's
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = InvitationsActivityModule.class)
    public interface InvitationsActivitySubcomponent extends AndroidInjector<InvitationsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvitationsActivity> {
        }
    }
}
