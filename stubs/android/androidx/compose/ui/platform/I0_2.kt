// Stands in for the R8-renamed SemanticsNodeCopy: a node (or its config, a) as seen with the snapshot of nodes (b).
package androidx.compose.ui.platform

class I0_2(@JvmField val a: Any?, @JvmField val b: Any?)
