/*
 * Lists the AMF type markers in wire order, so each constant's ordinal is the byte written for it.
 */
package velbedex.android.amf

enum class AmfType {
    NUMBER,
    BOOL,
    STRING,
    OBJECT,
    MOVIE_CLIP,
    NULL,
    UNDEFINED,
    REFERENCE,
    MIXED_ARRAY,
    OBJECT_TERMINATOR,
    ARRAY,
    DATE,
    LONG_STRING,
    UNSUPPORTED,
    XML,
    TYPED_OBJECT,
    AMF3;

    companion object {
        private val allByOrd = values().associateBy(AmfType::ordinal)
        /**
         * Bytes outside 0..16 throw instead of returning null.
         */
        fun of(id: Int) = allByOrd[id] ?: throw Exception("unsupported amf identifier: $id")
    }
}
