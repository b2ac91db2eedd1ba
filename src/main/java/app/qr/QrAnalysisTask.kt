/*
 * Runs one QR analysis pass over a camera frame. When config.enabled is false, it hands an
 * OperationCanceledException to completer.b and stops. Otherwise it builds FrameMetadata from the
 * camera's tag bundle, timestamp and rotation, wraps it in an ImageProxyWrapper and passes that to
 * the activity's ZXing decoder. A non-empty result triggers vibrate2 and submitResult. Decode
 * exceptions are logged rather than rethrown, so the wrapper is closed and completer.a(null) is
 * reached on both paths.
 */
package app.qr

import android.graphics.Matrix
import android.graphics.Rect
import android.util.Log
import androidx.concurrent.futures.b_2
import androidx.core.os.OperationCanceledException
import camera.AnalyzerHolder
import com.minotra.ui.qrcode.QRCodeScannerActivity
import scanner.QrAnalyzer

class QrAnalysisTask(
    val config: ScannerConfig,
    val cameraHandle: CameraHandle,
    val transform: Matrix,
    val executor: CameraHandle,
    val cropRect: Rect,
    val analyzerHolder: AnalyzerHolder,
    val completer: b_2<Void?>
) : java.lang.Runnable {

    override fun run() {
        if (!config.enabled) {
            completer.b(OperationCanceledException("ImageAnalysis is detached"))
            return
        }

        val tagBundle = cameraHandle.cameraInfo().tagBundle
        val timestamp = cameraHandle.cameraInfo().timestamp
        val rotation = if (config.useZeroRotation) 0 else config.rotation

        val metadata = FrameMetadata(tagBundle, timestamp, rotation, transform)
        val wrapper = ImageProxyWrapper(executor, null, metadata)

        if (!cropRect.isEmpty) {
            val intersect = Rect(cropRect)
            // Rect.intersect returns false and leaves the rect unchanged when there is no overlap,
            // so it is emptied here. For example, a crop of (100,100,200,200) on a 50x50 frame
            // becomes empty.
            if (!intersect.intersect(0, 0, wrapper.width, wrapper.height)) {
                intersect.setEmpty()
            }
            // The clipped rect is not applied; the proxy's lock is only taken and released.
            synchronized(wrapper.lock) {}
        }

        val analyzer = analyzerHolder.analyzer as QrAnalyzer
        val scannerConfig = QRCodeScannerActivity.DEFAULT_ZERO
        try {
            val activity = analyzer.activity
            // The post-increment tests the old value, so logging happens when the counter was 0,
            // 10, 20 and so on, while the log line shows 1, 11, 21.
            if (activity.frameCounter++ % 10 == 0) {
                val image = wrapper.imageProxy.image
                Log.d("QRCodeScanner", "processImageProxy: frame=${activity.frameCounter}, rotation=${wrapper.info.rotationDegrees}, w=${image?.width}, h=${image?.height}, format=${image?.format}")
            }
            val text = activity.decodeWithZxing(wrapper)
            if (!text.isNullOrEmpty()) {
                Log.d("QRCodeScanner", "ZXing DETECTED: [$text]")
                activity.vibrate2()
                activity.getViewModel().submitResult(text)
            }
        } catch (e: Exception) {
            Log.e("QRCodeScanner", "processImageProxy EXCEPTION", e)
        } finally {
            wrapper.close()
        }
        completer.a(null)
    }
}
