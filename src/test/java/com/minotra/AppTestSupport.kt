package com.minotra

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.core.app.ActivityScenario
import com.minotra.server.Account
import com.minotra.server.DeviceKeyStore
import com.minotra.server.StandInServer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** One stand-in server for the test run; the app's base URL setting points at it. */
object TestServer {
    private val ids = AtomicLong(20000)

    val server: StandInServer by lazy {
        DeviceKeyStore.install()
        StandInServer().also {
            it.start()
            System.setProperty("minotra.baseUrl", it.url)
        }
    }

    /** A new account on the server with a phone number of its own. */
    fun newUser(password: String = "secret1"): Account {
        val id = ids.incrementAndGet()
        return Account(id, "user$id", password, "User $id", "139${id.toString().padStart(8, '0')}", null)
            .also { server.state.users += it }
    }

    /** The stand-in server's MockWebServer, whose dispatcher a test may swap for a while. */
    val mock: MockWebServer
        get() = StandInServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(server) as MockWebServer

    /** Runs [block] while the server answers each request that [match] picks with a 500; [block]
     *  gets a check of whether one has been answered so. */
    fun failing(match: (RecordedRequest) -> Boolean, block: (failed: () -> Boolean) -> Unit) {
        val dispatcher = mock.dispatcher
        val failed = AtomicBoolean()
        mock.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (match(request)) MockResponse().setResponseCode(500).also { failed.set(true) } else dispatcher.dispatch(request)
        }
        try { block(failed::get) } finally { mock.dispatcher = dispatcher }
    }
}

fun ComposeTestRule.waitText(text: String) =
    waitUntil(60_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

/** The text fields of the screen, top to bottom. */
fun ComposeTestRule.fields() = onAllNodes(hasSetTextAction())

/** Logs [account] in through the login screen and waits for the main screen. */
fun ComposeTestRule.loginThroughApp(account: Account) {
    waitText("还没有账号？")
    fields()[0].performTextInput(account.phone!!)
    fields()[1].performTextInput(account.password)
    tapLogin()
    waitText("首页")
}

/** Taps 登录 once it is enabled: it stays disabled while the login screen waits on a request of its own. */
fun ComposeTestRule.tapLogin() {
    waitUntil(10_000) { onAllNodes(hasText("登录") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText("登录").performClick()
}

/** Opens a route that nothing in the code links: asks the app's NavController (the observer it puts
 *  on the activity's lifecycle) for the route, as a link would. */
fun ActivityScenario<MainActivity>.navigate(route: String) = onActivity { a ->
    val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        .get(a.lifecycle) as Iterable<Map.Entry<Any, Any>>
    fun fields(o: Any) = if (o.javaClass.name.startsWith("java")) emptyList() else o.javaClass.declaredFields
        .filter { !it.type.isPrimitive && !java.lang.reflect.Modifier.isStatic(it.modifiers) }.map { it.isAccessible = true; it.get(o) }
    observers.flatMap { fields(it.key) }.filterNotNull().flatMap { listOf(it) + fields(it) }
        .filterIsInstance<NavController>().first().navigate(route)
}

/**
 * Uninstalls the app after a test, so that the next test starts as a fresh install. The app's
 * DataStores are cached per process by their `preferencesDataStore` delegates; without this the
 * next test's app would read the token and settings this test left there.
 */
fun uninstall() {
    for ((file, property) in listOf("data.local.UserPreferencesKt" to "userPreferencesDataStore", "ui.settings.SettingsDataStoreKt" to "settingsDataStore",
        "ui.search.SearchDataStoreKt" to "dataStore", "i18n.LocaleDataStoreKt" to "localeDataStore")) {
        val delegate = Class.forName("com.minotra.$file").getDeclaredField("$property\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }
}
