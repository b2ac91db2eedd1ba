/*
 * Renders the body of the VIP benefits screen from a repository state: a centred spinner while
 * loading, a centred message with a retry button on error, and a scrolling list on success.
 * Reading benefitsState.value inside invoke makes this recompose whenever the state changes.
 * Button content and the fixed list items come from VipBenefitDetailComposables, and retry goes
 * back through viewModel.loadVipBenefits().
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.minotra.data.model.VipBenefit
import com.minotra.data.repository.BaseRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.RepositorySuccess
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.primary

class BenefitsBodyContent(private val benefitsState: State<BaseRepository>, private val viewModel: VipViewModel) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {

        // Each branch re-reads benefitsState.value and casts it to the matched type; any other
        // BaseRepository subtype falls to the empty else branch and draws nothing, not even the
        // padding.
        when (benefitsState.value) {
            is RepositoryLoading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        color = primary,
                    )
                }
            }

            is RepositoryError -> {
                val error = benefitsState.value as RepositoryError
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // A null error message falls back to a fixed text, so the line above the
                        // retry button is never empty.
                        Text(
                            text = error.message ?: "加载失败",
                            color = background,
                        )
                        Spacer(Modifier.height(Dimens.spacingLarge))
                        // Retry only calls viewModel.loadVipBenefits() and changes no local state;
                        // the error view stays until benefitsState itself changes.
                        Button(
                            onClick = {
                                viewModel.loadVipBenefits()
                            },
                            colors = ButtonDefaults.buttonColors(containerColor = primary),
                            content = VipBenefitDetailComposables.retryContent,
                        )
                    }
                }
            }

            is RepositorySuccess<*> -> {
                // The success payload is taken as the list of benefits, giving one card per entry.
                val benefits = (benefitsState.value as RepositorySuccess<List<VipBenefit>>).data
                // Item order is header, sub-header, one BenefitCard per benefit, then footer; with
                // an empty list only the three fixed items appear. spacedBy puts
                // Dimens.spacingLarge between every pair of items, fixed ones included, and
                // contentPadding adds the same amount inside the caller's padding.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentPadding = PaddingValues(Dimens.spacingLarge),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge),
                ) {
                    item(content = VipBenefitDetailComposables.headerItem)
                    item(content = VipBenefitDetailComposables.subHeaderItem)

                    items(benefits) {
                        BenefitCard(
                            benefit = it,
                        )
                    }
                    item(content = VipBenefitDetailComposables.footerItem)
                }
            }

            else -> {}
        }
    }
}
