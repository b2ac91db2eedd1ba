/*
 * Runs one-time app setup at process start. In debug builds it turns on StrictMode, then installs
 * the crash and ANR handlers, enables AI features, records a start event, and passes the startup
 * tasks plus push and WebSocket setup to launchNonCritical with appScope. The two injected
 * managers are used only inside that block, so they must be injected before it runs.
 */
package com.minotra

import android.os.StrictMode
import anr.ANRHandler
import com.minotra.push.FcmPushProvider
import com.minotra.push.PushManager
import com.minotra.realtime.WebSocketManager
import com.minotra.utils.AppLogger
import com.minotra.utils.CrashHandler
import com.minotra.utils.NonCriticalInit
import dagger.hilt.android.HiltAndroidApp
import app.ai.AiFeature
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import startup.StartupTask
import startup.StartupTasks
import toggle.AiFeatureToggle

@HiltAndroidApp
class GameCommunityApp : GameCommunityAppBase() {

    companion object {
        private const val TAG = "AppInitializer"
    }

    /**
     * Hilt sets this lateinit field; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var webSocketManager: WebSocketManager

    @Inject
    lateinit var pushManager: PushManager

    // 非关键初始化使用的协程作用域
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()

        // 1. StrictMode 设置（含 Release 跳过日志）
        val isDebugEnabled = NonCriticalInit.isDebugEnabled()
        // Release builds skip StrictMode entirely, so its log and screen-flash penalties only
        // appear in debug.
        if (!isDebugEnabled) {
            AppLogger.log(TAG, "Release build, skip StrictMode setup")
        } else {
            val threadPolicy = StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .penaltyFlashScreen()
                .build()
            val vmPolicy = StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .detectLeakedRegistrationObjects()
                .detectActivityLeaks()
                .detectFileUriExposure()
                .penaltyLog()
                .build()
            // From here on, any main-thread disk or network access in this process is logged and
            // flashes the screen.
            StrictMode.setThreadPolicy(threadPolicy)
            StrictMode.setVmPolicy(vmPolicy)
            AppLogger.log(TAG, "StrictMode enabled for debug build")
        }

        // 2. 安装 CrashHandler
        CrashHandler.install(this)

        // 3. 安装 ANRHandler
        ANRHandler.install()

        // 4. AI 功能开关
        AiFeatureToggle.apply {
            enable(AiFeature(0))
            enable(AiFeature(1))
            enable(AiFeature(2))
            enable(AiFeature(3))
            enable(AiFeature(4))
        }

        // 5. 记录应用启动事件
        AnalyticsTracker.track("app_start", mapOf("versionName" to "2.6"))

        // 6. 非关键组件在协程中初始化
        NonCriticalInit.launchNonCritical(appScope) {
            // Tasks are registered in the order 0, 2, 1, not in numeric order.
            StartupTasks.register(StartupTask(0))
            StartupTasks.register(StartupTask(2))
            StartupTasks.register(StartupTask(1))

            // Push 初始化
            pushManager.registerTokenProvider(FcmPushProvider())
            pushManager.initialize()

            // WebSocket 连接
            webSocketManager.connect()
        }
    }
}
