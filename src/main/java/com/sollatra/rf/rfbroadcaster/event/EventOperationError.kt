package com.sollatra.rf.rfbroadcaster.event

/**
 * An enumeration of possible error cases for operations intended to change the status of data
 * managed by an EventRepository instance.
 */
enum class EventOperationError {
    /**
     * The operation succeeded.
     */
    SUCCESS,

    /**
     * A matching event entity was not found.
     */
    NOT_FOUND,

    /**
     * Authentication or authorization failed or was not provided where required.
     */
    AUTH_FAILED,

    /**
     * The operation failed due to network connectivity errors.
     */
    NETWORK_ERROR,

    /**
     * The operation failed due to an attempt to invite a duplicate user.
     */
    INVITATION_DUPLICATION,

    /**
     * An error occurred during an operation for which no specific error value is defined.
     */
    UNKNOWN;

    /**
     * Returns true if this error entry represents a success and false otherwise.
     */
    val isSuccess
        get() = this == SUCCESS
}
