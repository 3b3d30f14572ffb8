package com.sollatra.rf.rfbroadcaster.di

import javax.inject.Scope

/**
 * One instance per injected fragment.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
