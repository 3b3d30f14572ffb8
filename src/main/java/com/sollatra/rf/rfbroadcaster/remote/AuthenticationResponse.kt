/*
 * Models the server's reply to a login request. Jackson builds it through create, which reads only
 * the error fields. It then fills the tokens, channel, access flag and user through the annotated
 * setters, and any field missing from the JSON keeps its default.
 */
package com.sollatra.rf.rfbroadcaster.remote

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AuthenticationResponse(
        val error: AuthenticationError = AuthenticationError.UNKNOWN,
        @set:JsonProperty("rf_token")
        var rfToken: String = "",
        @set:JsonProperty("ibm_token")
        var ibmToken: String = "",
        @set:JsonProperty("channel_id")
        var channelId: String = "",
        @set:JsonProperty("access_to_pec")
        var accessToPec: Boolean = false,
        @set:JsonProperty("user")
        var user: User = User()
) {
    companion object {
        /**
         * An error value of exactly false means success. True or a missing value defers to
         * error_code, so {"error":true,"error_code":1} gives INCORRECT_PASSWORD.
         */
        @JvmStatic
        @JsonCreator
        fun create(
                @JsonProperty("error") error: Boolean?,
                @JsonProperty("error_code") errorCode: Int?
        ) = AuthenticationResponse(
                if (error == false) AuthenticationError.SUCCESS else errorCode.asAuthenticationError())
    }

    /**
     * Computed once from the immutable error.
     */
    val success = error.isSuccess()
}
