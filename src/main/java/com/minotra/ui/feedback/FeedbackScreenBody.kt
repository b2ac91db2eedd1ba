/*
 * Lays out the feedback form in one scrolling column: an intro card, two rows of type chips, the
 * content and contact fields, an optional error line, the submit button and a closing card.
 * Everything it shows is read from the passed uiState. No input writes that state here. Each input
 * gets a small action or handler object built around viewModel (type select, content change,
 * contact change, submit), and that object updates viewModel.uiState. The submit button is enabled
 * only while a type is chosen, the content is not blank and no submission is running.
 */
package com.minotra.ui.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.border
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

@Composable
fun FeedbackScreenBody(
    paddingValues: PaddingValues,
    uiState: State<FeedbackUiState>,
    viewModel: FeedbackViewModel,
) {
    // The scaffold's paddingValues is applied before verticalScroll, so the scroll viewport stays
    // clear of the bars. The trailing 16.dp comes after the scroll, so it pads the scrolled
    // content and moves with it rather than staying fixed at the edges.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues)
                .verticalScroll(rememberScrollState()).padding(16.dp),
    ) {
        // The intro card uses the primary color at 10% alpha as a light tint behind muted text.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppShapes.cornerRadius),
            colors = CardDefaults.cardColors(containerColor = primary.copy(alpha = 0.1f)),
        ) {
            Text(
                text = "\u8bf7\u8be6\u7ec6\u63cf\u8ff0\u60a8\u7684\u95ee\u9898\u6216\u5efa\u8bae\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u56de\u590d\u3002\u611f\u8c22\u60a8\u7684\u652f\u6301\uff01",
                color = onSurfaceMuted,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "\u53cd\u9988\u7c7b\u578b",
            color = outline,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // feedbackTypes is split into two rows: take(3) puts the first three entries here and
            // drop(3) puts the rest in the next row. With five types, for example, this row holds
            // three chips and the next holds two. A chip counts as selected when its id equals
            // selectedType's id. While selectedType is null, the safe call yields null, which
            // never equals an id, so every chip stays unselected.
            feedbackTypes.take(3).forEach { type ->
                FeedbackTypeChip(
                    type = type,
                    isSelected =
                        uiState.value
                            .selectedType
                            ?.id == type.id,
                    onClick = FeedbackTypeSelectFirstAction(viewModel, type),
                    modifier = Modifier.weight(1f),
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Chips in this row use FeedbackTypeSelectRestAction, while the first row uses
            // FeedbackTypeSelectFirstAction. Both call setFeedbackType with the captured type.
            // With two chips and the weighted spacer, the row has three equal slots, the same as
            // the first row.
            feedbackTypes.drop(3).forEach { type ->
                FeedbackTypeChip(
                    type = type,
                    isSelected =
                        uiState.value
                            .selectedType
                            ?.id == type.id,
                    onClick = FeedbackTypeSelectRestAction(viewModel, type),
                    modifier = Modifier.weight(1f),
                )
            }
            // Fills the remaining slot so the chips keep the width of the first row
            Spacer(modifier = Modifier.weight(1f))
        }
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "\u53cd\u9988\u5185\u5bb9",
            color = outline,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The field is controlled: it shows only what uiState.value.content holds, so typed text
        // appears once FeedbackContentChangeHandler has updated the view model's state and this
        // body recomposes. The fixed 180.dp height and the absence of singleLine let it hold
        // several lines.
        OutlinedTextField(
            value = uiState.value.content,
            onValueChange = FeedbackContentChangeHandler(viewModel),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(180.dp),
            placeholder = {
                Text(
                    text = "\u8bf7\u8be6\u7ec6\u63cf\u8ff0\u60a8\u9047\u5230\u7684\u95ee\u9898\u6216\u5efa\u8bae...",
                    style = MaterialTheme.typography.bodyMedium,
                )
            },
            shape = RoundedCornerShape(AppShapes.cornerRadius),
            colors =
                OutlinedTextFieldDefaults.colors(
                    focusedTextColor = outline,
                    unfocusedTextColor = outline,
                    focusedBorderColor = primary,
                    unfocusedBorderColor = border,
                ),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "\u8bf7\u5c3d\u91cf\u8be6\u7ec6\u63cf\u8ff0\u95ee\u9898\uff0c\u65b9\u4fbf\u6211\u4eec\u5b9a\u4f4d\u548c\u89e3\u51b3",
            color = onSurfaceMuted,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "\u8054\u7cfb\u65b9\u5f0f\uff08\u9009\u586b\uff09",
            color = outline,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Unlike the content field, this one is singleLine with a phone icon. Its edits go through
        // FeedbackContactChangeHandler. The submit button's enabled check ignores contact, so an
        // empty value here never blocks submission.
        OutlinedTextField(
            value = uiState.value.contact,
            onValueChange = FeedbackContactChangeHandler(viewModel),
            modifier = Modifier.fillMaxWidth(),
            placeholder = {
                Text(
                    text = "\u624b\u673a\u53f7/\u5fae\u4fe1/\u90ae\u7bb1",
                    style = MaterialTheme.typography.bodyMedium,
                )
            },
            leadingIcon = {
                Icon(Icons.Default.Phone, contentDescription = null)
            },
            singleLine = true,
            shape = RoundedCornerShape(AppShapes.cornerRadius),
            colors =
                OutlinedTextFieldDefaults.colors(
                    focusedTextColor = outline,
                    unfocusedTextColor = outline,
                    focusedBorderColor = primary,
                    unfocusedBorderColor = border,
                ),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The error is read into a local so the null check smart-casts it to String. A repeated
        // uiState.value read could not be smart-cast. The error text and its 8.dp spacer are added
        // only when error is non-null, for example after FeedbackSubmitClickAction sets one.
        val errorMessage = uiState.value.error
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                color = com.minotra.ui.theme.error,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Enabled needs all three conditions. For example, with a type chosen and content "  ",
        // isNotBlank is false, so the button stays disabled. With content "slow" and isSubmitting
        // true, it is also disabled, which blocks a second launch while one is running.
        Button(
            onClick = FeedbackSubmitClickAction(viewModel),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(50.dp),
            enabled =
                uiState.value.selectedType != null &&
                    uiState.value.content
                        .isNotBlank() &&
                    !uiState.value.isSubmitting,
            shape = RoundedCornerShape(AppShapes.cornerRadius),
            colors = ButtonDefaults.buttonColors(containerColor = primary),
        ) {
            // Button's content lambda is RowScope, which FeedbackSubmitButtonContent requires as
            // an extension receiver. It swaps the icon and label for a spinner while isSubmitting
            // is true.
            FeedbackSubmitButtonContent(uiState)
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The closing card uses onSurface at 50% alpha behind muted small text. Unlike the intro
        // card, its text carries its own 16.dp padding.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppShapes.cornerRadius),
            colors = CardDefaults.cardColors(containerColor = onSurface.copy(alpha = 0.5f)),
        ) {
            Text(
                text = "\u611f\u8c22\u60a8\u7684\u53cd\u9988",
                color = onSurfaceMuted,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}
