// Stands in for the R8-renamed WindowInsetsControllerCompat implementation; f sets light status bars.
package androidx.core.view

import android.view.Window

open class k0_2(private val window: Window) {
    fun f(light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
