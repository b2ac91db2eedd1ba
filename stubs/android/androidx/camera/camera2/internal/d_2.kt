// Stands in for an R8-renamed camera2 internal runnable target whose a() runs its step.
package androidx.camera.camera2.internal

fun interface d_2 {
    fun a()
}
