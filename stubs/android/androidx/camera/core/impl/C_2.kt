// Stands in for an R8-renamed CameraX core runnable target whose a() runs its step.
package androidx.camera.core.impl

fun interface C_2 {
    fun a()
}
