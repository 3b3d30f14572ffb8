package unsigned

/** The byte's unsigned value, 0..255. */
fun Byte.toUInt(): Int = toInt() and 0xff

/** The low 8 bits of the value as a byte (255 becomes -1). */
fun Int.toUByte(): Byte = toByte()
