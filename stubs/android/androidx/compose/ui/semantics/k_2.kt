// Stands in for the R8-renamed SemanticsConfiguration getOrNull(config, key), over a configuration seen as a map.
package androidx.compose.ui.semantics

object k_2 {
    @JvmStatic
    fun c(config: Any?, key: Any?): Any? = (config as? Map<*, *>)?.get(key)
}
