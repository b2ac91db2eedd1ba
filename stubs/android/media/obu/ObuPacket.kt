package media.obu

class ObuPacket(
    val header: ByteArray,
    val leb128: ByteArray?,
    val data: ByteArray
) {
    // Arrays are compared by content here, as hashCode and toString use their contents.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObuPacket) return false
        if (!header.contentEquals(other.header)) return false
        if (!leb128.contentEquals(other.leb128)) return false
        if (!data.contentEquals(other.data)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = header.contentHashCode()
        // A null leb128 adds 0, which differs from an empty array, whose content hash is 1.
        result = 31 * result + (leb128?.contentHashCode() ?: 0)
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String {
        // A null leb128 prints as "null".
        return "Obu(header=${header.contentToString()}, leb128=${leb128.contentToString()}, data=${data.contentToString()})"
    }
}
