/*
 * Defines one shared page view named "login", built on PreviousPageDataPageView.
 */
package com.sollatra.rf.rfbroadcaster.analytics.tealium

object LoginPageView : PreviousPageDataPageView("login")
