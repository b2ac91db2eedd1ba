/*
 * Models what QR image analysis works with. CameraHandle holds the last delivered frame, and
 * ImageProxyWrapper wraps that frame with its metadata for the analyzer. Closing the wrapper
 * clears the handle's frame.
 */
package app.qr

import android.graphics.Matrix

/** Analysis settings of the scanner's image-analysis use case. */
class ScannerConfig(val enabled: Boolean = true, val useZeroRotation: Boolean = true, val rotation: Int = 0)

/** The camera as the analysis sees it: its info and the frame it last delivered. */
class CameraHandle(var frame: FrameImage? = null) {
    class Info(val tagBundle: Map<String, Any>, val timestamp: Long)
    /**
     * Each call builds a new Info with an empty tag bundle and the current System.nanoTime(), so
     * two calls give different timestamps.
     */
    fun cameraInfo() = Info(emptyMap(), System.nanoTime())
}

/** One camera frame; [text] is what the QR code in view holds. */
class FrameImage(val text: String?, val width: Int = 640, val height: Int = 480, val format: Int = 35)

class FrameMetadata(val tagBundle: Map<String, Any>, val timestamp: Long, val rotationDegrees: Int, val transform: Matrix)

/** The frame handed to the analyzer, with its metadata; closed once analysed. */
class ImageProxyWrapper(private val camera: CameraHandle, crop: android.graphics.Rect?, val info: FrameMetadata) {
    class Proxy(val image: FrameImage?)
    /**
     * Captured once at construction; a frame set on the handle later does not change it.
     */
    val imageProxy = Proxy(camera.frame)
    val lock = Any()
    /**
     * Width and height are 0 when the wrapper holds no frame.
     */
    val width get() = imageProxy.image?.width ?: 0
    val height get() = imageProxy.image?.height ?: 0
    /**
     * Clears the shared handle, not imageProxy, which keeps its own frame.
     */
    fun close() { camera.frame = null }
}
