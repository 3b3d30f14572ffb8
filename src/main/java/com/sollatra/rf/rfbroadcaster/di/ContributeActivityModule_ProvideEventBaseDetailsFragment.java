/*
 * Registers the support-library EventBaseDetailsFragment for Dagger Android injection. It declares
 * a fragment-scoped subcomponent using EventBaseDetailsFragmentModule and binds its builder into
 * the fragment factory map under EventBaseDetailsFragment.class, which the support dispatching
 * injector reads.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.support.v4.app.Fragment;

import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsFragment;
import com.sollatra.rf.rfbroadcaster.event.EventBaseDetailsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContributeActivityModule_ProvideEventBaseDetailsFragment.EventBaseDetailsFragmentSubcomponent.class)
public abstract class ContributeActivityModule_ProvideEventBaseDetailsFragment {

    @FragmentScope
    @Subcomponent(modules = EventBaseDetailsFragmentModule.class)
    public interface EventBaseDetailsFragmentSubcomponent extends AndroidInjector<EventBaseDetailsFragment> {
        /**
         * The fragment is seeded into this builder before build, which makes it a binding within
         * the graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventBaseDetailsFragment> {
        }
    }

    /**
     * Private, because only the annotations are used.
     */
    private ContributeActivityModule_ProvideEventBaseDetailsFragment() {}

    /**
     * The key type is FragmentKey from the support package, to match
     * android.support.v4.app.Fragment rather than the platform fragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(EventBaseDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ContributeActivityModule_ProvideEventBaseDetailsFragment.EventBaseDetailsFragmentSubcomponent.Builder builder);

}
