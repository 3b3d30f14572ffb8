/*
 * Dagger subcomponent that injects an ArchiveFragment; its Builder is the factory the archive
 * module binds into the injector map.
 */
package com.sollatra.rf.rfbroadcaster.event

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ArchiveFragmentSubcomponent : AndroidInjector<ArchiveFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ArchiveFragment>()
}
