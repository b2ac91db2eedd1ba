/*
 * Renders content inside the given padding by choosing a layout from the current
 * TournamentRegisterUiState: a loading view, an error view with icon, message and an action built
 * from the view model, a list for the loaded tournament, or nothing. Before drawing, it compares
 * the padding with the previous call so that unchanged calls can be skipped. Each branch opens a
 * replace group with its own key and closes it before the when ends. The list branch passes the
 * tournament, the state, the view model, onSuccess and the add-member dialog flag to
 * TournamentRegisterScreen3_3.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.s0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.data.model.Tournament
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * uiStateDelegate is read on every call; viewModel, onSuccess and showAddMemberDialogDelegate are
 * only passed on to the error action or the list content.
 */
internal class TournamentRegisterScreen3(
    private val uiStateDelegate: State<TournamentRegisterUiState>,
    private val viewModel: TournamentRegisterViewModel,
    private val onSuccess: () -> Unit,
    private val showAddMemberDialogDelegate: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, flags: Int) {
        // Skip this group when the padding did not change and the composer allows skipping
        val changed = if ((flags and 0xe) == 0) {
            flags or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2)
        } else {
            flags
        }
        // Masking with 0x5b leaves exactly 18 only when the padding is unchanged and the other
        // masked bits match. In the example, 18 passes, but 20 masks to 16 and forces a redraw
        // even if the composer is skipping.
        if ((changed and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The branch order sets precedence: loading wins even when an error or a tournament is
        // present. The error view appears only while no tournament is loaded, so an error after a
        // successful load still shows the list.
        val state = uiStateDelegate.value
        when {
            state.isLoading -> {
                val composerImpl = composer as ComposerImpl
                // Each branch uses its own fixed group key, so switching state replaces the
                // previous branch's content instead of reusing it. Every startReplaceGroup must be
                // matched by endReplaceGroup.
                composerImpl.startReplaceGroup(-838679663)
                // Centred box holding the progress indicator
                val modifier = androidx.compose.foundation.layout.a_2.l(Y_2.c, paddingValues)
                val measurePolicy = androidx.compose.foundation.layout.m_2.e(Alignment.Center, false)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, modifier)
                val nodeConstructor = androidx.compose.ui.node.g.b
                // The node is created on first insertion and reused on later passes. The values
                // below are then written to it, and everything emitted before endNode belongs to
                // it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.c_2.J(composerImpl, measurePolicy, androidx.compose.ui.node.g.e)
                androidx.compose.runtime.c_2.J(composerImpl, localMap, androidx.compose.ui.node.g.d)
                val setCompositeKeyHash = androidx.compose.ui.node.g.f
                // The key hash is written again only on insertion or when the remembered value no
                // longer equals compoundKeyHash, so unchanged passes skip that write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    F.k_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.J(composerImpl, materializedModifier, androidx.compose.ui.node.g.c)
                s0_2.b(null, primary, 0.0f, 0L, 0, composerImpl, 48, 29)
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
            state.error != null && state.tournament == null -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-838268045)
                // Column with error icon, message and action button
                val modifierCompanion = Modifier
                val modifier = androidx.compose.foundation.layout.a_2.l(Y_2.c, paddingValues)
                val spacing = Dimens.contentPadding
                val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, spacing)
                val horizontalAlignment = Alignment.CenterHorizontally
                val verticalArrangement = Arrangement.Center
                val measurePolicy = androidx.compose.foundation.layout.s_2.a(
                    verticalArrangement, horizontalAlignment, composerImpl, 54
                )
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, paddedModifier)
                val nodeConstructor = androidx.compose.ui.node.g.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.c_2.J(composerImpl, measurePolicy, androidx.compose.ui.node.g.e)
                androidx.compose.runtime.c_2.J(composerImpl, localMap, androidx.compose.ui.node.g.d)
                val setCompositeKeyHash = androidx.compose.ui.node.g.f
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    F.k_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.J(composerImpl, materializedModifier, androidx.compose.ui.node.g.c)
                W_2.b(
                    Icons.Filled.Error,
                    null,
                    Y_2.n(modifierCompanion, AppSizes.iconSize * 3),
                    background,
                    composerImpl,
                    3504,
                    0
                )
                // The error is read again through uiStateDelegate rather than from state. If it is
                // null, the text falls back to a fixed Chinese failure message.
                val error = (com.google.crypto.tink.shaded.protobuf.N_2.k(
                    modifierCompanion, spacing, composerImpl, uiStateDelegate
                ) as TournamentRegisterUiState).error
                h1_2.b(
                    error ?: "加载失败", null, outlineVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066
                )
                androidx.compose.foundation.layout.a_2.e(composerImpl, Y_2.f(modifierCompanion, spacing))
                // The handler captures only viewModel. It is passed as the first argument, with
                // TournamentRegisterComposables.retryButtonContent as the content argument.
                val onClick = TournamentRegisterScreen3_2_1(viewModel)
                androidx.compose.material3.d_2.b(
                    onClick, null, false, null,
                    androidx.compose.material3.n_2.a(primary, 0L, 0L, 0L, composerImpl, 14),
                    null, null, null, null, TournamentRegisterComposables.retryButtonContent,
                    composerImpl, 805306368, 494
                )
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
            state.tournament != null -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-837069089)
                // The branch condition checked tournament on state, so the !! relies on
                // uiStateDelegate still returning that same value here.
                val tournament: Tournament = uiStateDelegate.value.tournament!!
                val modifier = androidx.compose.foundation.layout.a_2.l(Y_2.c, paddingValues)
                val spacing = Dimens.contentPadding
                val bottomSpacing = Dimens.bottomPadding
                // spacing fills three of the four values and bottomPadding the fourth, and spacing
                // is also the gap argument. TournamentRegisterScreen3_3 receives the tournament,
                // the state, the view model, onSuccess and the dialog flag for the list content.
                androidx.compose.foundation.lazy.a_2.a(
                    modifier, null,
                    androidx.compose.foundation.layout.N_2(spacing, spacing, spacing, bottomSpacing),
                    false, androidx.compose.foundation.layout.i_2.g(spacing), null, null, false,
                    TournamentRegisterScreen3_3(
                        tournament, uiStateDelegate, viewModel, onSuccess, showAddMemberDialogDelegate
                    ),
                    composerImpl, 24576, 234
                )
                composerImpl.endReplaceGroup()
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                // Reached when nothing is loading, there is no error without a tournament, and
                // there is no tournament; an empty group is emitted and nothing is drawn.
                composerImpl.startReplaceGroup(-834580750)
                composerImpl.endReplaceGroup()
            }
        }
    }
}
