/*
 * Adds PromoteFragmentSubcomponent's builder to the dagger-android fragment injector map under the
 * PromoteFragment key, so an injector can be found when that fragment asks to be injected.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.support.v4.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

@Module(subcomponents = arrayOf(PromoteFragmentSubcomponent::class))
abstract class PromoteFragmentModule {

    @Binds
    @IntoMap
    @FragmentKey(PromoteFragment::class)
    abstract fun bindPromoteFragmentInjectorFactory(builder: PromoteFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
