// Stands in for the R8-renamed Dialog(onDismissRequest, properties, content) default-mask call.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

object b_2 {
    @Composable
    @JvmStatic
    fun a(onDismissRequest: () -> Unit, properties: DialogProperties?, content: @Composable () -> Unit, mask: Int) {
        Dialog(onDismissRequest, properties ?: DialogProperties(), content)
    }
}
