// Stands in for an R8-renamed core view holder built from a view; it keeps the view in b.
package androidx.core.view

import android.view.View

class o_2(view: View, mode: Int) {
    var b: View? = null
}
