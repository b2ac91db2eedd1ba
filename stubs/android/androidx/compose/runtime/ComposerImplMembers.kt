// Stands in for the R8-renamed ComposerImpl members that decompiled pieces call on their composer (cast to m_2):
// each hands on to the public Composer API.
package androidx.compose.runtime

/** skipping */
fun Composer.C(): Boolean = skipping

/** skipToGroupEnd() */
fun Composer.P() = skipToGroupEnd()

/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash

/** inserting */
val Composer.O: Boolean get() = inserting

/** startReusableNode() */
fun Composer.Y() = startReusableNode()

/** createNode(factory) */
fun <T> Composer.m(factory: () -> T) = createNode(factory)

/** useNode() */
fun Composer.h0() = useNode()

/** rememberedValue() */
fun Composer.L(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.e0(value: Any?) = updateRememberedValue(value)

/** currentCompositionLocalMap */
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap

/** startReplaceGroup(key) */
fun Composer.U(key: Int) = startReplaceGroup(key)

/** end(isNode): a node ends with endNode(), a group with endReplaceGroup(). */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** changed(value) */
fun Composer.g(value: Any?): Boolean = changed(value)

/** changed(value) for an Int */
fun Composer.e(value: Int): Boolean = changed(value)

/** consume(local) */
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
