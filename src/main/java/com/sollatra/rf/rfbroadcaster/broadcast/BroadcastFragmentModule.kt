/*
 * Registers the injector factory for BroadcastFragment in Dagger's fragment injector map, so that
 * fragment is injected through its own subcomponent.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.support.v4.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module(subcomponents = arrayOf(BroadcastFragmentSubcomponent::class))
abstract class BroadcastFragmentModule {
    /**
     * Keyed by the fragment class; the subcomponent builder is the factory.
     */
    @Binds @IntoMap @FragmentKey(BroadcastFragment::class)
    abstract fun bindBroadcastFragmentInjectorFactory(
            builder: BroadcastFragmentSubcomponent.Builder
    ): AndroidInjector.Factory<out Fragment>
}
