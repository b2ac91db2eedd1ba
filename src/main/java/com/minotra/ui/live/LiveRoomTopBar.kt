/*
 * Builds a TopAppBar on a deepBlack container. Its title, back-icon content and share-icon content
 * come from LiveRoomDetailActivityLambdas, cast to composable function types. This function only
 * wires the click targets: the navigation IconButton calls onBack and the action IconButton calls
 * onShare.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.deepBlack

/**
 * 顶部工具栏
 * 显示直播间标题和分享按钮
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LiveRoomTopBar(
    onBack: () -> Unit,
    onShare: () -> Unit
) {
    // Each lambda is cast to a composable that takes no arguments and returns Unit, then invoked
    // as slot content, so it must really have that shape.
    TopAppBar(
        title = LiveRoomDetailActivityLambdas.lambda1 as @Composable () -> Unit,
        navigationIcon = {
            IconButton(onClick = onBack,
                content = LiveRoomDetailActivityLambdas.lambda2 as @Composable () -> Unit)
        },
        actions = {
            IconButton(onClick = onShare, content = LiveRoomDetailActivityLambdas.lambda3 as @Composable () -> Unit)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = deepBlack
        )
    )
}
