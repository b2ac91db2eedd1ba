// Stands in for the R8-renamed API 30 WindowInsetsControllerCompat implementation.
package androidx.core.view

import android.view.Window

class l0_2(window: Window) : k0_2(window)
