/*
 * Builds the create-post screen: text fields, a toolbar row for images, topic, mention and
 * location, the list of picked images, three bottom sheets and the publish button. Everything
 * reads one collected uiState and writes through the view model via action objects. The overload
 * that takes a Composer wraps the body in a restart group and registers
 * CreatePostScreenWrapperContent as its update scope. After a successful post, the screen pops
 * itself off the back stack.
 */
package com.minotra

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.minotra.ui.community.CreatePostComposables
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw
import com.minotra.ui.community.CreatePostViewModel
import com.minotra.ui.theme.error

/**
 * 发帖页：标题、正文（不超过 2000 字）与发布按钮；发布成功后返回
 */
/** The screen in its compiled form: drawn in a restart group that CreatePostScreenWrapperContent restarts. */
fun CreatePostScreenWrapper(navController: NavHostController, composer: Composer, changed: Int) {
    // The key identifies this group to the composer; changing it makes the composer treat it as a
    // different group.
    val c = composer.startRestartGroup(-1702354187)
    c.draw { CreatePostScreenWrapper(navController) }
    // endRestartGroup returns null when nothing in the group needs to be recomposed later; in that
    // case no update scope is registered.
    c.endRestartGroup()?.updateScope(CreatePostScreenWrapperContent(navController, changed))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreatePostScreenWrapper(navController: NavController, viewModel: CreatePostViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    // Keyed on isSuccess, so the effect reruns when it changes; the check inside prevents a pop on
    // first composition or when it turns back to false.
    LaunchedEffect(uiState.value.isSuccess) { if (uiState.value.isSuccess) navController.popBackStack() }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = uiState.value.title,
            onValueChange = CreatePostTitleChanged(viewModel),
            label = { Text("标题") },
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = uiState.value.content,
            onValueChange = ContentChangeHandler(viewModel)::invoke,
            label = { Text("内容") },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
        // The three sheet flags are remembered inside Column, so they reset when the screen leaves
        // composition.
        val showTopicSheet = remember { mutableStateOf(false) }
        val showMentionSheet = remember { mutableStateOf(false) }
        val showLocationSheet = remember { mutableStateOf(false) }
        // GetMultipleContents yields a list of URIs, empty when the user cancels, and
        // ImagePickerResultHandler receives it.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents(), ImagePickerResultHandler(viewModel))
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = OpenImagePickerAction(picker)) { CreatePostComposables.createPostLambda6(currentComposer, 0) }
            TextButton(onClick = ShowTopicSheetAction(showTopicSheet)) { Text(uiState.value.selectedTopic?.let { "#${it.name}" } ?: "选择话题") }
            TextButton(onClick = ShowMentionSheetAction(showMentionSheet)) { Text("@提到用户") }
            TextButton(onClick = ShowLocationSheetAction(showLocationSheet)) { Text(uiState.value.location ?: "所在位置") }
        }
        // Labels count from 1 while removal indexes count from 0; for example, the second row's
        // label shows 2 and removes index 1.
        uiState.value.selectedImages.forEachIndexed { index, uri ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("图片${index + 1}", Modifier.weight(1f))
                // A new RemoveSelectedImageAction is made on each click and invoked at once with
                // this row's index.
                TextButton(onClick = { RemoveSelectedImageAction(viewModel)(index) }) { Text("移除图片${index + 1}") }
            }
        }
        if (showTopicSheet.value) ModalBottomSheet(onDismissRequest = { showTopicSheet.value = false }, dragHandle = { MainActivityLambda1(currentComposer, 0) }) {
            uiState.value.availableTopics.forEach { topic ->
                TextButton(onClick = { viewModel.selectTopic(topic); showTopicSheet.value = false }) { Text("#${topic.name}") }
            }
        }
        if (showMentionSheet.value) ModalBottomSheet(onDismissRequest = { showMentionSheet.value = false }, dragHandle = { MainActivityLambda2(currentComposer, 0) }) {
            with(CreatePostSheetContent(uiState, viewModel)) { Content() }
        }
        if (showLocationSheet.value) ModalBottomSheet(onDismissRequest = { showLocationSheet.value = false }, dragHandle = { MainActivityLambda4(currentComposer, 0) }) {
            // Receives showLocationSheet along with the preset places and view model, and only
            // that flag decides whether the sheet stays shown.
            LocationSheetContent(presetLocations, viewModel, showLocationSheet)(this, currentComposer, 0)
        }
        // Any error string is shown above the button in the theme's error colour; null shows
        // nothing.
        uiState.value.error?.let { Text(it, color = error) }
        // Disabled while a post or an upload is in progress, so this button can't start a second
        // submit mid-request.
        Button(
            onClick = SubmitCreatePostAction(viewModel),
            enabled = !uiState.value.isPosting && !uiState.value.isUploading,
            modifier = Modifier.padding(top = 16.dp)
        ) { Text("发布") }
    }
}

/** The places the location sheet offers before "no location". */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val presetLocations = listOf("北京", "上海", "广州", "深圳", "成都") as java.util.List<String>
