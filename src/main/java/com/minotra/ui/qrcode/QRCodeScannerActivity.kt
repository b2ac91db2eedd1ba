/*
 * Hosts the QR scanner screen. onCreate registers a CameraLifecycleObserver, pushes the current
 * camera permission into the view model, and composes the screen from the view model's state,
 * wiring its buttons to permission requests, confirmation, rescanning and camera start and stop.
 * Starting the camera asks CameraStandIn for a provider future only when permission is granted and
 * nothing is bound, and a TaskDispatcher on the main executor receives the result. In
 * bindCameraUseCases2 each delivered text becomes the frame of one shared CameraHandle and is
 * analysed by a fresh QrAnalysisTask. releaseCamera2 closes the camera and clears cameraBound,
 * which lets a later start bind again.
 */
package com.minotra.ui.qrcode

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.camera.view.PreviewView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.qr.CameraHandle
import app.qr.FrameImage
import app.qr.ImageProxyWrapper
import app.qr.QrAnalysisTask
import app.qr.ScannerConfig
import app.task.TaskDispatcher
import camera.AnalyzerHolder
import com.google.common.util.concurrent.ListenableFuture
import com.minotra.HiltActivityBase
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import device.CameraStandIn
import scanner.QrAnalyzer

/** 扫码登录 / 扫码绑定 Steam：相机帧交给 [QrAnalysisTask] 识别，结果交给 [QRCodeScannerViewModel]。 */
class QRCodeScannerActivity : HiltActivityBase(26) {
    /**
     * The distinct JVM getter name keeps the property's getter from clashing with the explicit
     * getViewModel() below, which has the same Kotlin-derived name.
     */
    @get:JvmName("viewModelProperty")
    val viewModel: QRCodeScannerViewModel by lazy { ViewModelProvider(this)[QRCodeScannerViewModel::class.java] }
    /**
     * Returns the same lazily created instance as the property, so Java callers and Kotlin code
     * share one view model.
     */
    fun getViewModel() = viewModel

    /** The camera's provider (on a device ProcessCameraProvider; here the camera stand-in's). */
    var cameraProviderFuture: ListenableFuture<out Any>? = null
    var cameraProvider: Any? = null
    var previewView: PreviewView? = null
    /**
     * Set by bindCameraUseCases2 and cleared by releaseCamera2; startCamera2 checks it so a second
     * start while bound requests no new provider.
     */
    var cameraBound = false
    var frameCounter = 0
    /**
     * One handle serves every frame: bindCameraUseCases2 overwrites its frame before each analysis
     * task and passes it to the task in two argument positions.
     */
    private val camera = CameraHandle()

    companion object {
        // A single default config shared by every QrAnalysisTask that bindCameraUseCases2 starts,
        // rather than one per frame.
        val DEFAULT_ZERO = ScannerConfig()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before setContent, so the observer sees every later lifecycle event of this
        // activity.
        lifecycle.addObserver(CameraLifecycleObserver(this))
        // Seeds the permission flag before the first composition, so the first state the screen
        // collects already reflects a permission granted earlier.
        viewModel.setCameraPermission(granted())
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                // collectAsState recomposes on each new uiState value; the callbacks below capture
                // the state of the composition that created them.
                val state by viewModel.uiState.collectAsState()
                // Calls the restart-group overload with the current composer and a changed mask of
                // 0. onConfirm sets loading first, then confirms with the scanned text, or with an
                // empty string when nothing was scanned.
                QRCodeScannerScreen(
                    state,
                    onRequestCameraPermission = { requestPermissions(arrayOf(Manifest.permission.CAMERA), 1) },
                    onBack = { finish() },
                    onConfirm = { viewModel.setLoading(true); viewModel.confirmQrLogin(state.scannedText ?: "", state.isBindQr) },
                    onReScan = { viewModel.reScan() },
                    onStartCamera = { startCamera2() },
                    onStopCamera = { releaseCamera2() },
                    currentComposer, 0,
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission is re-read whatever requestCode or grantResults hold, so any permission
        // dialog result updates the view model with the actual state.
        viewModel.setCameraPermission(granted())
    }

    private fun granted() = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** Binds the analysis to the camera: each frame it delivers runs one [QrAnalysisTask]. */
    fun bindCameraUseCases2() {
        // For each delivered text, the shared handle's frame is replaced and one QrAnalysisTask
        // runs synchronously inside the getFuture block; the returned string is only the future's
        // tag.
        CameraStandIn.open { text ->
            camera.frame = FrameImage(text)
            CallbackToFutureAdapter.getFuture<Void?> { completer ->
                QrAnalysisTask(DEFAULT_ZERO, camera, Matrix(), camera, Rect(), AnalyzerHolder(QrAnalyzer(this)), androidx.concurrent.futures.b_2(completer)).run()
                "qr analysis"
            }
        }
        // Marked bound as soon as the camera is opened, before any frame arrives.
        cameraBound = true
    }

    fun bindCameraUseCases() = bindCameraUseCases2()

    /** Asks for the camera's provider; once it is there, [TaskDispatcher] (kind 26) binds the analysis. */
    fun startCamera2() {
        // Without permission, or while already bound, nothing happens and cameraProviderFuture
        // keeps its previous value.
        if (granted() && !cameraBound) {
            // The listener runs on the main executor, so whatever it does with the provider
            // happens on the main thread.
            cameraProviderFuture = CameraStandIn.provider().also { it.addListener(TaskDispatcher(this, 26), ContextCompat.getMainExecutor(this)) }
        }
    }

    /**
     * Clearing cameraBound after closing is what lets the next onStartCamera pass the check in
     * startCamera2 again.
     */
    fun releaseCamera2() { CameraStandIn.close(); cameraBound = false }

    fun shutdownCamera2() = releaseCamera2()

    /** The frame's QR code text, or null when the frame holds none. */
    fun decodeWithZxing(wrapper: ImageProxyWrapper): String? = wrapper.imageProxy.image?.text

    fun vibrate2() {}
}
