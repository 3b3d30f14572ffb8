/*
 * Dagger subcomponent that injects PromoteFragment; PromoteFragmentModule binds its builder.
 */
package com.sollatra.rf.rfbroadcaster.event

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PromoteFragmentSubcomponent : AndroidInjector<PromoteFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PromoteFragment>()
}
