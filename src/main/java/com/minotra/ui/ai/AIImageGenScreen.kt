/*
 * Builds the image generation form and its results: a prompt, style and size chips, a negative
 * prompt, a generate button, and then a card for each generated image URL. All form state lives in
 * the view model's state flow. Each input writes back by copying viewModel.state.value with one
 * field replaced, and the button hands the current value to generateImage. Tapping a card marks
 * that URL as the selected image, and its save button queues a download into Pictures through the
 * system DownloadManager. The enums give each choice an API string and a display label, and the
 * singleton objects wrap fixed content, most by calling an INSTANCE lambda with the current
 * composer.
 */
@file:Suppress("ClassName")

package com.minotra.ui.ai

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.minotra.data.model.AIImageGenResponse
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/** 作图风格 */
enum class ImageStyle(private val api: String, val label: String) {
    /**
     * The first string is what apiValue returns and the second is the chip label: for example,
     * ANIME returns anime and shows 动漫.
     */
    ANIME("anime", "动漫"), REALISTIC("realistic", "写实"), PIXEL("pixel", "像素"), INK("ink", "水墨");

    fun apiValue() = api
}

/** 作图尺寸 */
enum class ImageSize(private val api: String, val label: String) {
    /**
     * Each label is the reduced ratio of its size string: 768x1024 is 768:1024, which reduces to
     * 3:4, and 1024x768 reduces to 4:3.
     */
    SQUARE("1024x1024", "1:1"), PORTRAIT("768x1024", "3:4"), LANDSCAPE("1024x768", "4:3");

    fun apiValue() = api
}

/**
 * These are aliases only and add no types, so ImageGenStyle.ANIME is the very same value as
 * ImageStyle.ANIME.
 */
typealias ImageGenStyle = ImageStyle
typealias ImageGenSize = ImageSize
typealias ScriptType = CopywritingType

/** AI作图：描述、风格、尺寸、反向描述，生成后选择或保存 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AIImageGenScreen(onBack: () -> Unit, viewModel: AIImageGenViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { AIImageGenComposables.imageGenLambda1() },
                navigationIcon = { IconButton(onClick = onBack) { AIImageGenComposables.imageGenLambda2() } }
            )
        }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = Dimens.spacingMedium), verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
            item {
                // Each edit copies from viewModel.state.value, the latest value, rather than from
                // this composition's state snapshot, so a change made to another field since then
                // is kept.
                OutlinedTextField(state.prompt, { viewModel.state.value = viewModel.state.value.copy(prompt = it) }, Modifier.fillMaxWidth(),
                    label = { AIImageGenComposables.imageGenLambda4() }, placeholder = { AIImageGenComposables.imageGenLambda5() }, minLines = 2)
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
                    ImageStyle.entries.forEach { style ->
                        FilterChip(state.selectedStyle == style, { viewModel.state.value = viewModel.state.value.copy(selectedStyle = style) }, { Text(style.label) })
                    }
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
                    ImageSize.entries.forEach { size ->
                        FilterChip(state.selectedSize == size, { viewModel.state.value = viewModel.state.value.copy(selectedSize = size) }, { Text(size.label) })
                    }
                }
            }
            item {
                OutlinedTextField(state.negativePrompt, { viewModel.state.value = viewModel.state.value.copy(negativePrompt = it) }, Modifier.fillMaxWidth(),
                    label = { AIImageGenComposables.imageGenLambda6() }, placeholder = { AIImageGenComposables.imageGenLambda7() })
            }
            item {
                // The click also reads viewModel.state.value rather than state. The button is
                // enabled only while nothing is generating and the prompt has a non-whitespace
                // character, so a prompt of two spaces keeps it disabled.
                Button(onClick = { viewModel.generateImage(viewModel.state.value) }, Modifier.fillMaxWidth(),
                    enabled = !state.isGenerating && state.prompt.isNotBlank()) {
                    // While generating, the label is replaced by a progress indicator, and the
                    // disabled button cannot start a second request.
                    if (state.isGenerating) AIImageGenComposables.imageGenLambda10() else Text("生成图片", fontWeight = FontWeight.Bold)
                }
            }
            state.error?.let { item { Text(it, color = badge) } }
            // The results header and cards appear only once at least one URL has been returned.
            if (state.generatedImages.isNotEmpty()) {
                item { AIImageGenComposables.imageGenLambda8(this) }
                items(state.generatedImages) { url ->
                    val selected = state.selectedImage?.imageUrl == url
                    Card(Modifier.fillMaxWidth().clickable {
                        // The selected response is rebuilt from the URL alone; its other
                        // constructor parameters take their default values.
                        viewModel.state.value = viewModel.state.value.copy(selectedImage = AIImageGenResponse(imageUrl = url))
                    }) {
                        AsyncImage(url, null, Modifier.fillMaxWidth())
                        Row(Modifier.fillMaxWidth().padding(Dimens.spacingSmall), verticalAlignment = Alignment.CenterVertically) {
                            // Shows the text after the last slash, so .../a/b.png shows b.png. A
                            // URL without a slash is shown whole, and one ending in a slash shows
                            // nothing.
                            Text(url.substringAfterLast('/'), Modifier.weight(1f), color = outlineVariant, style = MaterialTheme.typography.bodySmall)
                            if (selected) AIImageGenComposables.imageGenLambda12()
                            TextButton(onClick = { saveImage(context, url) }) { AIImageGenComposables.imageGenLambda9(this) }
                        }
                    }
                }
            }
        }
    }
}

/** Saves the image into the device's Pictures folder through the system download manager. */
private fun saveImage(context: Context, url: String) {
    // The saved file takes the same last path segment as the card caption. enqueue returns at once
    // while the download runs in the background.
    val request = DownloadManager.Request(Uri.parse(url))
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, url.substringAfterLast('/'))
    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    // The toast appears as soon as the request is queued; it does not wait for the download to
    // finish.
    Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
}

