/*
 * Lays out the stats card body as one row node holding three StatItem calls separated by two
 * StatDivider calls: fans, divider, following, divider, posts. Each StatItem gets its count, a
 * fixed label and its own click callback. The row node is opened with startReusableNode,
 * configured, filled by those five calls and closed with endNode, so those calls become its
 * children.
 */
package com.minotra.ui.userprofile

import F.k_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class StatsSectionCardContent(
    private val fansCount: Int,
    private val onFollowersClick: Function0<Unit>,
    private val followingCount: Int,
    private val onFollowingClick: Function0<Unit>,
    private val postsCount: Int,
    private val onPostsClick: Function0<Unit>
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Same skip test as the other column contents: changed 16 while the composer is skipping
        // reuses the earlier output, and anything else rebuilds the row.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The row modifier starts from Modifier with Y_2.d at 1.0f, then a_2.o with 0.0f, 16f
            // and flag 1.
            val rowModifier = androidx.compose.foundation.layout.a_2.o(
                Y_2.d(Modifier, 1.0f),
                0.0f,
                16f,
                1
            )
            val horizontalArrangement = Arrangement.SpaceEvenly
            // U_2.a receives Arrangement.SpaceEvenly and Alignment.CenterVertically with flag 6.
            val rowPolicy = U_2.a(horizontalArrangement, Alignment.CenterVertically, composer, 6)
            val composerImpl = composer as m_2
            val rowHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
            val constructor = g.b
            // On first insertion a node is created from g.b; on recomposition the existing node is
            // reused. Either path must be matched by the endNode at the end of this branch.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, rowPolicy, g.e)
            c_2.J(composer, rowLocals, g.d)
            val setHash = g.f
            // While inserting, k_2.s always runs with the row hash; on later passes it runs only
            // when the remembered value no longer equals compoundKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                k_2.s(rowHash, composerImpl, rowHash, setHash)
            }
            c_2.J(composer, materializedModifier, g.c)
            // The labels are the fixed strings 粉丝 (fans), 关注 (following) and 发帖 (posts), and each
            // callback is paired with the count in the same position.
            UserProfileComposablesKt.StatItem(fansCount, "粉丝", onFollowersClick, composer, 48, 0)
            UserProfileComposablesKt.StatDivider(0, composer)
            UserProfileComposablesKt.StatItem(followingCount, "关注", onFollowingClick, composer, 48, 0)
            UserProfileComposablesKt.StatDivider(0, composer)
            UserProfileComposablesKt.StatItem(postsCount, "发帖", onPostsClick, composer, 48, 0)
            composerImpl.endNode()
        }
    }
}
