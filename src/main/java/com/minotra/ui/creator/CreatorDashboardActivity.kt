/*
 * Hosts the creator dashboard as a full-screen, dark-themed Compose surface and turns each screen
 * action into a local boolean flag that opens one dialog. The dialogs read fields of the view
 * model's collected UI state. Exchange and withdraw confirmations go to the view model, whose
 * callback returns a success flag and a message that is shown as a toast. Each flag is cleared on
 * dismiss, and for exchange and withdraw also on success, so a failed request leaves its dialog
 * open.
 */
package com.minotra.ui.creator

import android.os.Bundle
import android.widget.Toast
import com.minotra.HiltActivityBase
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatorDashboardActivity : HiltActivityBase(12) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // The LocalContext value shows the exchange and withdraw results.
                    val context = LocalContext.current
                    // viewModel() returns the same instance across recompositions, so pending
                    // exchange or withdraw callbacks and the state below come from one object.
                    val dashboardViewModel = viewModel<CreatorDashboardViewModel>()
                    // collectAsState recomposes this block on every new state emission, so the
                    // open dialogs always see the latest revenue detail, balance and records.
                    val uiState by dashboardViewModel.uiState.collectAsState()
                    // These flags are held with remember, not rememberSaveable, so they survive
                    // recomposition but reset to false when the activity is recreated, which
                    // closes any open dialog.
                    var showRevenueDetail by remember { mutableStateOf(false) }
                    var showExchange by remember { mutableStateOf(false) }
                    var showWithdraw by remember { mutableStateOf(false) }
                    var showRecords by remember { mutableStateOf(false) }
                    var showHelp by remember { mutableStateOf(false) }

                    // Both onRecords and onViewAllRecords set the same flag, so either entry point
                    // opens the same records dialog.
                    CreatorDashboardScreen(
                        onBack = { finish() },
                        onRevenueDetail = { showRevenueDetail = true },
                        onExchange = { showExchange = true },
                        onRecords = { showRecords = true },
                        onHelp = { showHelp = true },
                        onWithdraw = { showWithdraw = true },
                        onViewAllRecords = { showRecords = true }
                    )

                    if (showRevenueDetail) {
                        RevenueDetailDialog(
                            balance = uiState.revenueDetail,
                            onDismiss = { showRevenueDetail = false }
                        )
                    }
                    if (showExchange) {
                        ExchangePointsDialog(
                            currentPoints = 0.0,
                            onConfirm = { amount, _ ->
                                dashboardViewModel.exchangePoints(amount) { ok, message ->
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                                    // Only a successful result closes the dialog; on failure the
                                    // toast explains why and the dialog stays up for another try.
                                    if (ok) showExchange = false
                                }
                            },
                            onDismiss = { showExchange = false }
                        )
                    }
                    if (showWithdraw) {
                        WithdrawDialog(
                            availableRevenue = uiState.revenueData?.availableBalance ?: 0.0,
                            onConfirm = { amount, account, _ ->
                                dashboardViewModel.withdraw(amount, account) { ok, message ->
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                                    if (ok) showWithdraw = false
                                }
                            },
                            onDismiss = { showWithdraw = false }
                        )
                    }
                    if (showRecords) {
                        WithdrawRecordsDialog(
                            records = uiState.withdrawRecords,
                            onDismiss = { showRecords = false }
                        )
                    }
                    if (showHelp) {
                        HelpDialog(
                            onDismiss = { showHelp = false }
                        )
                    }
                }
            }
        }
    }
}
