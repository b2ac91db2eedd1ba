/*
 * Fills the submit button's row: a 24.dp spinner while uiState reports isSubmitting, otherwise an
 * 18.dp send icon, an 8.dp gap and the bold label. Being a RowScope extension, it can only be
 * called from a row-scoped lambda, such as Button's content in FeedbackScreenBody.
 */
package com.minotra.ui.feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.outline

@Composable
fun RowScope.FeedbackSubmitButtonContent(uiState: State<FeedbackUiState>) {
    // The whole content is replaced rather than overlaid, so the icon and label are absent while
    // submitting. Only the spinner sits in the row.
    if (uiState.value.isSubmitting) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = outline, strokeWidth = 2.dp)
    } else {
        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = "\u63d0\u4ea4\u53cd\u9988", fontWeight = FontWeight.Medium)
    }
}
