package com.sollatra.rf.rfbroadcaster.di

import javax.inject.Scope

/**
 * One instance per injected activity.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
