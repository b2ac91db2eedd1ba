// Stands in for the device camera of the QR scanner: it sees nothing until a test's own call shows it a QR code.
// For a live broadcast it gives blank preview frames.
package device

object CameraStandIn {
    private var sink: ((String) -> Unit)? = null

    /** The scanner opens the camera; each frame it sees is handed to [onFrame] as the code's text. */
    fun open(onFrame: (String) -> Unit) { sink = onFrame }

    fun close() { sink = null }

    /** The camera's provider (ProcessCameraProvider on a device): the stand-in itself, at once. */
    fun provider(): com.google.common.util.concurrent.ListenableFuture<Any> =
        androidx.concurrent.futures.CallbackToFutureAdapter.getFuture { it.set(this); "camera provider" }

    val isOpen: Boolean get() = sink != null

    /** A test's call: the open camera sees a QR code holding [text]. */
    fun show(text: String) { sink?.invoke(text) }

    /** One frame of the broadcast's preview: the camera sees nothing, so it is blank. */
    fun frame(): ByteArray = ByteArray(1024)
}
