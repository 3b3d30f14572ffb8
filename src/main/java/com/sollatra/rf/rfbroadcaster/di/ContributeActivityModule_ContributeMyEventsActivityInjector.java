/*
 * Wires MyEventsActivity into Dagger Android injection. It uses an activity-scoped subcomponent
 * made of three modules, and binds that subcomponent's builder into the activity factory map under
 * MyEventsActivity.class, where the dispatching injector looks it up by the activity's runtime
 * class.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.event.ArchiveFragmentModule;
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity;
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivityModule;
import com.sollatra.rf.rfbroadcaster.event.PromoteFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContributeActivityModule_ContributeMyEventsActivityInjector.MyEventsActivitySubcomponent.class)
public abstract class ContributeActivityModule_ContributeMyEventsActivityInjector {
    /**
     * PromoteFragmentModule and ArchiveFragmentModule are installed beside MyEventsActivityModule,
     * so whatever they declare belongs to this same per-activity graph and can use its
     * activity-scoped bindings.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    MyEventsActivityModule.class,
                    PromoteFragmentModule.class,
                    ArchiveFragmentModule.class})
    public interface MyEventsActivitySubcomponent extends AndroidInjector<MyEventsActivity> {
        // Dagger passes the MyEventsActivity to seedInstance and then calls build to obtain the
        // injector.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyEventsActivity> {
        }
    }

    /**
     * The private constructor blocks instantiation; the module is only read through its
     * annotations.
     */
    private ContributeActivityModule_ContributeMyEventsActivityInjector() {
    }

    /**
     * The map key must match the concrete activity class exactly, because the lookup uses the
     * class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyEventsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindAndroidInjectorFactory(ContributeActivityModule_ContributeMyEventsActivityInjector.MyEventsActivitySubcomponent.Builder builder);
}
