/*
 * Holds the profile editing form and the collected-posts list. EditProfileForm feeds
 * EditProfileFields from ProfileViewModel and adds avatar upload. EditProfileFields keeps its own
 * text state, seeds it from the user when one arrives and hands all five values to onSave in one
 * call. collectionsScreen draws a header, a placeholder when loading or empty, and one clickable
 * row per post. The remaining objects are fixed titles, back icons, the save label and a spinner,
 * each run with the caller's composer.
 */
package com.minotra.ui.profile

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.Post
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textPrimary

/** Edit form for the signed-in user's nickname, bio, gender, region and birthday, filled from the loaded profile. */
@Composable
fun EditProfileForm(onBack: () -> Unit, onSave: (String, String, String, String, String) -> Unit, viewModel: ProfileViewModel = hiltViewModel()) {
    // Only this wrapper supplies onAvatarPick, so the change-avatar button appears only here;
    // saving is left to the caller's onSave.
    val state by viewModel.state.collectAsState()
    EditProfileFields(state.user, onBack, onSave, onAvatarPick = viewModel::uploadAvatar)
}

/** The form itself (also EditProfileActivity's): fills in from [user] once it is loaded. */
@Composable
fun EditProfileFields(
    user: com.minotra.data.model.User?, onBack: () -> Unit, onSave: (String, String, String, String, String) -> Unit,
    onAvatarPick: ((android.net.Uri) -> Unit)? = null
) {
    // A picked image is uploaded as the new avatar, then the profile is updated with its address.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { onAvatarPick?.invoke(it) } }
    // Local copies of the fields start empty and are filled once user arrives; typing writes
    // nothing back until save.
    var nickname by remember { mutableStateOf("") }
    var bio by remember { mutableStateOf("") }
    var gender by remember { mutableStateOf("") }
    var region by remember { mutableStateOf("") }
    var birthday by remember { mutableStateOf("") }
    // Runs again whenever a different user value arrives and overwrites anything typed. A null
    // user leaves the fields alone, and null properties become empty strings.
    LaunchedEffect(user) {
        user?.let {
            nickname = it.nickname ?: ""; bio = it.bio ?: ""; gender = it.gender ?: ""
            region = it.region ?: ""; birthday = it.birthday ?: ""
        }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(Dimens.screenPadding)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = EditProfileScreenComposables.composableLambda1)
            EditProfileScreenComposables.composableLambda2()
        }
        // Shown while user is null, which includes a failed load in EditProfileViewModel.
        if (user == null) EditProfileScreenComposables.composableLambda4()
        // Hidden when no callback is given, as in EditProfileActivity.
        if (onAvatarPick != null) TextButton(onClick = { picker.launch("image/*") }) { Text("更换头像") }
        OutlinedTextField(nickname, { nickname = it }, label = { Text("昵称") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(bio, { bio = it }, label = { Text("个人简介") }, modifier = Modifier.fillMaxWidth())
        // Gender, region and birthday are free text and are passed on unchecked.
        OutlinedTextField(gender, { gender = it }, label = { Text("性别") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(region, { region = it }, label = { Text("地区") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(birthday, { birthday = it }, label = { Text("生日") }, modifier = Modifier.fillMaxWidth())
        // Values go out in the order nickname, bio, gender, region, birthday, matching
        // EditProfileViewModel.save. The button is disabled until a user is loaded, so empty
        // starting fields are never saved over the profile.
        Button(onClick = { onSave(nickname, bio, gender, region, birthday) }, enabled = user != null, content = { EditProfileScreenComposables.composableLambda3() })
    }
}

/** The signed-in user's collected posts; a tap opens the post. */
@Composable
fun collectionsScreen(collections: List<Post>, isLoading: Boolean, onBack: () -> Unit, onItemClick: (Post) -> Unit) {
    // One lazy list, with the header row as its first item.
    LazyColumn(Modifier.fillMaxWidth()) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { CollectionsScreenComposables.composableLambda1() }
                CollectionsScreenComposables.composableLambda2()
            }
        }
        // The loading text wins over the empty text; while loading with posts already present,
        // both the placeholder and the posts show.
        if (isLoading || collections.isEmpty()) item { Text(if (isLoading) "加载中..." else "暂无收藏", color = textPrimary, modifier = Modifier.padding(Dimens.screenPadding)) }
        // A post with an empty title shows its content instead.
        items(collections) { post ->
            Text(post.title.ifEmpty { post.content }, color = textPrimary,
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(post) }.padding(Dimens.screenPadding))
        }
    }
}

/**
 * Back arrow tinted textPrimary, with a spoken description.
 */
internal object `ComposableSingletons$CollectionsScreenKt$lambda_1$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = textPrimary) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Bold 18sp collections title.
 */
internal object `ComposableSingletons$CollectionsScreenKt$lambda_2$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("我的收藏", color = textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Back arrow tinted textPrimary, with a spoken description.
 */
internal object `ComposableSingletons$EditProfileScreenKt$lambda_1$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = textPrimary) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Bold 18sp edit title.
 */
internal object `ComposableSingletons$EditProfileScreenKt$lambda_2$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("编辑资料", color = textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Save button label.
 */
internal object `ComposableSingletons$EditProfileScreenKt$lambda_3$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("保存") }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Plain spinner in the default colour.
 */
internal object `ComposableSingletons$EditProfileScreenKt$lambda_4$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { CircularProgressIndicator() }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
