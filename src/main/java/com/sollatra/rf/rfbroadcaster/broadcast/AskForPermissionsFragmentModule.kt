/*
 * Registers the injector factory for AskForPermissionsFragment in Dagger's fragment injector map,
 * so that fragment is injected through its own subcomponent.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.support.v4.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module(subcomponents = arrayOf(AskForPermissionsFragmentSubcomponent::class))
abstract class AskForPermissionsFragmentModule {
    /**
     * The map key is the fragment class, and the subcomponent's builder serves as the factory.
     */
    @Binds @IntoMap @FragmentKey(AskForPermissionsFragment::class)
    abstract fun bindAskForPermissionsFragmentInjectorFactory(
            builder: AskForPermissionsFragmentSubcomponent.Builder
    ): AndroidInjector.Factory<out Fragment>
}
