// Stands in for the R8-renamed SnapshotMutableIntStateImpl: j() reads the int value, k() writes it.
package androidx.compose.runtime

class g0(private val state: MutableIntState) : MutableIntState by state {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun j(): Int = intValue
    fun k(value: Int) { intValue = value }
}
