/*
 * Fetches the signed-in user's followers once through a Hilt-injected ViewModel and shows them as
 * a tappable list under a top bar. FriendRequestsViewModel publishes the list as a StateFlow that
 * SocialScreen collects, so the list redraws when the fetch completes. A tapped row hands that
 * user's id to onUserProfileClick. The singleton objects at the end draw fixed pieces of the page
 * through draw, which calls a composable lambda directly with a caller-supplied composer.
 */
package com.minotra.ui.social

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import com.minotra.ui.theme.textSecondary
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.SocialApi
import com.minotra.data.model.User
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textPrimary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Users who follow the signed-in user; the only list SocialApi serves for this page. */
@HiltViewModel
class FriendRequestsViewModel @Inject constructor(private val socialApi: SocialApi) : ViewModel() {
    /**
     * The list starts empty and changes only on a successful fetch. Readers therefore see an empty
     * list both before the response arrives and after any failure.
     */
    private val _users = MutableStateFlow<List<User>>(emptyList())
    val users = _users.asStateFlow()

    init {
        viewModelScope.launch {
            // Three outcomes leave the list unchanged: the call throws and runCatching yields
            // null, the response reports failure, or its data is null. Because this runs in init,
            // the fetch happens once per ViewModel, and fetching again needs a new ViewModel.
            runCatching { socialApi.getFollowers() }.getOrNull()?.takeIf { it.isSuccess }?.data?.let { _users.value = it }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialScreen(onBack: () -> Unit, onUserProfileClick: (Long) -> Unit) {
    // hiltViewModel scopes the ViewModel to the nearest owner, here the activity. The ViewModel
    // outlives configuration changes, so rotation does not repeat the fetch.
    val viewModel: FriendRequestsViewModel = hiltViewModel()
    val users by viewModel.users.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = FriendRequestsActivityLambdas.composableLambda2, navigationIcon = { IconButton(onClick = onBack, content = FriendRequestsActivityLambdas.composableLambda1) })
        LazyColumn(Modifier.fillMaxWidth()) {
            // Because users is empty until the fetch lands, the empty-state item also shows while
            // loading. It never appears together with user rows, since both depend on the same
            // list.
            if (users.isEmpty()) item(content = FriendRequestsActivityLambdas.composableLambda3)
            items(users) { user ->
                Row(Modifier.fillMaxWidth().clickable { onUserProfileClick(user.id) }.padding(Dimens.screenPadding), verticalAlignment = Alignment.CenterVertically) {
                    // The name falls back to username when nickname is null. weight(1f) gives the
                    // text the leftover width, which pushes the arrow to the row's end.
                    Text(user.nickname ?: user.username, color = textPrimary, modifier = Modifier.weight(1f))
                    FriendRequestsActivityLambdas.composableLambda4()
                }
            }
        }
    }
}

/** The pieces of the friend-requests page: back icon, title, empty list, a row's arrow, loading. */
private fun draw(content: @Composable () -> Unit, composer: Composer, changed: Int) {
    // The unchecked cast relies on a composable lambda also being a (Composer, Int) -> Unit at
    // runtime; if it is not, the call fails with ClassCastException. The caller's composer and
    // change flags pass through unchanged.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Each object is a stateless singleton, so the lambda it stands for keeps the same identity across
 * recompositions. This one is the back arrow, tinted with textPrimary.
 */
internal object `ComposableSingletons$FriendRequestsActivityKt$lambda_1$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = draw({ Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = textPrimary) }, composer, changed)
}

internal object `ComposableSingletons$FriendRequestsActivityKt$lambda_2$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = draw({ Text("好友请求", color = textPrimary) }, composer, changed)
}

/**
 * This one takes a LazyItemScope first so it fits a lazy-list item slot. The empty-state text is
 * padded by Dimens.screenPadding, the same as the user rows.
 */
internal object `ComposableSingletons$FriendRequestsActivityKt$lambda_3$1` : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        draw({ Text("暂无好友请求", color = textSecondary, modifier = Modifier.padding(Dimens.screenPadding)) }, composer, changed)
}

internal object `ComposableSingletons$FriendRequestsActivityKt$lambda_4$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = draw({ Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = textSecondary) }, composer, changed)
}

internal object `ComposableSingletons$FriendRequestsActivityKt$lambda_5$1` : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = draw({ CircularProgressIndicator() }, composer, changed)
}
