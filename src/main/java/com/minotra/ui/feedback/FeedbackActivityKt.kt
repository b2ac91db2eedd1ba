/*
 * Holds the fixed list of feedback categories and the Compose UI for the feedback form.
 * FeedbackScreen collects the view model's state, passes the live state holder and the view model
 * to the body under a top bar, and calls onSubmitSuccess once that state reports success.
 * FeedbackTypeChip draws one category as a clickable card.
 */
package com.minotra.ui.feedback

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Accessibility
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minotra.ui.theme.background
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected

/**
 * Five categories built once when the file loads; each chip shows an entry's name and icon, and
 * its id is a plain string key.
 */
val feedbackTypes: List<FeedbackType> = listOf(
    FeedbackType(
        icon = Icons.Default.Build,
        id = "function",
        name = "功能建议"
    ),
    FeedbackType(
        icon = Icons.Default.BugReport,
        id = "bug",
        name = "Bug反馈"
    ),
    FeedbackType(
        icon = Icons.Default.ContentPaste,
        id = "content",
        name = "内容问题"
    ),
    FeedbackType(
        icon = Icons.Default.Accessibility,
        id = "experience",
        name = "体验优化"
    ),
    FeedbackType(
        icon = Icons.Default.MoreHoriz,
        id = "other",
        name = "其他"
    )
)

/**
 * The default viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the
 * state outlives recomposition.
 */
@Composable
fun FeedbackScreen(
    onBack: () -> Unit,
    onSubmitSuccess: () -> Unit,
    viewModel: FeedbackViewModel = viewModel()
) {
    // The State object itself is kept so it can be handed to the body; the delegate below reads
    // the same value here.
    val uiStateHolder = viewModel.uiState.collectAsState()
    val uiState by uiStateHolder

    // Keyed on isSuccess, the effect restarts only when that flag changes, so onSubmitSuccess runs
    // once per switch to true, including a first composition that is already successful.
    LaunchedEffect(uiState.isSuccess) {
        if (uiState.isSuccess) {
            onSubmitSuccess()
        }
    }

    // The padding the Scaffold supplies keeps the body clear of the top bar and is passed on as
    // paddingValues.
    Scaffold(
        topBar = { FeedbackScreenTopBar(onBack = onBack) },
        containerColor = background
    ) { padding ->
        FeedbackScreenBody(
            paddingValues = padding,
            uiState = uiStateHolder,
            viewModel = viewModel
        )
    }
}

@Composable
fun FeedbackTypeChip(
    type: FeedbackType,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A selected chip gets a 15% alpha primary fill and a 2dp primary border. An unselected chip
    // gets the theme's selected colour and no border.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(AppShapes.cornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) primary.copy(alpha = 0.15f) else selected
        ),
        border = if (isSelected) BorderStroke(2.dp, primary) else null
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label beside the icon already names the category, so the description is null;
            // Color.Unspecified leaves an unselected icon untinted.
            Icon(
                type.icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (isSelected) primary else Color.Unspecified
            )
            Spacer(Modifier.width(6.dp))
            // The weight goes from Medium to SemiBold on selection, along with the border and
            // tint.
            Text(
                type.name,
                fontSize = 13.sp,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium
            )
        }
    }
}
