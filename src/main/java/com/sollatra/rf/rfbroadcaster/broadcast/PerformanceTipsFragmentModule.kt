/*
 * Registers the PerformanceTipsFragment subcomponent with Dagger and maps its builder as that
 * fragment's injector factory, so dagger.android can inject PerformanceTipsFragment instances.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.support.v4.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [PerformanceTipsFragmentSubcomponent::class])
abstract class PerformanceTipsFragmentModule {
    /**
     * The builder can be bound here because the module annotation above declares the subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(PerformanceTipsFragment::class)
    abstract fun bindPerformanceTipsFragmentInjectorFactory(
            builder: PerformanceTipsFragmentSubcomponent.Builder
    ): AndroidInjector.Factory<out Fragment>
}
