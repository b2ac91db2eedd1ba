// Stands in for the R8-renamed ComposeUiNode companion: the node constructor and its setters
// (typed loosely, as ComposeUiNode is internal to compose-ui; runtime.c_2.J applies them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.ui.node

object g {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val c: Any = ComposeUiNode.SetModifier
    @JvmField val d: Any = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e: Any = ComposeUiNode.SetMeasurePolicy
    @JvmField val f: Any = ComposeUiNode.SetCompositeKeyHash
}
