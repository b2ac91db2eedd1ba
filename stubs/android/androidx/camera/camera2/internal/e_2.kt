// Stands in for an R8-renamed camera2 internal runnable target whose a() runs its step.
package androidx.camera.camera2.internal

fun interface e_2 {
    fun a()
}
