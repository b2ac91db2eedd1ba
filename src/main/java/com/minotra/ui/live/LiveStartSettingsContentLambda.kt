/*
 * Lays out the live-start settings screen body as a vertically scrolling column: a bold heading
 * and a card for basic settings, then a second heading with two cards under it, then a trailing
 * spacer. The padding handed to invoke is applied to the whole column. The same UI state holder,
 * view model and quality option list are passed unchanged into each card's content, so every card
 * reads one state source and talks to one view model.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.selected

/**
 * Implements the composable (PaddingValues) -> Unit function type, so an instance can be passed
 * wherever content that takes padding is expected; the state, view model and options live only in
 * its constructor fields.
 */
internal class LiveStartSettingsContentLambda(
    private val uiStateDelegate: State<LiveStartSettingsUiState>,
    private val viewModel: LiveStartSettingsViewModel,
    private val qualityOptions: List<String>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Padding comes before verticalScroll, so the incoming insets stay outside the scroll
        // container instead of scrolling away with the content.
        val modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
        val spacing = Dimens.spacingLarge
        // One spacingLarge value serves as both the side margin and the gap between children,
        // which keeps the two equal.
        val contentModifier = modifier.padding(horizontal = spacing)
        val arrangement = Arrangement.spacedBy(spacing)
        // The State object itself is passed on rather than its current value, so each card reads
        // the value during its own composition.
        val uiState = uiStateDelegate
        val viewModel = viewModel
        val qualityOptions = qualityOptions
        Column(
            modifier = contentModifier,
            verticalArrangement = arrangement
        ) {
            Text(
                text = "\u57fa\u672c\u8bbe\u7f6e",
                color = outline,
                fontWeight = FontWeight.Bold
            )
            // The first card calls LiveStartCardContent directly, while the next two build a
            // lambda object and invoke it with the card's ColumnScope.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(AppShapes.cardCornerRadius),
                colors = CardDefaults.cardColors(containerColor = selected),
                elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
                content = { LiveStartCardContent(uiState, viewModel) }
            )
            Text(
                text = "\u9ad8\u7ea7\u8bbe\u7f6e",
                color = outline,
                fontWeight = FontWeight.Bold
            )
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(AppShapes.cardCornerRadius),
                colors = CardDefaults.cardColors(containerColor = selected),
                elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
                content = { LiveStartSettingsCardContent(uiState, viewModel)(this) }
            )
            // The quality card follows the advanced-settings card directly, with no heading of its
            // own.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(AppShapes.cardCornerRadius),
                colors = CardDefaults.cardColors(containerColor = selected),
                elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
                content = { QualityCardLambda(qualityOptions, uiState, viewModel)(this) }
            )
            // Because spacedBy also puts a gap before this spacer, the space below the last card
            // is twice spacingLarge.
            Spacer(modifier = Modifier.height(spacing))
        }
    }
}
