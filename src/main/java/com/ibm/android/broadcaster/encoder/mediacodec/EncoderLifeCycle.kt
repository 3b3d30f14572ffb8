/*
 * Coarse lifecycle value published to observers; flushing has no value of its own.
 */
package com.ibm.android.broadcaster.encoder.mediacodec

enum class EncoderLifeCycle {
    Released,
    Prepared,
    Starting,
    Executing,
}
