/*
 * Renders the home screen body for the given padding. It reads the current HomeV3UiState and picks
 * one of three branches: a centered layout node holding loadingIndicator,
 * HomeV3Composables.ErrorContent with a RetryAction bound to the view model, or a lazy list whose
 * content is a remembered HomeV3Screen331. Each branch sits in its own replace group, so switching
 * branches swaps the emitted content.
 */
package com.minotra.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.s0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.c_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import com.minotra.ui.theme.loadingIndicator
import kotlin.jvm.functions.Function3
import layoutnode.NodeUpdater

/**
 * Takes the padding, the composer and a changed-flags int, so an instance can be passed where
 * content receiving PaddingValues is expected.
 */
internal class HomeV3Screen3(uiStateDelegate: MutableState<HomeV3UiState>, private val onNavigateToPost: (Long) -> Unit, private val viewModel: HomeV3ViewModel) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Held only through the read-only State view; invoke reads its value and never writes it.
     */
    private val uiStateDelegate: State<HomeV3UiState> = uiStateDelegate

    override fun invoke(p0: PaddingValues, p1: Composer, p2: Int) {
        val paddingValues = p0
        val composer = p1
        // If the caller left the padding bits (mask 0xe) at zero, the composer is asked whether
        // paddingValues changed, and 4 is ORed in if it did or 2 if not; otherwise the caller's
        // flags are used as given.
        val changed = if ((p2 and 0xe) == 0) p2 or (if (composer.changed(paddingValues)) 4 else 2) else p2
        // Skips only when the masked flags equal 18. For example, 2 (padding unchanged) plus the
        // caller's 16 gives 18 and skips, while 4 (padding changed) plus 16 masks to 16 and
        // recomposes.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val uiState: HomeV3UiState = uiStateDelegate.value
            // Loading wins only while there are no hot posts; with posts present, the list branch
            // is shown even during loading or after an error.
            if (uiState.isLoading && uiState.hotPosts.isEmpty()) {
                val composerImpl = composer as m_2
                composerImpl.startReplaceGroup(-839926738)
                val modifier = androidx.compose.foundation.layout.a_2.l(Y_2.c, paddingValues)
                val measurePolicy = androidx.compose.foundation.layout.m_2.e(Alignment.Center, false)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, modifier)
                val constructor = androidx.compose.ui.node.g.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                c_2.J(composerImpl, measurePolicy, androidx.compose.ui.node.g.e)
                c_2.J(composerImpl, localMap, androidx.compose.ui.node.g.d)
                val setCompositeKeyHash = androidx.compose.ui.node.g.f
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged hash is not rewritten each pass.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    NodeUpdater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                c_2.J(composerImpl, materializedModifier, androidx.compose.ui.node.g.c)
                s0_2.b(null, loadingIndicator, 0.0f, 0L, 0, composerImpl, 48, 29)
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else if (uiState.error != null && uiState.hotPosts.isEmpty()) {
                val composerImpl = composer as m_2
                composerImpl.startReplaceGroup(-839535611)
                val str: String? = uiState.error
                HomeV3Composables.ErrorContent(str ?: "加载失败", RetryAction(viewModel), composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else {
                val composerImpl = composer as m_2
                composerImpl.startReplaceGroup(-839286774)
                val modifier = androidx.compose.foundation.layout.a_2.l(Y_2.c, paddingValues)
                val contentPadding = androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, 16f, 7)
                composerImpl.startReplaceGroup(-1135444720)
                // The list content is rebuilt only when the state delegate or onNavigateToPost
                // changed, or when nothing is remembered yet; otherwise the same HomeV3Screen331
                // instance is reused.
                val invalid = composerImpl.changed(uiStateDelegate) or composerImpl.changed(onNavigateToPost)
                var content = composerImpl.rememberedValue()
                if (invalid || content === Composer.Empty) {
                    content = HomeV3Screen331(uiStateDelegate, onNavigateToPost)
                    composerImpl.updateRememberedValue(content)
                }
                @Suppress("UNCHECKED_CAST")
                val listContent = content as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                androidx.compose.foundation.lazy.a_2.a(modifier, null, contentPadding, false, null, null, null, false, listContent, composerImpl, 384, 250)
                composerImpl.endReplaceGroup()
            }
        }
    }
}
