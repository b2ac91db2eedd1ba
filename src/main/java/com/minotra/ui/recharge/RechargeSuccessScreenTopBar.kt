/*
 * Builds the recharge result top bar from shared RechargeSuccessComposables pieces for the title
 * and back icon, with the back button calling onBack unchanged.
 */
package com.minotra.ui.recharge

import androidx.compose.material3.*
import androidx.compose.runtime.*

import com.minotra.ui.theme.selected

class RechargeSuccessScreenTopBar(private val onBack: () -> Unit) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        TopAppBar(
            title = RechargeSuccessComposables.topBarTitle,
            navigationIcon = { IconButton(onClick = onBack, content = RechargeSuccessComposables.backIcon) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = selected)
        )
    }
}
