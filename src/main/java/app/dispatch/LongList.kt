/*
 * Growable list of primitive longs over a LongArray, with size counting the used slots. add
 * appends and doubles capacity when full, and addUnique appends only after a linear contains scan.
 * get is bounds-checked against size, and removeAt shifts later elements left. The marker
 * constructor leaves data unassigned, so any call before data is set throws
 * UninitializedPropertyAccessException.
 */
package app.dispatch

class LongList {

    /**
     * Slots from size upward may hold stale values that get and contains never read.
     */
    lateinit var data: LongArray

    var size: Int = 0

    constructor() {
        data = LongArray(32)
    }

    // Leaves the backing array unallocated
    constructor(marker: Int)

    fun add(value: Long): Unit {
        if (size == data.size) {
            // Growth doubles capacity: 32 becomes 64, then 128.
            val newCapacity = size * 2
            data = data.copyOf(newCapacity)
        }
        data[size++] = value
    }

    fun addUnique(value: Long): Unit {
        if (!this.contains(value)) {
            val currentSize = size
            val newSize = currentSize + 1
            if (currentSize >= data.size) {
                // maxOf guarantees at least one free slot; for example, a full list of 32 grows to
                // 64.
                val newCapacity = maxOf(newSize, data.size * 2)
                val grown = data.copyOf(newCapacity)
                data = grown
                data[currentSize] = value
                if (currentSize >= size) {
                    size = newSize
                }
            } else {
                data[currentSize] = value
                if (currentSize >= size) {
                    size = newSize
                }
            }
        }
    }

    operator fun contains(value: Long): Boolean {
        val currentSize = size
        for (i in 0 until currentSize) {
            if (data[i] == value) {
                return true
            }
        }
        return false
    }

    operator fun get(index: Int): Long {
        if (index >= 0 && index < this.size) {
            return data[index]
        }
        throw IndexOutOfBoundsException("Invalid index $index, size is $size")
    }

    fun removeAt(index: Int): Unit {
        val currentSize = size
        // Indexes at or past size are ignored. Example: removeAt(0) on [5, 7, 9] shifts it to [7,
        // 9, 9] and sets size to 2, leaving the old 9 outside the list.
        if (index < currentSize) {
            val end = currentSize - 1
            for (i in index until end) {
                val nextIndex = i + 1
                data[i] = data[nextIndex]
            }
            size--
        }
    }
}
