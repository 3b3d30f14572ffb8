/*
 * Holds a script tag decoded as two AMF values, a name string and a property map; toString prints
 * the map one property per line.
 */
package velbedex.android.firetrap.flv.struct

import okio.BufferedSource

import velbedex.android.amf.AmfDeserializer

class MetaTag : FLVTag() {
    companion object {
        fun from(source: BufferedSource) = MetaTag().apply {load(source)}
    }

    override fun parseBody() {
        val deser = AmfDeserializer(tag)
        first = deser.readAMFData() as String
        // Either cast throws ClassCastException if the body holds other types, and the Map's type
        // arguments are not checked.
        second = deser.readAMFData() as Map<String, Any?>
    }

    var first = "onMetaData"
    lateinit var second: Map<String, Any?>

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()

        sb.append(String.format("MetaTag<%s>:%s", first, "\n"))
        second.forEach { key, value -> sb.append("\t$key=$value${"\n"}") }

        return sb.toString()
    }
}
