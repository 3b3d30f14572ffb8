/*
 * Base class for FLV tags. load reads the fields that every tag shares, starting just after the
 * type byte, stores the body bytes in tag and then calls the subclass's parseBody. Each subclass
 * takes its type id from ID_BYTE_TYPE, and typeOf inverts that map for the parser's dispatch.
 */
package velbedex.android.firetrap.flv.struct

import okio.BufferedSource

import kotlin.reflect.KClass

import velbedex.android.firetrap.flv.types.IllegalKeyException
import velbedex.android.kext.readInt3Byte

abstract class FLVTag {
    var type: Int = ID_BYTE_TYPE[this::class]!!
    val tag = ArrayList<Byte>()
    var bodyLength = 0
    var fullSize = 0
    var timestamp  = 0
    var streamId = 0

    companion object {
        val ID_BYTE_TYPE = mapOf<KClass<out FLVTag>, Int>(
            AudioTag::class to 0x08,
            VideoTag::class to 0x09,
            MetaTag::class to 0x12)

        private val TYPE_BY_ID = ID_BYTE_TYPE.toList().associate { (it.second to it.first) }
        fun typeOf(fromId: Int) = TYPE_BY_ID[fromId] ?: throw IllegalKeyException(fromId)

        const val SEPARATOR = ", "
    }

    fun load(source: BufferedSource){
        bodyLength = source.readInt3Byte()

        // the extended timestamp byte holds the upper 8 bits
        timestamp = source.readInt3Byte()
        // For example, lower bytes 0x000010 with an extension byte of 0x01 give 0x01000010.
        timestamp = (source.readByte().toInt() shl 24) or timestamp

        streamId = source.readInt3Byte()
        tag.addAll(source.readByteArray(bodyLength.toLong()).toList())

        fullSize = source.readInt()
        // fullSize is expected to be the 11-byte tag header plus the body. A mismatch is only
        // logged, and a value of zero passes without a check.
        if(fullSize != 0 && fullSize != (bodyLength+11))
            println("Invalid full size: body_length: $bodyLength, full_size=$fullSize")

        parseBody()
    }

    abstract fun parseBody()

    override fun toString() = "Tag<${javaClass.simpleName}{$type},timestamp=$timestamp,len=$bodyLength>"

    fun compare(other: FLVTag) = timestamp - other.timestamp
}
