// Stands in for the R8-renamed ActivityResult value carrier: c is the result delivered to a callback.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList

class d_2(@JvmField val c: Any?)
