/*
 * Builds the AI copywriting screen. The copy type is chosen through the view model, and the
 * keyword, style and background inputs are kept in local remembered holders. The view model's
 * state is mirrored into a remembered State, and all holders plus the Context go to
 * aiCopywritingScreenContent. The LazyItemScope functions below each render one list item by
 * invoking an item class with that item's scope. Fixed texts and icons come from single-object
 * composable holders.
 */
@file:Suppress("ClassName")

package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/** 文案类型：接口值与显示名 */
enum class CopywritingType(private val api: String, private val label: String) {
    /**
     * The order of these entries is the order of the type chips in the header.
     */
    GUIDE("guide", "攻略"), POST("post", "动态"), REVIEW("review", "评测");

    /**
     * Each constant stores its own api string, so renaming a constant does not change what
     * apiValue returns.
     */
    fun apiValue() = api
    fun displayName() = label
}

/**
 * A getter that returns Icons.Filled.Check on each read; as an extension property it adds no state
 * to AppShapes.
 */
val AppShapes.checkIcon: ImageVector get() = Icons.Filled.Check

/** AI文案生成：关键词、风格、背景信息，生成后挑选、复制或发布 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AICopywritingScreen(onBack: () -> Unit, viewModel: AICopywritingViewModel = hiltViewModel()) {
    // Seeded with the current value, so the first frame shows the existing state before collection
    // starts.
    val uiState = remember { mutableStateOf(viewModel.state.value) }
    // Keyed on the view model, so collection restarts only for a different view model and stops
    // when the screen leaves composition.
    LaunchedEffect(viewModel) { viewModel.state.collect { uiState.value = it } }
    // The form inputs live only in this composition; remember drops them when the activity is
    // recreated.
    val keywordInput = remember { mutableStateOf("") }
    // Held as an immutable list and replaced on each add, so the holder gets a new value and
    // triggers recomposition.
    val keywords = remember { mutableStateOf(emptyList<String>()) }
    val selectedStyle = remember { mutableStateOf("") }
    val contextInput = remember { mutableStateOf("") }
    // LocalContext.current can only be read during composition, so it is captured here and passed
    // down to the publish item.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { AICopywritingComposables.lambda1() },
                navigationIcon = { IconButton(onClick = onBack) { AICopywritingComposables.lambda2() } }
            )
        },
        content = aiCopywritingScreenContent(uiState, viewModel, keywordInput, keywords, selectedStyle, contextInput, LocalContext.current)
    )
}

/**
 * Tapping anywhere on the card calls onSelect; isSelected and the text go to the body factory.
 */
@Composable
fun GeneratedContentCard(content: String, isSelected: Boolean, onSelect: () -> Unit) =
    Card(onClick = onSelect, modifier = Modifier.fillMaxWidth(), content = generatedContentCardBody(content, isSelected))

@Composable
internal fun LazyItemScope.copywritingHeader(uiState: State<AICopywritingUiState>, viewModel: AICopywritingViewModel) = Column {
    Text("文案类型", color = outline, fontWeight = FontWeight.Bold)
    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
        // One chip per CopywritingType; a chip shows as selected only after selectType updates the
        // view model state and the mirror above copies that state in.
        CopywritingType.entries.forEach { type ->
            FilterChip(uiState.value.selectedType == type, { viewModel.selectType(type) }, { Text(type.displayName()) })
        }
    }
}

@Composable
internal fun LazyItemScope.keywordInputSection(keywordInput: MutableState<String>, keywords: MutableState<List<String>>) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Takes the width left over beside the add button.
        OutlinedTextField(
            keywordInput.value, { keywordInput.value = it }, Modifier.weight(1f),
            label = { AICopywritingComposables.lambda4() }, placeholder = { AICopywritingComposables.lambda5() }, singleLine = true
        )
        // Trims the input and adds it unless it is empty or already listed, then clears the field
        // either way. The duplicate check is exact and case-sensitive: typing "  rank " adds
        // "rank", and typing it again only clears the field.
        Button(onClick = {
            val word = keywordInput.value.trim()
            if (word.isNotEmpty() && word !in keywords.value) keywords.value = keywords.value + word
            keywordInput.value = ""
        }, modifier = Modifier.padding(start = Dimens.itemSpacing)) { AICopywritingComposables.lambda6() }
    }

@Composable
internal fun LazyItemScope.keywordChips(keywords: MutableState<List<String>>) = KeywordChipsItem(keywords).invoke(this)

