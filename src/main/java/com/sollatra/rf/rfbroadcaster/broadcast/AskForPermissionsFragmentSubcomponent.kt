/*
 * Declares the Dagger subcomponent that injects AskForPermissionsFragment; its builder is the
 * factory bound into the fragment map.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AskForPermissionsFragmentSubcomponent: AndroidInjector<AskForPermissionsFragment> {
    @Subcomponent.Builder abstract class Builder : AndroidInjector.Builder<AskForPermissionsFragment>()
}
