package com.minotra.ui.userprofile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.minotra.data.model.Post
import com.minotra.data.model.User
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/** Another user's page: header with follow and message buttons, counts, then their posts. */
@Composable
fun UserProfileScreen(
    user: User?, nickname: String?, avatar: String?, avatarFrameUrl: String?, bio: String?,
    vipLevel: Int, isVerified: Boolean, authType: String?, fansCount: Int, followingCount: Int,
    posts: List<Post>, isLoading: Boolean, isFollowing: Boolean,
    onBackClick: () -> Unit, onFollowClick: () -> Unit, onMessageClick: () -> Unit, onPostClick: (Post) -> Unit,
    onFollowersClick: () -> Unit, onFollowingClick: () -> Unit, onPostsClick: () -> Unit,
    modifier: Modifier = Modifier
) = UserProfileComposablesKt.UserProfileScreen(user, nickname, avatar, avatarFrameUrl, bio, vipLevel, isVerified, authType, fansCount, followingCount,
    posts, isLoading, isFollowing, onBackClick, onFollowClick, onMessageClick, onPostClick, onFollowersClick, onFollowingClick, onPostsClick,
    modifier, currentComposer, 0, 0, 0, 0)
