/*
 * Lays out the creator revenue dashboard. The screen collects the view model's state and shows
 * either an error with a retry button or a lazy list of cards built by
 * CreatorDashboardLazyContent. Small composables draw the stats, trend, revenue sources, quick
 * actions and recent withdrawals. The dialogs for exchanging points, withdrawing, listing records
 * and help are built on AlertDialog, and the two amount dialogs share AmountDialog's text field
 * and number parsing. Callbacks flow up unchanged, and no shown code here opens or closes a
 * dialog.
 */
package com.minotra.ui.creator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.api.WithdrawRecord
import com.minotra.data.model.RevenueData
import com.minotra.ui.theme.danger
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * Every callback except onBack has a default from CreatorDashboardScreen1 to 6. hiltViewModel
 * takes the view model from the current ViewModelStoreOwner, so recompositions reuse the same
 * instance.
 */
@Composable
fun CreatorDashboardScreen(
    onBack: () -> Unit,
    onRevenueDetail: () -> Unit = CreatorDashboardScreen1,
    onExchange: () -> Unit = CreatorDashboardScreen2,
    onRecords: () -> Unit = CreatorDashboardScreen3,
    onHelp: () -> Unit = CreatorDashboardScreen4,
    onWithdraw: () -> Unit = CreatorDashboardScreen5,
    onViewAllRecords: () -> Unit = CreatorDashboardScreen6,
    viewModel: CreatorDashboardViewModel = hiltViewModel()
) {
    // Reading uiState.value during composition makes the screen recompose on every new state.
    val uiState = viewModel.uiState.collectAsState()
    // CreatorDashboardTopBar returns a composable, which is invoked immediately inside the top-bar
    // slot.
    Scaffold(topBar = { CreatorDashboardTopBar(onBack, viewModel)() }) { padding ->
        val error = uiState.value.error
        // A non-null error replaces the whole list. The retry button's click comes from
        // CreatorDashboardContentRefresh(viewModel), and its label is content4.
        if (error != null) {
            Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                Text(error, color = danger)
                Button(onClick = CreatorDashboardContentRefresh(viewModel), content = CreatorDashboardComposables.content4)
            }
        } else {
            // The State object itself, not a snapshot, goes to CreatorDashboardLazyContent, so
            // list items read current values when they recompose.
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = CreatorDashboardLazyContent(onWithdraw, uiState, onRevenueDetail, onExchange, onRecords, onHelp, onViewAllRecords)
            )
        }
    }
}

@Composable
fun RevenueStatItem(label: String, value: String) {
    // The value is drawn above its label, both centred.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = outline, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(label, color = outlineVariant, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun RevenueTrendCard(revenueData: RevenueData?) {
    // Null revenue data counts as zero for both sums.
    val total = revenueData?.totalRevenue ?: 0.0
    val month = revenueData?.monthlyRevenue ?: 0.0
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("收益趋势", color = outline, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // For example, a total of 200.0 and a month of 50.0 give 50/200*100 = 25.0, shown with
            // one decimal. `%%` prints the percent sign. A total of 0 shows 0.0 instead of
            // dividing by zero.
            Text("本月占总收益 %.1f%%".format(if (total > 0) month / total * 100 else 0.0), color = outlineVariant)
            // The same ratio feeds the bar: 50/200 is 0.25, which fills a quarter. A zero total
            // gives an empty bar.
            LinearProgressIndicator(progress = { if (total > 0) (month / total).toFloat() else 0f }, modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun RevenueSourceItem(name: String, amount: String, percentage: Float) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(name, color = outline)
            Text(amount, color = primary)
        }
        // percentage is used directly as progress, where 1f is full, so a value of 0.3 fills 30%
        // of the bar.
        LinearProgressIndicator(progress = { percentage }, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun RevenueDetailStatRow(label: String, value: String) {
    // The label sits at the left end and the value at the right, with space between them.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = outlineVariant)
        Text(value, color = outline, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun QuickActionsCard(onRevenueDetailClick: () -> Unit, onExchangePointsClick: () -> Unit, onWithdrawalHistoryClick: () -> Unit, onHelpClick: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        // The four buttons are spread evenly, and each one only forwards its own callback.
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = onRevenueDetailClick) { Text("收益明细") }
            TextButton(onClick = onExchangePointsClick) { Text("兑换积分") }
            TextButton(onClick = onWithdrawalHistoryClick) { Text("提现记录") }
            TextButton(onClick = onHelpClick) { Text("帮助") }
        }
    }
}

@Composable
fun WithdrawalHistoryCard(withdrawRecords: List<WithdrawRecord>, onViewAllRecords: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("最近提现", color = outline, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                // The view-all button's label is content6.
                TextButton(onClick = onViewAllRecords, content = CreatorDashboardComposables.content6)
            }
            // The placeholder and the rows never appear together: with no records the forEach
            // below draws nothing.
            if (withdrawRecords.isEmpty()) Text("暂无提现记录", color = outlineVariant)
            // Shows at most the first three records, in the order given.
            withdrawRecords.take(3).forEach { WithdrawRecordRow(it) }
        }
    }
}

