/*
 * Defines what a task dispatcher acts on: resources to close, cancellable deferred work and write
 * listeners. It also gives SurfaceEdge release semantics.
 */
package app.task

import androidx.camera.core.processing.SurfaceEdge

/** A resource a [TaskDispatcher] of kind 0 closes. */
fun interface Resource {
    fun close()
}

/** Work a [TaskDispatcher] of kind 1 runs once it is marked cancelled. */
abstract class DeferredTask {
    @JvmField var cancelled = false
    abstract fun execute()
}

/** Told by a [TaskDispatcher] of kind 3 that a write finished. */
fun interface Listener {
    fun onWriteFinished()
}

/** Releasing a surface output (kind 5) closes its edge. */
fun SurfaceEdge.release() = close()

/**
 * Setting true closes the edge, setting false does nothing, and reading reports isClosed.
 */
var SurfaceEdge.released: Boolean
    get() = isClosed
    set(value) { if (value) close() }
