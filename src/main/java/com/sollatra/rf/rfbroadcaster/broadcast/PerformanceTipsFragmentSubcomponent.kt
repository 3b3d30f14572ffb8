/*
 * Declares the Dagger subcomponent that injects a PerformanceTipsFragment, created through its
 * nested AndroidInjector builder.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PerformanceTipsFragmentSubcomponent : AndroidInjector<PerformanceTipsFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PerformanceTipsFragment>()
}
