/*
 * Renders a row of two equally weighted buttons that act on the selected content held in uiState.
 * Copy puts that text on the system clipboard and shows a toast for success or failure. Publish
 * passes it to viewModel.publishContent with a callback that shows the returned message as a
 * toast. While isPublishing is true, the publish button is disabled and shows a spinner and a
 * different label, so changes to the view model state drive how the button looks.
 */
package com.minotra.ui.ai

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onPrimary
import com.minotra.ui.theme.primary

/**
 * uiState.value is read inside the click handlers rather than at composition, so each click acts
 * on the latest selection.
 */
class PublishButtonItem(
    private val context: Context,
    private val uiState: State<AICopywritingUiState>,
    private val viewModel: AICopywritingViewModel
) : @Composable (androidx.compose.foundation.lazy.LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
        ) {
            // 复制按钮
            TextButton(
                onClick = {
                    // 复制功能
                    val content = uiState.value.selectedContent
                    try {
                        // Any exception from getting the service, building the clip or setting it
                        // falls to the catch block, which shows the failure toast in place of the
                        // success one.
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // "text" is only the clip's label. The copied payload is content.
                        val clip = ClipData.newPlainText("text", content)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Toast.makeText(context, "复制失败", Toast.LENGTH_SHORT).show()
                    }
                },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = primary
                )
            ) {
                Text("复制")
            }

            // 发布按钮
            Button(
                onClick = {
                    val onResult: (Boolean, String) -> Unit = { success, message ->
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    viewModel.publishContent(uiState.value.selectedContent, onResult)
                },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = primary
                ),
                enabled = !uiState.value.isPublishing
            ) {
                // The spinner takes the send icon's place and is sized with the same
                // AppSizes.iconSize, so the button keeps its size between states.
                if (uiState.value.isPublishing) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(AppSizes.iconSize),
                        color = onPrimary,
                        strokeWidth = 2.dp
                    )
                } else {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.Send,
                        contentDescription = null,
                        modifier = Modifier.size(AppSizes.iconSize)
                    )
                }
                Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                // The label follows isPublishing just as the icon does, and because the button is
                // disabled in this state, repeat taps are blocked until publishing ends.
                Text(if (uiState.value.isPublishing) "发布中" else "发布")
            }
        }
    }
}
