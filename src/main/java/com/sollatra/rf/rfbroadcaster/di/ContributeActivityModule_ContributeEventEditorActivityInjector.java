/*
 * Adds EventEditorActivity to the activity injector map. Injecting that activity looks up its
 * class, takes this subcomponent builder, seeds the activity into it, and builds a subcomponent
 * whose graph includes EventEditorActivityModule. Any ActivityScope objects are then shared only
 * within that one activity.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;

import com.sollatra.rf.rfbroadcaster.event.EventEditorActivity;
import com.sollatra.rf.rfbroadcaster.event.EventEditorActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/*
    This class builds the AndroidInjector for EventEditorActivity. The AndroidInjector initializes
    dagger members injection into our activity.
 */
@dagger.Module(
        subcomponents = ContributeActivityModule_ContributeEventEditorActivityInjector.EventEditorActivitySubcomponent.class
)
public abstract class ContributeActivityModule_ContributeEventEditorActivityInjector {

    /**
     * The private constructor prevents instances; dagger reads the abstract binding declaration
     * without creating one.
     */
    private ContributeActivityModule_ContributeEventEditorActivityInjector() {
    }

    /**
     * Removing this entry means no factory exists for EventEditorActivity's class, so injecting it
     * fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(EventEditorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EventEditorActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(
            modules = EventEditorActivityModule.class
    )
    public interface EventEditorActivitySubcomponent extends AndroidInjector<EventEditorActivity> {

        /**
         * Builder works because the activity is passed to seedInstance before build() runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventEditorActivity> {

        }
    }
}
