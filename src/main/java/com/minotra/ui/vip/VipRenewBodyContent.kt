/*
 * Renders the renew screen's scrolling body from two repository states. The VIP status decides the
 * whole body: a centred spinner while loading, a message with a retry button on error, and on
 * success a list with the current status card, the package section and headings. The package state
 * is read only inside the status success branch, so packages never appear before the status has
 * loaded. Selection lives in the MutableState supplied by the screen: tapping a package writes it,
 * and each card compares ids against it.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.data.model.VipPackageItem
import com.minotra.data.model.VipStatusInfo
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.error
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.primary

@Composable
internal fun VipRenewBodyContent(
    paddingValues: PaddingValues,
    vipStatusState: State<BaseRepository>,
    packagesState: State<BaseRepository>,
    viewModel: VipViewModel,
    selectedPackage: MutableState<VipPackageItem?>,
) {
    // Any state other than loading, error or success falls to the empty else branch, and nothing
    // is drawn.
    when (val statusState = vipStatusState.value) {
        is RepositoryLoading -> {
            Box(
                Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = primary)
            }
        }

        is RepositoryError -> {
            Box(
                Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A null message falls back to a default text.
                    Text(
                        text = statusState.message ?: "加载失败",
                        color = error,
                    )
                    Spacer(modifier = Modifier.height(Dimens.cardPadding))
                    // Retry reloads only the VIP status; a failed package list is not requested
                    // again by this button.
                    Button(
                        onClick = { viewModel.loadVipStatus() },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = primary,
                        ),
                        content = VipRenewComposables.lambda3,
                    )
                }
            }
        }

        is RepositorySuccess<*> -> {
            // The cast expects a successful status to carry a VipStatusInfo; any other data type
            // throws a ClassCastException here.
            val status = statusState.data as VipStatusInfo
            // contentPadding and spacedBy both use cardPadding, and the status and package cards
            // add their own horizontal screenPadding inside that.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentPadding = PaddingValues(Dimens.cardPadding),
                verticalArrangement = Arrangement.spacedBy(Dimens.cardPadding),
            ) {
                // 当前状态
                item { CurrentStatusCard(status = status) }

                // 套餐列表标题
                item {
                    Text(
                        text = "选择升级套餐",
                        style = MaterialTheme.typography.titleMedium,
                        color = onSurface,
                        modifier = Modifier.padding(
                            start = Dimens.screenPadding,
                            top = Dimens.spacingLarge,
                            bottom = Dimens.spacingSmall
                        ),
                    )
                }

                // 套餐列表
                when (val pkgState = packagesState.value) {
                    is RepositoryLoading -> {
                        item {
                            Box(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(Dimens.spacingLarge),
                                contentAlignment = Alignment.Center,
                            ) {
                                CircularProgressIndicator(color = primary)
                            }
                        }
                    }

                    is RepositoryError -> {
                        // A package failure shows only its message as a list row, with no retry,
                        // while the status card above it stays visible.
                        item {
                            Text(
                                text = pkgState.message ?: "加载失败",
                                color = error,
                            )
                        }
                    }

                    is RepositorySuccess<*> -> {
                        // At runtime the cast checks only that data is a List; element types are
                        // not verified until each item is used.
                        @Suppress("UNCHECKED_CAST")
                        val packages = pkgState.data as List<VipPackageItem>
                        // Items have no key, so the list tracks them by position. Selection is
                        // compared by id, and a tap stores the whole package, which lets the
                        // bottom bar read its price and id.
                        items(packages) { pkg ->
                            UpgradePackageCard(
                                pkg = pkg,
                                isSelected = selectedPackage.value?.id == pkg.id,
                                onClick = { selectedPackage.value = pkg },
                            )
                        }
                    }

                    else -> {}
                }

                // VIP 权益预览
                item {
                    Text(
                        text = "VIP 尊享权益",
                        style = MaterialTheme.typography.titleMedium,
                        color = onSurface,
                        modifier = Modifier.padding(
                            start = Dimens.screenPadding,
                            top = Dimens.spacingLarge,
                            bottom = Dimens.spacingSmall
                        ),
                    )
                }
            }
        }

        else -> {}
    }
}
