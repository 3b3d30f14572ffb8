package com.sollatra.rf.rfbroadcaster.util

import com.google.firebase.database.DataSnapshot

/**
 * A missing child counts as zero.
 */
fun DataSnapshot.getLongChildValue(key: String): Long = child(key).getValue(Long::class.java) ?: 0L
