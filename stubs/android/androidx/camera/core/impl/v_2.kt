// Stands in for an R8-renamed CameraX core runnable target whose b() runs its step.
package androidx.camera.core.impl

fun interface v_2 {
    fun b()
}
