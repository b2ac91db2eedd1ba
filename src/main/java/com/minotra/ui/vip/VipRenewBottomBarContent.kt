/*
 * Draws the bottom payment bar for the selected package, or nothing at all while no package is
 * selected, so the Scaffold's bottom slot stays empty until a card is tapped. The bar shows the
 * selected package's price and a button that starts the subscription through the view model. The
 * subscribe state drives the button: a loading state disables it and swaps its label for a small
 * spinner, while any other value, null included, leaves it enabled with its text.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.VipPackageItem
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.RepositoryLoading
import com.minotra.ui.theme.onSurfaceVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected
import com.minotra.ui.theme.surface
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

/**
 * 底部续费栏，选中套餐后显示
 */
@Composable
internal fun VipRenewBottomBarContent(
    selectedPackage: State<VipPackageItem?>,
    subscribeState: State<BaseRepository?>,
    viewModel: VipViewModel,
) {
    // Reading selectedPackage.value here means that tapping another card recomposes the bar with
    // that package's price and id.
    selectedPackage.value?.let { pkg ->
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shadowElevation = Dimens.elevationLarge,
            color = surface,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.cardPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text(
                        text = "续费金额",
                        style = MaterialTheme.typography.bodySmall,
                        color = onSurfaceVariant,
                    )
                    // The amount is printed from pkg.price with a currency sign and no formatting,
                    // the same way the package card shows it.
                    Text(
                        text = "￥${pkg.price}",
                        style = MaterialTheme.typography.headlineSmall,
                        color = primary,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // The button sends the selected package's id; it is disabled while the subscribe
                // state is RepositoryLoading, which blocks duplicate taps during a request.
                Button(
                    onClick = { viewModel.subscribe(pkg.id) },
                    modifier = Modifier.height(AppSizes.buttonHeight),
                    enabled = subscribeState.value !is RepositoryLoading,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = selected,
                    ),
                ) {
                    // This check reads the same state as enabled above, so the spinner shows
                    // exactly while the button is disabled.
                    if (subscribeState.value is RepositoryLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(AppSizes.iconSize),
                            color = Color.Gray,
                        )
                    } else {
                        Text("立即续费", fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}
