/*
 * Draws the body of a tournament header card into a column scope, reading only the tournament
 * captured at construction. The body is a banner box holding the trophy icon and the tournament
 * name, then a column with a chip row (optional game name, then status), an optional description
 * and a meta row with the participant count and an optional organizer. Every layout node repeats
 * one sequence on the shared composer: get a policy, read the compound key hash and composition
 * locals, pass the modifier to ComposedModifierKt.d, start a reusable node, create or reuse it,
 * then hand the policy, locals and modifier to c_2.J before emitting children. Each nullable field
 * is drawn inside its own keyed replace group.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.d_2 as BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.s_2 as ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2 as RowKt
import androidx.compose.foundation.layout.Y_2 as SizeKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.W_2 as IconKt
import androidx.compose.material3.U0_2 as SurfaceKt
import androidx.compose.material3.h1_2 as TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.o1_2 as TypographyKt
import androidx.compose.material3.g
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.runtime.c_2
import androidx.compose.runtime.internal.b_2 as ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.a_2 as ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.D_2 as Color
import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.node.g

import androidx.compose.ui.text.font.FontWeight
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.data.model.Tournament
import com.minotra.data.model.TournamentStatus
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.hint
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

import shape.TeamCardShape
import util.ComposeUtils

import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Holds the only state the body reads; because the field is a private val, showing a different
 * tournament needs a new instance.
 */
