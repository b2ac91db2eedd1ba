/*
 * Bundles what the recharge center screen renders: loading flag, error text, balance, available
 * packages, the chosen package and past records, none with a default.
 */
package com.minotra.ui.recharge

import com.minotra.data.model.BalanceInfo

data class RechargeCenterUiState(
    val isLoading: Boolean,
    val error: String?,
    val balanceInfo: BalanceInfo?,
    val rechargePackages: List<com.minotra.data.api.RechargeAmount>,
    val selectedPackage: com.minotra.data.api.RechargeAmount?,
    val records: List<com.minotra.data.api.RechargeRecord>
)
