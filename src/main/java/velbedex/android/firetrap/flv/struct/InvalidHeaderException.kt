/*
 * Reports a rejected FLV header, either with its version and offset or because the signature is
 * missing.
 */
package velbedex.android.firetrap.flv.struct

class InvalidHeaderException : Exception {
    constructor(version: Int, offset: Int): super(String.format("Invalid FLV header: version=%d, offset=%d", version, offset))
    constructor(): super("Invliad FLV header. Missing FLV from the start.")
}
