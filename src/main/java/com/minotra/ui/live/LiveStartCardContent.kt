/*
 * Draws the live-start settings form: a title field, a fixed row of categories, the current tags
 * as removable chips, and an input with a button that adds a tag. Values are read through
 * uiStateDelegate, but every change is written to viewModel.uiState by replacing its value with a
 * copy. The form therefore only redraws after an edit if the delegate observes that same state.
 * Title edits, chip removal and category choice go through small action classes; the tag input and
 * the add button are handled by inline lambdas.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onPrimaryContainer
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * Declared on ColumnScope so a caller can place it inside its own Column; it adds one padded
 * Column of its own.
 */
@Composable
internal fun ColumnScope.LiveStartCardContent(
    uiStateDelegate: State<LiveStartSettingsUiState>,
    viewModel: LiveStartSettingsViewModel
) {
    // The padding sits on this column, so the spacers below only set the gaps between parts.
    Column(
        modifier = Modifier.padding(Dimens.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 直播名称
        val titleValue by uiStateDelegate
        // Single-line, so the title never wraps; each keystroke goes through TitleChangedAction to
        // the view model.
        TextField(
            value = titleValue.title,
            onValueChange = TitleChangedAction(viewModel),
            modifier = Modifier.fillMaxWidth(),
            label = LiveStartSettingsLambda4.content,
            placeholder = LiveStartSettingsLambda5.content,
            singleLine = true,
            shape = RoundedCornerShape(AppShapes.cornerRadius),
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = primary,
                unfocusedIndicatorColor = onPrimaryContainer
            )
        )
        // Medium gaps separate sections; small gaps separate a heading from its content.
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))

        //直播分类
        Text("直播分类", color = outlineVariant, fontWeight = FontWeight.Medium)
        // Small gap between the category heading and its chips.
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        // The category names are built into the card as a fixed list of five; CategoryRowContent
        // decides which one is selected from uiStateDelegate.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
            content = CategoryRowContent(
                categories = listOf("王者荣耀",
                    "英雄联盟",
                    "和平精英",
                    "聊天",
                    "音乐"),
                uiStateDelegate = uiStateDelegate,
                viewModel = viewModel
            )
        )
        // Medium gap before the tag section.
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))

        // 直播标签
        Text("直播标签", color = outlineVariant, fontWeight = FontWeight.Medium)
        // Small gap between the tag heading and the chip row or input.
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        // With no tags the chip row is left out completely, so only the heading, a small gap and
        // the input row appear.
        if (uiStateDelegate.value.tags.isNotEmpty()) {
            // Items use key null, so chips are matched by position; after removing the first of
            // [a, b], slot 0 shows b.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                content = {
                    val tags = uiStateDelegate.value.tags
                    items(count = tags.size, key = null, contentType = { _ -> null }) { index ->
                        val tag = tags[index]
                        // Chips are never shown as selected; a click is passed to
                        // RemoveTagAction together with that chip's own tag.
                        InputChip(
                            selected = false,
                            onClick = RemoveTagAction(viewModel,
                                tag),
                            label = { TagChipLabel(tag)() },
                            trailingIcon = LiveStartSettingsLambda6.content
                        )
                    }
                }
            )
        }
        // This gap still appears when the chip row is hidden.
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        // The text field takes all width left after the button, and each keystroke writes
        // tagsInput straight to the view model state.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                val tagsInputValue by uiStateDelegate
                TextField(
                    value = tagsInputValue.tagsInput,
                    onValueChange = {
                        val mutableState = viewModel.uiState
                        mutableState.value = mutableState.value.copy(tagsInput = it)
                    },
                    modifier = Modifier.weight(1f),
                    placeholder = LiveStartSettingsLambda7.content,
                    singleLine = true,
                    shape = RoundedCornerShape(AppShapes.cornerRadius),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = primary,
                        unfocusedIndicatorColor = onPrimaryContainer
                    )
                )
                Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                Button(
                    onClick = {
                        val tag = uiStateDelegate.value.tagsInput
                        if (tag.isNotBlank()) {
                            // Only non-blank text gets here; the text is not trimmed, so " rock"
                            // and "rock" count as different tags.
                            val mutableState = viewModel.uiState
                            // Read once so the duplicate check and the copy both use the same
                            // snapshot.
                            val current = mutableState.value
                            // A duplicate is ignored and the input is not cleared; with tags [a]
                            // and input "a", nothing changes.
                            if (!current.tags.contains(tag)) {
                                // One copy appends the tag and clears the input, so both change in
                                // a single write; tags [a] with input "b" become [a, b] and "".
                                mutableState.value =
                                    current.copy(tags = current.tags + tag,
                                        tagsInput = "")
                            }
                        }
                    },
                    content = { LiveStartSettingsLambda8.content() }
                )
            }
        )
    }
}
