package com.minotra.ui.social

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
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
class FriendRequestsViewModel(private val socialApi: SocialApi) : ViewModel() {
    private val _users = MutableStateFlow<List<User>>(emptyList())
    val users = _users.asStateFlow()

    init {
        viewModelScope.launch {
            runCatching { socialApi.getFollowers() }.getOrNull()?.takeIf { it.isSuccess }?.data?.let { _users.value = it }
        }
    }
}

@Composable
fun SocialScreen(onBack: () -> Unit, onUserProfileClick: (Long) -> Unit) {
    val viewModel: FriendRequestsViewModel = hiltViewModel()
    val users by viewModel.users.collectAsState()
    LazyColumn(Modifier.fillMaxWidth()) {
        item { TextButton(onClick = onBack) { Text("返回") } }
        item { Text("好友请求", color = textPrimary, modifier = Modifier.padding(Dimens.screenPadding)) }
        items(users) { user ->
            Text(user.nickname ?: user.username, color = textPrimary,
                modifier = Modifier.fillMaxWidth().clickable { onUserProfileClick(user.id) }.padding(Dimens.screenPadding))
        }
    }
}
