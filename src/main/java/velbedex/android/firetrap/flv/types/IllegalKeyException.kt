/*
 * Thrown by the enum lookups when a key has no matching entry.
 */
package velbedex.android.firetrap.flv.types

class IllegalKeyException(id: Int) : Exception("missing id: $id")
