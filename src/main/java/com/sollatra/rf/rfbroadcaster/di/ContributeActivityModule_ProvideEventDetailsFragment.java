/*
 * Wires the support-library EventDetailsFragment into Dagger Android injection. It declares a
 * fragment-scoped subcomponent around EventDetailsFragmentModule and binds its builder into the
 * support fragment factory map, keyed by EventDetailsFragment.class.
 */
package com.sollatra.rf.rfbroadcaster.di;

import android.support.v4.app.Fragment;

import com.sollatra.rf.rfbroadcaster.details.EventDetailsFragment;
import com.sollatra.rf.rfbroadcaster.event.EventDetailsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContributeActivityModule_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.class)
public abstract class ContributeActivityModule_ProvideEventDetailsFragment {

    /**
     * Each injected EventDetailsFragment gets its own subcomponent, and therefore its own
     * fragment-scoped instances.
     */
    @FragmentScope
    @Subcomponent(modules = EventDetailsFragmentModule.class)
    public interface EventDetailsFragmentSubcomponent extends AndroidInjector<EventDetailsFragment> {
        /**
         * seedInstance supplies the fragment being injected, and build produces the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventDetailsFragment> {
        }
    }

    /**
     * The private constructor prevents instantiation.
     */
    private ContributeActivityModule_ProvideEventDetailsFragment() {}

    /**
     * The short name resolves to the nested subcomponent's builder, and the entry is looked up by
     * the fragment's exact class.
     */
    @Binds
    @IntoMap
    @FragmentKey(EventDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(EventDetailsFragmentSubcomponent.Builder builder);

}
