/*
 * Draws the rules card body into a column scope: a bold heading, a spacer, and then either the
 * tournament's rules text or a muted fallback line. It builds one column with the same node
 * sequence as the header card and closes it with a single endNode. The rules text and the fallback
 * are in two separate keyed replace groups, and whether the second group draws depends on the
 * value the first one produced.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.s_2 as ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Y_2 as SizeKt
import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.h1_2 as TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.o1_2 as TypographyKt
import androidx.compose.material3.k
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.a_2 as ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g

import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.Tournament
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline

import util.ComposeUtils

import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Captures the tournament whose rules field is read on each invocation.
 */
class TournamentRulesCardContent(private val tournament: Tournament) :
    Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * As in the header card, a masked changed value of 16 on a skipping composer returns at once;
     * otherwise the composer must be a ComposerImpl or the cast below throws.
     */
    override fun invoke(scope: ColumnScope, composition: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            val skippable = composition as ComposerImpl
            if (skippable.skipping) {
                skippable.skipToGroupEnd()
                return
            }
        }

        val modifier = Modifier
        // a_2.m builds the column's modifier from Dimens.contentPadding, and the same value also
        // feeds the spacer under the heading.
        val paddingModifier = a_2.m(modifier, Dimens.contentPadding)
        val columnPolicy = ColumnKt.a(Arrangement.Top, Alignment.Start, composition, 0)
        val density = composition as ComposerImpl
        val compositeKeyHash = density.compoundKeyHash
        val current = density.currentCompositionLocalMap
        val combinedModifier = ComposedModifierKt.d(composition, paddingModifier)
        val factory = g.b
        density.startReusableNode()
        if (density.inserting) {
            density.createNode(factory)
        } else {
            density.useNode()
        }

        c_2.J(composition, columnPolicy, g.e)
        c_2.J(composition, current, g.d)
        val applyBlock = g.f
        if (density.inserting || density.rememberedValue() != compositeKeyHash) {
            ComposeUtils.setCompositeKeyHash(compositeKeyHash, density, compositeKeyHash, applyBlock)
        }
        c_2.J(composition, combinedModifier, g.c)

        // The heading text is fixed, with no style argument. Its color is `outline` and its weight
        // is `FontWeight.Bold`.
        TextKt.b(
            "赛事规则",
            null,
            outline,
            0L,
            null,
            FontWeight.Bold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composition,
            196998,
            0,
            131034
        )
        a_2.e(composition, SizeKt.f(modifier, Dimens.contentPadding))
        val rules = tournament.rules
        density.startReplaceGroup(1315252282)
        // The else branch makes rulesResult null whenever rules is null; when rules is present,
        // rulesResult holds whatever TextKt.b returned.
        val rulesResult = if (rules != null) {
            TextKt.b(
                rules,
                null,
                onSurface,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (density.consume(TypographyKt.a) as Typography).k,
                composition,
                384,
                0,
                65530
            )
        } else {
            null
        }
        density.endReplaceGroup()

        density.startReplaceGroup(1315251771)
        // The fallback is drawn only when rulesResult is null, so a tournament with no rules gets
        // the muted placeholder line in its own group keyed 1315251771.
        if (rulesResult == null) {
            TextKt.b(
                "暂无详细规则",
                null,
                onSurfaceMuted,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composition,
                390,
                0,
                131066
            )
        }
        density.endReplaceGroup()
        // Both replace groups have already ended, so this single endNode closes the column with
        // the heading, the rules and the fallback inside it.
        density.endNode()
    }
}