class TournamentHeaderCardContent(
    private val tournament: Tournament
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The Composer argument is cast to ComposerImpl at each node, so any other Composer
     * implementation throws a ClassCastException at the first cast it reaches.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // 0x51 keeps bits 0, 4 and 6 of changed, and the body is skipped only when bit 4 alone
        // survives and the composer reports skipping. With bit 0 set the masked value is odd, so
        // it can never equal 16 and the body always runs.
        if ((changed and 0x51) == 16) {
            val skippable = composer as ComposerImpl
            if (skippable.skipping) {
                skippable.skipToGroupEnd()
                return
            }
        }

        val modifier = Modifier
        val arrangement = Arrangement.Top
        val alignment = Alignment.Start
        // Every policy in this body is obtained before its node is started, and this one uses top
        // arrangement, start alignment and flag 0.
        val columnPolicy = ColumnKt.a(
            arrangement,
            alignment,
            composer,
            0
        )
        val density = composer as ComposerImpl
        // The key hash and the local map are captured before startReusableNode and are used
        // afterwards for this node's setup.
        val compositeKeyHash = density.compoundKeyHash
        val current = density.currentCompositionLocalMap
        val materialized = ComposedModifierKt.d(composer, modifier)
        // This one factory creates every node in the body, including the banner box and all rows.
        val factory = g.b
        density.startReusableNode()

        // inserting is true the first time this position is composed, so a node is created; on
        // later passes the existing node is reused instead.
        if (density.inserting) {
            density.createNode(factory)
        } else {
            density.useNode()
        }

        c_2.J(composer, columnPolicy, g.e)
        c_2.J(composer, current, g.d)
        val applyBlock = g.f

        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, so an unchanged hash on recomposition skips the ComposeUtils call.
        if (density.inserting || density.rememberedValue() != compositeKeyHash) {
            ComposeUtils.setCompositeKeyHash(
                compositeKeyHash,
                density,
                compositeKeyHash,
                applyBlock
            )
        }

        c_2.J(composer, materialized, g.c)
        // The banner modifier passes Modifier to SizeKt.d with 1.0f and SizeKt.f with 160f, then
        // to BackgroundKt.d with a two-entry colour list of primary and hint, each given factor
        // 0.3f through Color.b.
        val boxModifier = BackgroundKt.d(
            SizeKt.f(SizeKt.d(modifier, 1.0f), 160f),
            H_2(
                listOf(
                    Color.b(primary, 0.3f),
                    Color.b(hint, 0.3f)
                ),
                0L,
                9187343241974906880L,
                0
            ),
            null,
            6
        )
        // The box policy gets Alignment.Center and false, and it is the only policy in this body
        // not built through ColumnKt or RowKt.
        val boxPolicy = androidx.compose.foundation.layout.m_2.e(Alignment.Center, false)
        val boxComposer = composer as ComposerImpl
        val boxCompositeKeyHash = boxComposer.compoundKeyHash
        val boxCurrent = boxComposer.currentCompositionLocalMap
        val boxMaterialized = ComposedModifierKt.d(composer, boxModifier)
        boxComposer.startReusableNode()
        if (boxComposer.inserting) {
            boxComposer.createNode(factory)
        } else {
            boxComposer.useNode()
        }

        c_2.J(composer, boxPolicy, g.e)
        c_2.J(composer, boxCurrent, g.d)
        if (boxComposer.inserting || boxComposer.rememberedValue() != boxCompositeKeyHash) {
            ComposeUtils.setCompositeKeyHash(
                boxCompositeKeyHash,
                boxComposer,
                boxCompositeKeyHash,
                applyBlock
            )
        }

        c_2.J(composer, boxMaterialized, g.c)
        // This is built with the same ColumnKt helper as the outer column, but with alignment
        // `Alignment.CenterHorizontally` and flag 48.
        val rowPolicy = ColumnKt.a(arrangement, Alignment.CenterHorizontally, composer, 48)
        val rowComposer = composer as ComposerImpl
        val rowCompositeKeyHash = rowComposer.compoundKeyHash
        val rowCurrent = rowComposer.currentCompositionLocalMap
        val rowMaterialized = ComposedModifierKt.d(composer, modifier)
        rowComposer.startReusableNode()
        if (rowComposer.inserting) {
            rowComposer.createNode(factory)
        } else {
            rowComposer.useNode()
        }

        c_2.J(composer, rowPolicy, g.e)
        c_2.J(composer, rowCurrent, g.d)
        if (rowComposer.inserting || rowComposer.rememberedValue() != rowCompositeKeyHash) {
            ComposeUtils.setCompositeKeyHash(
                rowCompositeKeyHash,
                rowComposer,
                rowCompositeKeyHash,
                applyBlock
            )
        }

        c_2.J(composer, rowMaterialized, g.c)
        // The EmojiEvents icon is sized from AppSizes.headerIconSize and tinted badge, and it
        // takes the same flag value 3504 as both meta icons below.
        IconKt.b(
            Icons.Filled.EmojiEvents,
            null,
            SizeKt.n(modifier, AppSizes.headerIconSize),
            badge,
            composer,
            3504,
            0
        )
        // The gap between icon and name is built from Dimens.iconTitleSpacing through SizeKt.f,
        // the same function that received 160f for the banner.
        androidx.compose.foundation.layout.a_2.e(
            composer,
            SizeKt.f(modifier, Dimens.iconTitleSpacing)
        )
        // The name is drawn in `outline` color with weight `FontWeight.Bold` and the `g` text style.
        // No length limit is applied here.
        TextKt.b(
            tournament.name,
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
            (density.consume(TypographyKt.a) as Typography).g,
            composer,
            196992,
            0,
            65498
        )
        // These two endNode calls close the centred column and then the banner box, innermost
        // first, so the content that follows becomes a sibling of the banner inside the outer
        // column.
        density.endNode()
        density.endNode()
        // Dimens.contentPadding is used three ways below: a_2.m uses it for the content column's
        // modifier, both N_2.D calls receive it, and it sizes the spacer after the participant
        // count.
        val spacedBy = Dimens.contentPadding
        val cardModifier = androidx.compose.foundation.layout.a_2.m(modifier, spacedBy)
        val innerColumnPolicy = ColumnKt.a(arrangement, alignment, composer, 0)
        val innerColumnComposer = composer as ComposerImpl
        val innerColumnCompositeKeyHash = innerColumnComposer.compoundKeyHash
        val innerColumnCurrent = innerColumnComposer.currentCompositionLocalMap
        val innerColumnMaterialized = ComposedModifierKt.d(composer, cardModifier)
        innerColumnComposer.startReusableNode()
        if (innerColumnComposer.inserting) {
            innerColumnComposer.createNode(factory)
        } else {
            innerColumnComposer.useNode()
        }

        c_2.J(composer, innerColumnPolicy, g.e)
        c_2.J(composer, innerColumnCurrent, g.d)
        if (innerColumnComposer.inserting || innerColumnComposer.rememberedValue() != innerColumnCompositeKeyHash) {
            ComposeUtils.setCompositeKeyHash(
                innerColumnCompositeKeyHash,
                innerColumnComposer,
                innerColumnCompositeKeyHash,
                applyBlock
            )
        }

        c_2.J(composer, innerColumnMaterialized, g.c)
        val columnAlignment = Alignment.CenterVertically
        val columnArrangement = Arrangement.Start
        // The chip row uses start arrangement with vertical centring, and the meta row reuses
        // these same two values.
        val columnLayoutPolicy = RowKt.a(columnArrangement, columnAlignment, composer, 48)
        val columnLayoutComposer = composer as ComposerImpl
        val columnLayoutCompositeKeyHash = columnLayoutComposer.compoundKeyHash
        val columnLayoutCurrent = columnLayoutComposer.currentCompositionLocalMap
        val columnLayoutMaterialized = ComposedModifierKt.d(composer, modifier)
        columnLayoutComposer.startReusableNode()
        if (columnLayoutComposer.inserting) {
            columnLayoutComposer.createNode(factory)
        } else {
            columnLayoutComposer.useNode()
        }

        c_2.J(composer, columnLayoutPolicy, g.e)
        c_2.J(composer, columnLayoutCurrent, g.d)
        if (columnLayoutComposer.inserting || columnLayoutComposer.rememberedValue() != columnLayoutCompositeKeyHash) {
            ComposeUtils.setCompositeKeyHash(
                columnLayoutCompositeKeyHash,
                columnLayoutComposer,
                columnLayoutCompositeKeyHash,
                applyBlock
            )
        }

        c_2.J(composer, columnLayoutMaterialized, g.c)
        val gameName = tournament.gameName
        // With the replace group keyed 1380177892, a null gameName emits an empty group instead of
        // shifting the groups after it.
        density.startReplaceGroup(1380177892)
        if (gameName != null) {
            // A present gameName appears on a surface shaped by AppShapes.chipCornerRadius and
            // coloured from primary with factor 0.2f, and TournamentHeaderGameNameLabel draws its
            // text.
            SurfaceKt.a(
                null,
                TeamCardShape.roundedCorner(AppShapes.chipCornerRadius),
                Color.b(primary, 0.2f),
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdaKt.c(
                    -662258770,
                    TournamentHeaderGameNameLabel(gameName),
                    composer
                ),
                composer,
                12583296,
                121
            )
        }
        density.endReplaceGroup()
        // This spacer is emitted even when gameName is null, so the gap before the status chip is
        // present either way.
        androidx.compose.foundation.layout.a_2.e(
            composer,
            SizeKt.r(modifier, Dimens.chipSpacing)
        )
        val statusShape = TeamCardShape.roundedCorner(AppShapes.chipCornerRadius)
        // The when has no else branch, so it must cover every TournamentStatus; a new status value
        // will not compile until it gets a colour here. For example, an ONGOING tournament gets
        // background with factor 0.2f.
        val statusColor = when (tournament.status) {
            TournamentStatus.REGISTERING -> Color.b(brand, 0.2f)
            TournamentStatus.ONGOING -> Color.b(background, 0.2f)
            TournamentStatus.ENDED -> Color.b(onSurfaceMuted, 0.2f)
        }
        // Unlike the game-name chip, the status chip is always drawn, and its label lambda
        // receives the whole tournament, not a single field.
        SurfaceKt.a(
            null,
            statusShape,
            statusColor,
            0L,
            0.0f,
            0.0f,
            null,
            ComposableLambdaKt.c(
                225578714,
                TournamentHeaderStatusLabel(tournament),
                composer
            ),
            composer,
            12582912,
            121
        )
        N_2.D(density, true, modifier, spacedBy, composer)
        val description = tournament.description
        // A null description emits nothing in this group and gets no placeholder text, unlike the
        // rules card's fallback line.
        density.startReplaceGroup(1661387291)
        if (description != null) {
            TextKt.b(
                description,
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
                composer,
                384,
                0,
                65530
            )
        }
        N_2.D(density, false, modifier, spacedBy, composer)
        val metaPolicy = RowKt.a(columnArrangement, columnAlignment, composer, 48)
        val metaComposer = composer as ComposerImpl
        val metaCompositeKeyHash = metaComposer.compoundKeyHash
        val metaCurrent = metaComposer.currentCompositionLocalMap
        val metaMaterialized = ComposedModifierKt.d(composer, modifier)
        metaComposer.startReusableNode()
        if (metaComposer.inserting) {
            metaComposer.createNode(factory)
        } else {
            metaComposer.useNode()
        }

        c_2.J(composer, metaPolicy, g.e)
        c_2.J(composer, metaCurrent, g.d)
        if (metaComposer.inserting || metaComposer.rememberedValue() != metaCompositeKeyHash) {
            ComposeUtils.setCompositeKeyHash(
                metaCompositeKeyHash,
                metaComposer,
                metaCompositeKeyHash,
                applyBlock
            )
        }

        c_2.J(composer, metaMaterialized, g.c)
        IconKt.b(
            Icons.Filled.Person,
            null,
            SizeKt.n(modifier, AppSizes.metaIconSize),
            onSurfaceMuted,
            composer,
            3504,
            0
        )
        androidx.compose.foundation.layout.a_2.e(
            composer,
            SizeKt.r(modifier, Dimens.iconTextSpacing)
        )
        // The count is shown as current/max with no clamping, so 12 of 16 shows "12/16" and 17 of
        // 16 shows "17/16".
        TextKt.b(
            tournament.currentParticipants.toString() + '/' + tournament.maxParticipants,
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
            (density.consume(TypographyKt.a) as Typography).l,
            composer,
            384,
            0,
            65530
        )
        // This spacer is emitted even without an organizer, which leaves a gap of contentPadding
        // after the count.
        androidx.compose.foundation.layout.a_2.e(
            composer,
            SizeKt.r(modifier, spacedBy)
        )
        val organizer = tournament.organizer
        // The organizer's icon, spacer and text appear or disappear together inside this group
        // keyed 1380259960.
        density.startReplaceGroup(1380259960)
        if (organizer != null) {
            IconKt.b(
                Icons.Filled.Business,
                null,
                SizeKt.n(modifier, AppSizes.metaIconSize),
                onSurfaceMuted,
                composer,
                3504,
                0
            )
            androidx.compose.foundation.layout.a_2.e(
                composer,
                SizeKt.r(modifier, Dimens.iconTextSpacing)
            )
            TextKt.b(
                organizer,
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
                (density.consume(TypographyKt.a) as Typography).l,
                composer,
                384,
                0,
                65530
            )
        }
        density.endReplaceGroup()
        // The closing endNode calls run innermost first, and any node added to this body needs its
        // own start and end in matching order.
        density.endNode()
        density.endNode()
        density.endNode()
    }
}
