/*
 * Calls onRenewSuccess once per subscription success. It clears subscribeState to null first, so
 * the effect rerun triggered by that change finds no success and does nothing.
 */
package com.minotra.ui.vip

import androidx.compose.runtime.State
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.RepositorySuccess

/**
 * 续费成功后重置续费状态并回调
 */
internal suspend fun VipRenewScreenOnSuccess(
    viewModel: VipViewModel,
    onRenewSuccess: () -> Unit,
    subscribeState: State<BaseRepository?>
) {
    if (subscribeState.value is RepositorySuccess<*>) {
        viewModel.subscribeState.value = null
        onRenewSuccess()
    }
}
