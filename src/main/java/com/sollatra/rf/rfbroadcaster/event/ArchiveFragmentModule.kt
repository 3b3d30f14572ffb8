/*
 * Puts the archive fragment's subcomponent builder into Dagger's fragment injector map, keyed by
 * the fragment class, so Android injection finds the right factory when an ArchiveFragment is
 * injected.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.support.v4.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ArchiveFragmentSubcomponent::class])
abstract class ArchiveFragmentModule {
    @Binds
    @IntoMap
    @FragmentKey(ArchiveFragment::class)
    abstract fun bindArchiveFragmentInjectorFactory(builder: ArchiveFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
