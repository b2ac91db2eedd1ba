/*
 * Hosts the VIP renew page. It collects the view model's three state flows, keeps the chosen
 * package in local state, and hands both to the top bar, bottom bar and body inside a Scaffold.
 */
package com.minotra.ui.vip

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minotra.data.model.VipPackageItem

/**
 * VIP 续费页面
 * 显示套餐选择 + 续费按钮，支持立即续费
 */
@Composable
fun VipRenewScreen(
    onBack: () -> Unit,
    onRenewSuccess: () -> Unit,
    viewModel: VipViewModel = viewModel(),
) {
    val vipStatusState = viewModel.vipStatusState.collectAsState()
    val packagesState = viewModel.packagesState.collectAsState()
    val subscribeState = viewModel.subscribeState.collectAsState()
    // remember keeps the selection only while this screen stays in composition; it starts as null,
    // so the bottom bar is hidden at first.
    val selectedPackage = remember { mutableStateOf<VipPackageItem?>(null) }

    // Keyed on Unit, this load runs once when the screen enters composition.
    LaunchedEffect(Unit) {
        VipRenewScreenLoad(viewModel)
    }

    // Keyed on the subscribe value, this effect reruns on every change, which is how a success is
    // noticed and then cleared.
    LaunchedEffect(subscribeState.value) {
        VipRenewScreenOnSuccess(viewModel, onRenewSuccess, subscribeState)
    }

    Scaffold(
        topBar = { VipRenewTopBarContent(onBack = onBack) },
        bottomBar = {
            VipRenewBottomBarContent(
                selectedPackage = selectedPackage,
                subscribeState = subscribeState,
                viewModel = viewModel,
            )
        },
    ) { paddingValues ->
        VipRenewBodyContent(
            paddingValues = paddingValues,
            vipStatusState = vipStatusState,
            packagesState = packagesState,
            viewModel = viewModel,
            selectedPackage = selectedPackage,
        )
    }
}
