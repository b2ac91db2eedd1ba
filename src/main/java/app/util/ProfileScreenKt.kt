/*
 * Holds two helpers: createHandler builds a Handler for a Looper, and getTagIcon draws a
 * "Filled.Tag" vector once and caches it in cachedTag. On API 28 and later, createHandler
 * delegates to HandlerApi.createAsync. Earlier versions call the Handler(Looper, Callback,
 * boolean) constructor by reflection, passing true for the flag, and fall back to a plain Handler
 * when that constructor cannot be reached.
 */
package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import compat.HandlerApi
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.camera.core.impl.M_2
import androidx.compose.ui.graphics.vector.e_2
import java.lang.reflect.InvocationTargetException

var cachedTag: ImageVector? = null

fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return HandlerApi.createAsync(looper)
    }
    // InvocationTargetException is a subclass of ReflectiveOperationException, so its catch must
    // come first, or failures inside the constructor would be logged and swallowed.
    try {
        val constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
        return constructor.newInstance(looper, null, true)
    } catch (e: InvocationTargetException) {
        // The constructor itself threw: runtime exceptions and errors are rethrown unchanged, and
        // any other cause is wrapped.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    } catch (e: ReflectiveOperationException) {
        // A missing or inaccessible constructor is only logged, and execution falls through to the
        // plain Handler below.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    }
    return Handler(looper)
}

@get:JvmName(name = "getTagIcon")
val getTagIcon: ImageVector
    get() {
        // Once built, the same ImageVector is returned on every later call.
        if (cachedTag != null) {
            return cachedTag as ImageVector
        }

        val var0 = e_2("Filled.Tag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Color.Black)
        val path = M_2(3)

        path.q(20.0f, 10.0f)
        path.o(20.0f, 8.0f)
        path.n(-4.0f)
        path.o(16.0f, 4.0f)
        path.n(-2.0f)
        path.u(4.0f)
        path.n(-4.0f)
        path.o(10.0f, 4.0f)
        path.o(8.0f, 4.0f)
        path.u(4.0f)
        path.o(4.0f, 8.0f)
        path.u(2.0f)
        path.n(4.0f)
        path.u(4.0f)
        path.o(4.0f, 14.0f)
        path.u(2.0f)
        path.n(4.0f)
        path.u(4.0f)
        path.n(2.0f)
        path.u(-4.0f)
        path.n(4.0f)
        path.u(4.0f)
        path.n(2.0f)
        path.u(-4.0f)
        path.n(4.0f)
        path.u(-2.0f)
        path.n(-4.0f)
        path.u(-4.0f)
        path.n(4.0f)
        path.g()
        path.q(14.0f, 14.0f)
        path.n(-4.0f)
        path.u(-4.0f)
        path.n(4.0f)
        path.u(4.0f)
        path.g()

        // The path's node list is added under a single black fill.
        e_2.a(var0, path.c, 0, fill)

        // The result is stored before it is returned.
        return var0.b().also { cachedTag = it }
    }
