/*
 * Shows another user's profile. The screen takes a plain view model, starts loadUserProfile in an
 * effect keyed on userId, and picks one of three bodies in order: a spinner while the first load
 * has no user yet, the error with a retry, or a list with the user's name, counts, actions and
 * posts. Follow and block go straight to the view model, while the middle action and the retry
 * also notify the caller. The private draw helpers cast a stored piece to a function type and call
 * it. Each singleton object forwards to one fixed piece through them, with or without a scope
 * argument.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minotra.data.model.Post
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

/** Another user's page of OtherUserProfileActivity: top bar, the user and counts, follow, message and block, then the posts. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtherUserProfileScreen(userId: Long, onBack: () -> Unit, onAction: () -> Unit, onRetry: () -> Unit) {
    // viewModel() is not the Hilt variant and is scoped to the nearest ViewModelStoreOwner, so the
    // same owner gets the same instance back.
    val viewModel: OtherUserProfileViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    // Keyed on userId, so showing a different user loads again while recomposition does not.
    LaunchedEffect(userId) { viewModel.loadUserProfile(userId) }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = OtherUserProfileComposables.lambda1,
            navigationIcon = { IconButton(onClick = onBack, content = OtherUserProfileComposables.lambda2) },
            actions = OtherUserProfileComposables.lambda4
        )
        // Loading wins only while no user is known, so a reload keeps the old content on screen;
        // if there is an error but no user during a load, the spinner still wins.
        when {
            state.isLoading && state.user == null -> CircularProgressIndicator(Modifier.padding(Dimens.screenPadding))
            state.error != null -> Column(Modifier.padding(Dimens.screenPadding)) {
                // The delegated property can't be smart-cast, hence the fallback even though the
                // branch already checked error.
                Text(state.error ?: "", color = outline)
                // The caller's onRetry runs first, then the profile loads again for the same user.
                Button(onClick = { onRetry(); viewModel.loadUserProfile(userId) }, content = OtherUserProfileComposables.lambda5)
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                item {
                    Column(Modifier.padding(Dimens.screenPadding)) {
                        // Falls back from nickname to username and then to an empty string.
                        Text(state.user?.nickname ?: state.user?.username ?: "", color = outline, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        // The counts line is skipped entirely while stats is null.
                        state.stats?.let { Text("粉丝 ${it.followerCount}  关注 ${it.followingCount}  帖子 ${it.postCount}", color = outline) }
                        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
                            // The label follows isFollowing in the state, so it changes only when
                            // the view model updates that state.
                            Button(onClick = viewModel::toggleFollow) { Text(if (state.isFollowing) "已关注" else "关注") }
                            // This button only calls the caller's onAction and does not touch the
                            // view model.
                            OutlinedButton(onClick = onAction, content = OtherUserProfileComposables.lambda8)
                            TextButton(onClick = viewModel::blockUser) { Text("拉黑") }
                        }
                    }
                }
                item(content = OtherUserProfileComposables.lambda6)
                // Each post is cast to Post and drawn with the composer passed explicitly and zero
                // masks; the click callback does nothing.
                items(state.posts) { UserProfileComposablesKt.UserPostCard(it as Post, {}, currentComposer, 0, 0) }
                // A placeholder item is added after the posts when the list is empty.
                if (state.posts.isEmpty()) item(content = OtherUserProfileComposables.lambda7)
            }
        }
    }
}

/**
 * Casts the piece to a two-argument function and calls it; a piece of any other shape fails the
 * cast with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun draw(content: Any, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

/**
 * Same as above for pieces that also take a scope, passed through as Any?.
 */
private fun draw(content: Any, scope: Any?, composer: Composer, changed: Int) = erased<(Any?, Composer, Int) -> Unit>(content)(scope, composer, changed)

/**
 * Each of these objects forwards to one fixed piece with the composer and change mask it was
 * called with.
 */
internal object `ComposableSingletons$OtherUserProfileActivityKt$lambda_1$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = draw(OtherUserProfileActivityLambda1, composer, changed)
}

internal object `ComposableSingletons$OtherUserProfileActivityKt$lambda_2$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = draw(OtherUserProfileActivityLambda2, composer, changed)
}

internal object `ComposableSingletons$OtherUserProfileActivityKt$lambda_3$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = draw(OtherUserProfileActivityLambda3, composer, changed)
}

/**
 * From here on the pieces take a scope first, the shape that row and list content lambdas have.
 */
internal object `ComposableSingletons$OtherUserProfileActivityKt$lambda_4$1` : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = draw(OtherUserProfileActivityLambda4, scope, composer, changed)
}

internal object `ComposableSingletons$OtherUserProfileActivityKt$lambda_5$1` : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = draw(OtherUserProfileActivityLambda5, scope, composer, changed)
}

internal object `ComposableSingletons$OtherUserProfileActivityKt$lambda_6$1` : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = draw(OtherUserProfileActivityLambda6, scope, composer, changed)
}

internal object `ComposableSingletons$OtherUserProfileActivityKt$lambda_7$1` : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = draw(OtherUserProfileActivityLambda7, scope, composer, changed)
}

internal object `ComposableSingletons$OtherUserProfileActivityKt$lambda_8$1` : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = draw(OtherUserProfileActivityLambda8, scope, composer, changed)
}
