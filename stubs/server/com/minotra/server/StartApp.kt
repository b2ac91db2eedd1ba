// The README's start command, not a test of the app: it starts the stand-in server, points the app's
// one setting (system property minotra.baseUrl) at it, launches the launcher activity under Robolectric
// as Android would, follows each activity it starts, and prints the text of the screen it settles on
// (and a screenshot under target/ where Robolectric's native graphics run).
// Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
package com.minotra.server

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var scenario: ActivityScenario<Activity>? = null
        while (intent != null) {
            println("== started ${intent.component?.className}")
            scenario?.close()
            scenario = ActivityScenario.launch(intent)
            // the app settles when it starts no further activity for a while
            runCatching { compose.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null } }
            intent = shadowOf(app).nextStartedActivity
        }
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .forEach { node -> println(node.config[SemanticsProperties.Text].joinToString(" ")) }
        runCatching {
            val file = File("target/start-screen.png")
            file.outputStream().use { compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot ${file.absolutePath}")
        }.onFailure { println("== no screenshot: ${it.message}") }
    }

    companion object {
        private val server = StandInServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            DeviceKeyStore.install()
            server.start()
            System.setProperty("minotra.baseUrl", server.url)
            println("== stand-in server at ${server.url}")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.shutdown()
    }
}
