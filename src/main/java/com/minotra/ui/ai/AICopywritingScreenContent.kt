/*
 * Builds the body of the AI copywriting screen as a composable lambda that takes the scaffold
 * padding and lays everything out in one LazyColumn. The caller owns every MutableState, and each
 * section gets only the holders it reads or writes. Keywords entered in the input section decide
 * whether chips are shown, and they go on to the generate section together with the chosen style
 * and context. The items after the generate button depend on uiState: results appear only after
 * generationSuccess, and the error appears whenever error is non-null.
 */
package com.minotra.ui.ai

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

/**
 * The function returns a lambda instead of being composable itself. The state values read inside
 * the LazyColumn builder are read during composition, so the item list is rebuilt when they
 * change.
 */
fun aiCopywritingScreenContent(
    uiState: MutableState<AICopywritingUiState>,
    viewModel: AICopywritingViewModel,
    keywordInput: MutableState<String>,
    keywords: MutableState<List<String>>,
    selectedStyle: MutableState<String>,
    contextInput: MutableState<String>,
    context: Context
): @Composable (PaddingValues) -> Unit  = { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentPadding = PaddingValues(Dimens.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
        ) {
            item {
                // Header
                copywritingHeader(uiState, viewModel)
            }

            item {
                // 关键词输入区域
                keywordInputSection(keywordInput, keywords)
            }

            // The chips item is left out completely when there are no keywords. spacedBy only adds
            // gaps between items, so leaving it out adds no extra gap. Adding one keyword inserts
            // the chips between the input and style sections.
            if (keywords.value.isNotEmpty()) {
                item {
                    // 已选关键词
                    keywordChips(keywords)
                }
            }

            item {
                // 文案风格选择
                styleSection(selectedStyle)
            }

            item {
                // 额外说明
                contextSection(contextInput)
            }

            item {
                // 生成按钮
                generateSection(uiState, viewModel, keywords, selectedStyle, contextInput)
            }

            // 生成结果
            if (uiState.value.generationSuccess) {
                item { resultsHeader() }

                // Generated results, their header and the copy section appear once a generation
                // has succeeded.
                items(uiState.value.generatedContent) { content ->
                    generatedContentItem(
                        content = content,
                        uiState = uiState,
                        viewModel = viewModel
                    )
                }

                // The Context is passed only to this copy section. No other item receives it.
                item {
                    copyBottomSection(context, uiState,viewModel)
                }
            }

            // This check does not depend on generationSuccess. If both are set, the results and
            // the error are shown together, with the error as the last item.
            uiState.value.error?.let { error ->
                item {
                    errorSection(error)
                }
            }
        }
    }
