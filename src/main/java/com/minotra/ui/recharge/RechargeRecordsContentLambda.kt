/*
 * Shows the recharge history screen: a top bar with a back action, and a body that switches on the
 * view model's records state. Entering the screen requests page 1 once. Loading shows a spinner,
 * and an error shows its message with a retry that requests page 1 again. Success shows either an
 * empty placeholder or a scrolling list of RechargeRecordCard items. The screen only reads
 * rechargeRecordsState and calls loadRecords, while the view model owns the data and its state
 * changes drive each recomposition.
 */
package com.minotra.ui.recharge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minotra.data.api.RechargeRecord
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.RepositorySuccess
import com.minotra.ui.theme.error
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected

/**
 * 充值记录页面
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RechargeRecordsScreen(
    onBack: () -> Unit,
    viewModel: RechargeViewModel = viewModel()
) {
    // collectAsState recomposes on each new value of the state flow, so every loadRecords call
    // that changes the state re-runs the when below.
    val recordsState by viewModel.rechargeRecordsState.collectAsState()

    // 页面加载时获取充值记录
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once when the screen enters composition and not on
        // recomposition. It runs again if the screen leaves and re-enters composition, for example
        // after navigating back to it.
        viewModel.loadRecords(1)
    }

    // Each branch applies the Scaffold's paddingValues so its content starts below the top bar
    // instead of under it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = RechargeRecordsComposables.lambda1,
                navigationIcon = {
                    IconButton(onClick = onBack, content = RechargeRecordsComposables.lambda2)
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = selected
                )
            )
        }
    ) { paddingValues ->
        when (recordsState) {
            is RepositoryLoading -> {
                Box(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = primary)
                }
            }

            is RepositoryError -> {
                Box(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // A null error message falls back to 加载失败. The explicit cast is needed
                        // because a delegated property cannot be smart-cast inside when.
                        Text(
                            text = (recordsState as RepositoryError).message ?: "加载失败",
                            color = error
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Retry asks for page 1, the same request as the initial load.
                        Button(
                            onClick = { viewModel.loadRecords(1) },
                            colors = ButtonDefaults.buttonColors(containerColor = primary),
                            content = RechargeRecordsComposables.lambda3
                        )
                    }
                }
            }

            is RepositorySuccess<*> -> {
                // The state is only checked as RepositorySuccess<*>, so this cast assumes its data
                // is a list of records; the type argument is not checked at run time.
                val records = (recordsState as RepositorySuccess<List<RechargeRecord>>).data
                // An empty list shows the placeholder instead of an empty LazyColumn.
                if (records.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize().padding(paddingValues),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Icon(
                                imageVector = Icons.Filled.Receipt,
                                contentDescription = null,
                                modifier = Modifier.size(64.dp),
                                tint = onSurfaceMuted
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                text = "暂无充值记录",
                                style = MaterialTheme.typography.bodyMedium,
                                color = outlineVariant
                            )
                        }
                    }
                } else {
                    // The 16dp content padding surrounds the whole list, while spacedBy adds 12dp
                    // only between cards, so three records get two 12dp gaps.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(paddingValues),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Items are given no keys, so each card is identified by its position in
                        // the list.
                        items(records) { record ->
                            RechargeRecordCard(record = record)
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
