// Stands in for the R8-renamed ProcessLifecycleOwner: started (c) and resumed (v) counters, the pause/stop flags and its registry.
package androidx.lifecycle

class F_2 : LifecycleOwner {
    @JvmField var c = 0
    @JvmField var v = 0
    @JvmField var w = true
    @JvmField var x = true
    private val registry = LifecycleRegistry(this)
    @JvmField val z = Registry(registry)
    override val lifecycle: Lifecycle get() = registry

    /** The registry; c(event) hands on to handleLifecycleEvent. */
    class Registry(private val registry: LifecycleRegistry) {
        fun c(event: Lifecycle.Event) = registry.handleLifecycleEvent(event)
    }
}