// The composable lambdas AIImageGenComposables holds: 1-9 and 12 run their first-commit drawings, 10 has none;
// 11's drawing (AIImageGenLambda11) waits in pending (the README says why), and no screen draws 11.
internal object `ComposableSingletons$AIImageGenActivityKt$lambda_1$1` : ComposableSingleton({
    AIImageGenTitle()
})
internal object `ComposableSingletons$AIImageGenActivityKt$lambda_2$1` : ComposableSingleton({
    // Calls the shared INSTANCE lambda with the current composer and a changed value of 0; lambdas
    // 3 to 7 and 12 follow the same pattern.
    AIImageGenLambda2.INSTANCE(currentComposer, 0)
})
internal object `ComposableSingletons$AIImageGenActivityKt$lambda_3$1` : ComposableSingleton({
    AIImageGenLambda3.INSTANCE(currentComposer, 0)
})
internal object `ComposableSingletons$AIImageGenActivityKt$lambda_4$1` : ComposableSingleton({
    AIImageGenLambda4.INSTANCE(currentComposer, 0)
})
internal object `ComposableSingletons$AIImageGenActivityKt$lambda_5$1` : ComposableSingleton({
    AIImageGenLambda5.INSTANCE(currentComposer, 0)
})
internal object `ComposableSingletons$AIImageGenActivityKt$lambda_6$1` : ComposableSingleton({
    AIImageGenLambda6.INSTANCE(currentComposer, 0)
})
internal object `ComposableSingletons$AIImageGenActivityKt$lambda_7$1` : ComposableSingleton({
    AIImageGenLambda7.INSTANCE(currentComposer, 0)
})
/**
 * The scoped singletons pass on the scope they receive: the results header gets the LazyItemScope
 * from its list item, and the save label gets the TextButton's RowScope.
 */
internal object `ComposableSingletons$AIImageGenActivityKt$lambda_8$1` : ScopedComposableSingleton<LazyItemScope>({ AIImageGenLambda8.INSTANCE(it, currentComposer, 0) })
internal object `ComposableSingletons$AIImageGenActivityKt$lambda_9$1` : ScopedComposableSingleton<RowScope>({ AIImageGenLambda9.INSTANCE(it, currentComposer, 0) })
internal object `ComposableSingletons$AIImageGenActivityKt$lambda_10$1` : ComposableSingleton({
    CircularProgressIndicator(color = primary)
})
internal object `ComposableSingletons$AIImageGenActivityKt$lambda_11$1` : ScopedComposableSingleton<Any>({ p1 ->
    Text("AI作图", color = outline)
})
internal object `ComposableSingletons$AIImageGenActivityKt$lambda_12$1` : ComposableSingleton({ AIImageGenLambda12.INSTANCE(currentComposer, 0) })
