/*
 * Draws the auth center from one AuthCenterViewModel state: a summary card, a fixed header, an
 * optional loading row, one apply row per authentication type except NONE, the user's applications
 * and a trailing error. Fixed labels and icons come from AuthCenterScreenSingletons and are
 * retyped through content() to the composable shape each slot expects. Only applyAuth reaches the
 * view model; back and certification clicks go to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.minotra.ui.authcenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.AuthType
import com.minotra.ui.theme.Dimens

/** An erased cast: the runtime's arity check would read a ComposableLambdaImpl as a two-argument function. */
private fun <T> content(lambda: Any): T = lambda as T

/** 认证中心：我的认证与实名状态、统计，认证类型逐个申请，我的申请列表 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuthCenterScreen(onBack: () -> Unit, onCertificationClick: () -> Unit, viewModel: AuthCenterViewModel = hiltViewModel()) {
    // Each emission of uiState recomposes the screen, so every row below reads the same snapshot.
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("认证中心") }, navigationIcon = { IconButton(onClick = onBack, content = content(AuthCenterScreenSingletons.lambda3)) })
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item {
                Card(Modifier.fillMaxWidth().padding(Dimens.spacing)) {
                    Column(Modifier.padding(Dimens.spacing), verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
                        Text("当前认证：${state.currentAuthType.displayName}")
                        Text(if (state.isRealNameVerified) "实名认证：已认证" else "实名认证：未认证")
                        Text("信用分 ${state.creditScore} · 帖子 ${state.postCount} · 粉丝 ${state.followerCount}")
                        // The card's button only forwards to onCertificationClick and does not
                        // touch the view model.
                        Button(onClick = onCertificationClick, content = content<@Composable RowScope.() -> Unit>(AuthCenterScreenSingletons.lambda4))
                    }
                }
            }
            item(content = content<@Composable LazyItemScope.() -> Unit>(AuthCenterScreenSingletons.lambda1))
            // The loading row sits between the header and the type rows, and the type rows render
            // whether or not loading is set.
            if (state.isLoading) item(content = content<@Composable LazyItemScope.() -> Unit>(AuthCenterScreenSingletons.lambda2))
            // AuthType.entries keeps declaration order, so the rows follow the enum with NONE
            // dropped. An enum with NONE and two other entries gives two rows.
            items(AuthType.entries.filter { it != AuthType.NONE }) { type ->
                Row(Modifier.fillMaxWidth().padding(horizontal = Dimens.spacing), verticalAlignment = Alignment.CenterVertically) {
                    Text(type.displayName, Modifier.weight(1f))
                    // Each row's click captures its own type, and the outcome of applyAuth shows
                    // only through later uiState emissions.
                    TextButton(onClick = { viewModel.applyAuth(type) }, content = content<@Composable RowScope.() -> Unit>(AuthCenterScreenSingletons.lambda5))
                }
            }
            item { Text("我的申请", Modifier.padding(Dimens.spacing)) }
            // A null title falls back to the type's display name, and the status is shown by its
            // raw enum name.
            items(state.myApplications) { app ->
                Text("${app.title ?: app.authType.displayName} · ${app.status.name}", Modifier.padding(horizontal = Dimens.spacing))
            }
            state.error?.let { item { Text(it, Modifier.padding(Dimens.spacing)) } }
        }
    }
}