@Composable
private fun WithdrawRecordRow(record: WithdrawRecord) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // The amount is shown with two decimals, so 12.5 becomes ¥12.50.
        Text("¥%.2f".format(record.amount), color = outline)
        Text(record.statusText, color = outlineVariant)
        Text(record.createdAt, color = outlineVariant, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun HelpItem(title: String, content: String) {
    Column {
        Text(title, color = outline, fontWeight = FontWeight.Bold)
        Text(content, color = outlineVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** An amount field of a dialog; [onConfirm] gets the typed amount. */
@Composable
private fun AmountDialog(
    title: @Composable () -> Unit,
    label: @Composable () -> Unit,
    cancel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    onConfirm: (Double) -> Unit,
    onDismiss: () -> Unit,
    extra: @Composable () -> Unit = {}
) {
    // The typed amount starts empty, survives recomposition, and is reset when the dialog leaves
    // composition.
    var amount by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The decimal keyboard is only a hint, and any text can still be typed, so the
                // amount is validated only by the parse on confirm.
                OutlinedTextField(amount, { amount = it }, label = label, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
                extra()
            }
        },
        confirmButton = { TextButton(onClick = { amount.toDoubleOrNull()?.let(onConfirm) }) { Text("确定", color = primary) } },
        dismissButton = { TextButton(onClick = onDismiss, content = cancel) }
    )
}

@Composable
fun ExchangePointsDialog(currentPoints: Double, onConfirm: (Double, Double) -> Unit, onDismiss: () -> Unit) {
    // The title, label and cancel content come from content10, content11 and content9. onConfirm
    // receives the amount and the points at 100 per unit, so 12.5 gives (12.5, 1250.0).
    AmountDialog(CreatorDashboardComposables.content10, CreatorDashboardComposables.content11, CreatorDashboardComposables.content9,
        { onConfirm(it, it * 100) }, onDismiss) { Text("当前积分 %.0f，1元=100积分".format(currentPoints), color = outlineVariant) }
}

@Composable
fun WithdrawDialog(availableRevenue: Double, onConfirm: (Double, String, String) -> Unit, onDismiss: () -> Unit) {
    // The account text is held apart from AmountDialog's amount and starts empty.
    var account by remember { mutableStateOf("") }
    // The confirm lambda reads account at click time, so it sends the latest typed value along
    // with the parsed amount.
    AmountDialog(CreatorDashboardComposables.content13, CreatorDashboardComposables.content14, CreatorDashboardComposables.content12,
        { onConfirm(it, account, "") }, onDismiss) {
        OutlinedTextField(account, { account = it }, label = CreatorDashboardComposables.content15, singleLine = true)
        // The available revenue is displayed with two decimals below the account field.
        Text("可提现 ¥%.2f".format(availableRevenue), color = outlineVariant)
    }
}

@Composable
fun WithdrawRecordsDialog(records: List<WithdrawRecord>, onDismiss: () -> Unit) {
    // Unlike the recent-withdrawals card, the dialog lists every record, using the same row
    // layout.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = CreatorDashboardComposables.content17,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // With no records only the placeholder shows, since the forEach draws nothing.
                if (records.isEmpty()) Text("暂无提现记录", color = outlineVariant)
                records.forEach { WithdrawRecordRow(it) }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss, content = CreatorDashboardComposables.content16) }
    )
}

@Composable
fun HelpDialog(onDismiss: () -> Unit) {
    // The title, body and close button are all fixed content, from content19, content20 and
    // content18.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = CreatorDashboardComposables.content19,
        text = CreatorDashboardComposables.content20,
        confirmButton = { TextButton(onClick = onDismiss, content = CreatorDashboardComposables.content18) }
    )
}
