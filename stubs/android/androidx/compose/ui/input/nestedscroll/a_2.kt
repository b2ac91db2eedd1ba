// Stands in for the R8-renamed NestedScrollConnection, whose members a Java class implements under their renamed names.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface a_2 : NestedScrollConnection {
    /** onPreScroll; offsets travel packed in a long. */
    fun i0(source: Int, available: Long): Long
    /** onPostScroll */
    fun U(consumed: Long, available: Long, source: Int): Long
    /** onPostFling; answers a unit.Velocity */
    fun r(consumed: Long, available: Long, completion: kotlin.coroutines.Continuation<*>): Any?
    /** onPreFling */
    fun B(available: Long, completion: kotlin.coroutines.Continuation<*>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpack(i0(code(source), pack(available.x, available.y)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpack(U(pack(consumed.x, consumed.y), pack(available.x, available.y), code(source)))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        velocity(suspendCoroutineUninterceptedOrReturn { r(pack(consumed.x, consumed.y), pack(available.x, available.y), it) })

    override suspend fun onPreFling(available: Velocity): Velocity =
        velocity(suspendCoroutineUninterceptedOrReturn { B(pack(available.x, available.y), it) })

    private fun velocity(v: Any?): Velocity = (v as unit.Velocity).packed.let { Velocity(x(it), y(it)) }

    companion object {
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        fun x(p: Long): Float = Float.fromBits((p shr 32).toInt())
        fun y(p: Long): Float = Float.fromBits(p.toInt())
        fun unpack(p: Long): Offset = Offset(x(p), y(p))
        /** The source as its int value: 1 for user input (drag), 2 for side effects (fling). */
        fun code(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2
    }
}
