/*
 * Supplies the targets that dispatch tasks deliver to. Subscriber pairs a listener with release
 * and pending-event state and a flag set, and SubscriberEvent is what gets handed to that
 * listener. The extension functions adapt result and camera callbacks to calls that accept null.
 */
package app.dispatch

/** A listener that a [DispatchTask] of kind 0 notifies until it is released; flags gathers the event flags. */
class Subscriber(@JvmField val listener: Any?) {
    @JvmField var released = false
    @JvmField var hasPendingEvent = false
    /**
     * A copy-on-write set, so flags can be added while another thread iterates them without a
     * ConcurrentModificationException.
     */
    @JvmField val flags: MutableSet<Int> = java.util.concurrent.CopyOnWriteArraySet()
}

/** The event a [DispatchTask] of kind 0 hands to each subscriber's listener. */
fun interface SubscriberEvent {
    fun invoke(listener: Any?)
}

/** A result callback's onResult (ActivityResultCallback.onActivityResult). */
fun androidx.activity.result.ActivityResultCallback<Any?>.onResult(value: Any?) = onActivityResult(value)

/** The camera's calls with a session or device that may be gone: nothing is told without one. */
fun android.hardware.camera2.CameraCaptureSession.CaptureCallback.onCaptureSequenceAborted(session: android.hardware.camera2.CameraCaptureSession?, sequenceId: Int) {
    // A null session drops the call instead of passing null to the platform callback, whose
    // parameter is non-null.
    if (session != null) onCaptureSequenceAborted(session, sequenceId)
}

/**
 * Same rule for device errors: the error code is forwarded only when a device is present.
 */
fun android.hardware.camera2.CameraDevice.StateCallback.onError(device: android.hardware.camera2.CameraDevice?, error: Int) {
    if (device != null) onError(device, error)
}
