/*
 * Declares the Dagger subcomponent that injects BroadcastFragment; its builder is bound as that
 * fragment's injector factory.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface BroadcastFragmentSubcomponent: AndroidInjector<BroadcastFragment> {
    @Subcomponent.Builder abstract class Builder : AndroidInjector.Builder<BroadcastFragment>()
}