/**
 * Inside Column, this would mean ColumnScope, so this@styleSection passes the LazyItemScope
 * receiver on to StyleChipsItem.
 */
@Composable
internal fun LazyItemScope.styleSection(selectedStyle: MutableState<String>) = Column { StyleChipsItem(selectedStyle).invoke(this@styleSection) }

@Composable
internal fun LazyItemScope.contextSection(contextInput: MutableState<String>) = ContextInputItem(contextInput).invoke(this)

/**
 * Receives every input holder, so the generate item can read the keywords, style and background
 * together with the UI state.
 */
@Composable
internal fun LazyItemScope.generateSection(
    uiState: State<AICopywritingUiState>, viewModel: AICopywritingViewModel, keywords: MutableState<List<String>>,
    selectedStyle: MutableState<String>, contextInput: MutableState<String>
) = GenerateButtonItem(uiState, viewModel, keywords, selectedStyle, contextInput).invoke(this)

/** The results header shown above the generated texts. */
@Composable
internal fun LazyItemScope.resultsHeader() = AICopywritingComposables.lambda10(this)

/**
 * Wraps the one text in a single-element list and renders index 0, so ItemContent serves a single
 * item.
 */
@Composable
internal fun LazyItemScope.generatedContentItem(content: String, uiState: State<AICopywritingUiState>, viewModel: AICopywritingViewModel) =
    ItemContent(listOf(content), uiState, viewModel).invoke(this, 0)

/**
 * The Context captured by the screen is forwarded here to the publish button item.
 */
@Composable
internal fun LazyItemScope.copyBottomSection(context: Context, uiState: State<AICopywritingUiState>, viewModel: AICopywritingViewModel) =
    PublishButtonItem(context, uiState, viewModel).invoke(this)

@Composable
internal fun LazyItemScope.errorSection(error: String) = ErrorItem(error).invoke(this)

// The composable lambdas AICopywritingComposables holds.
internal object `ComposableSingletons$AICopywritingActivityKt$lambda_1$1` : ComposableSingleton({
    Text("AI文案生成", color = outline, fontWeight = FontWeight.Bold)
})
internal object `ComposableSingletons$AICopywritingActivityKt$lambda_2$1` : ComposableSingleton({
    // From here on, each holder forwards to the matching AICopywritingLambda INSTANCE with the
    // current composer.
    AICopywritingLambda2.INSTANCE(currentComposer, 0)
})
internal object `ComposableSingletons$AICopywritingActivityKt$lambda_3$1` : ComposableSingleton({
    AICopywritingLambda3.INSTANCE(currentComposer, 0)
})
internal object `ComposableSingletons$AICopywritingActivityKt$lambda_4$1` : ComposableSingleton({
    AICopywritingLambda4.INSTANCE(currentComposer, 0)
})
internal object `ComposableSingletons$AICopywritingActivityKt$lambda_5$1` : ComposableSingleton({
    AICopywritingLambda5.INSTANCE(currentComposer, 0)
})
internal object `ComposableSingletons$AICopywritingActivityKt$lambda_6$1` : ComposableSingleton({
    AICopywritingLambda6.INSTANCE(currentComposer, 0)
})
internal object `ComposableSingletons$AICopywritingActivityKt$lambda_7$1` : ComposableSingleton({
    AICopywritingLambda7.INSTANCE(currentComposer, 0)
})
internal object `ComposableSingletons$AICopywritingActivityKt$lambda_8$1` : ComposableSingleton({
    AICopywritingLambda8.INSTANCE(currentComposer, 0)
})
internal object `ComposableSingletons$AICopywritingActivityKt$lambda_9$1` : ComposableSingleton({
    AICopywritingLambda9.INSTANCE(currentComposer, 0)
})
/**
 * The scoped holders pass their receiver on, which is how resultsHeader calls lambda10 with its
 * LazyItemScope.
 */
internal object `ComposableSingletons$AICopywritingActivityKt$lambda_10$1` : ScopedComposableSingleton<LazyItemScope>({ AICopywritingLambda10.INSTANCE(it, currentComposer, 0) })
internal object `ComposableSingletons$AICopywritingActivityKt$lambda_11$1` : ScopedComposableSingleton<RowScope>({ AICopywritingLambda11.INSTANCE(it, currentComposer, 0) })
internal object `ComposableSingletons$AICopywritingActivityKt$lambda_12$1` : ComposableSingleton({ AICopywritingLambda12.INSTANCE(currentComposer, 0) })
