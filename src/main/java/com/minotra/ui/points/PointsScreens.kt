package com.minotra.ui.points

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.PointsGift
import com.minotra.data.model.PointsRecordItem
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.RepositorySuccess
import com.minotra.ui.vip.VipViewModel

// The points screens, written from their routes (MainNavHost1_66-68); the decompiled record pieces
// beside them wait in src/pending.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PointsScaffold(title: String, onBack: () -> Unit, content: @Composable (Modifier) -> Unit) {
    Scaffold(topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = "返回") }
        })
    }) { padding -> content(Modifier.padding(padding).fillMaxSize()) }
}

/** My points and level, with the way to the mall and to the records. */
@Composable
fun pointsScreen(points: Int, userLevel: Int, nextLevelPoints: Int, onBack: () -> Unit, onMall: () -> Unit, onRecords: () -> Unit) {
    PointsScaffold("积分中心", onBack) { modifier ->
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("我的积分", fontWeight = FontWeight.Bold)
            Text("$points")
            Text("Lv.$userLevel  $points/$nextLevelPoints")
            LinearProgressIndicator(
                progress = { if (nextLevelPoints > 0) (points.toFloat() / nextLevelPoints).coerceIn(0f, 1f) else 1f },
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = onMall) { Text("积分商城") }
                Button(onClick = onRecords) { Text("积分记录") }
            }
        }
    }
}

/** The rewards the mall offers for points. */
private val mallGifts = listOf(
    PointsGift(1, "专属头像框", 100, Color(0xFFFFD700), "30天专属头像框"),
    PointsGift(2, "改名卡", 300, Color(0xFF87CEEB), "修改一次昵称"),
    PointsGift(3, "限定皮肤券", 2000, Color(0xFF9C27B0), "兑换一款限定皮肤"),
)

/** Points mall: exchange points for a reward; the server's answer is shown as it comes. */
@Composable
fun pointsMallScreen(onBack: () -> Unit, viewModel: VipViewModel = hiltViewModel()) {
    val message by viewModel.exchangeMessage.collectAsState()
    PointsScaffold("积分商城", onBack) { modifier ->
        LazyColumn(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            message?.let { item { Text(it) } }
            items(mallGifts) { gift ->
                Card(colors = CardDefaults.cardColors(containerColor = gift.color.copy(alpha = 0.15f))) {
                    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        Column {
                            Text(gift.name, fontWeight = FontWeight.Bold)
                            Text("${gift.pointsPrice}积分")
                        }
                        Button(onClick = { viewModel.exchange(gift) }) { Text("兑换") }
                    }
                }
            }
        }
    }
}

/** Points history for the route: loads the records, then draws them. */
@Composable
fun pointsRecordsScreen(onBack: () -> Unit, viewModel: VipViewModel = hiltViewModel()) {
    val state by viewModel.pointsRecords.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadPointsRecords() }
    @Suppress("UNCHECKED_CAST")
    val records = (state as? RepositorySuccess<List<PointsRecordItem>>)?.data.orEmpty()
    pointsRecordsScreen(records, state is RepositoryLoading, onBack)
}

/** Points history with the tabs all / earned / spent. */
@Composable
fun pointsRecordsScreen(records: List<PointsRecordItem>, isLoading: Boolean, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    var tab by remember { mutableIntStateOf(0) }
    PointsScaffold("积分记录", onBackClick) { inner ->
        Column(inner.then(modifier)) {
            TabRow(selectedTabIndex = tab) {
                listOf("全部", "获得", "消耗").forEachIndexed { i, label ->
                    Tab(selected = tab == i, onClick = { tab = i }, text = { Text(label) })
                }
            }
            // Tab 1 shows earned records, tab 2 spent ones, tab 0 all of them.
            val shown = when (tab) {
                1 -> records.filter { it.isEarn() }
                2 -> records.filter { !it.isEarn() }
                else -> records
            }
            when {
                isLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
                shown.isEmpty() -> Text("暂无积分记录", Modifier.padding(16.dp))
                else -> LazyColumn(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(shown, key = { it.id }) { record ->
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Column {
                                Text(record.description)
                                Text(record.createdAt)
                            }
                            Text(if (record.isEarn()) "+${record.points}" else "${record.points}")
                        }
                    }
                }
            }
        }
    }
}
