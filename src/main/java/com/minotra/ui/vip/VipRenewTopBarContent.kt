/*
 * Builds the renew page's top app bar with a fixed title, a back arrow that calls onBack directly,
 * and the surface colour as its background. The opt-in is required because TopAppBar is marked
 * experimental in Material 3.
 */
package com.minotra.ui.vip

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.surface

/**
 * VIP 续费页顶部栏
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VipRenewTopBarContent(
    onBack: () -> Unit,
) {
    TopAppBar(
        title = { Text("会员续费") },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = surface,
        )
    )
}
