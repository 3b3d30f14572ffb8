/*
 * Room entity for the stored user: identity, tokens, session flags, password and country; country
 * alone has no default and must be passed.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class User(
    @PrimaryKey
    val id: String = "non_unique_id",
    var userId: String = "",
    var name: String = "",
    var image: String = "",
    var rfToken: String = "",
    var ibmToken: String = "",
    var channelId: String = "",
    var rememberMe: Boolean = false,
    var accessToPec: Boolean = false,
    var password: String = "",
    var sessionExpired: Boolean = false,
    var country: String
)
