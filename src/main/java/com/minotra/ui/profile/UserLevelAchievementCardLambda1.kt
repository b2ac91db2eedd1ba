/*
 * Draws the body of the user level card: a padded outer column holds a header row, a progress bar
 * and, only for a non-empty list, a divider, a caption and a row of badges. The header row nests a
 * left row with the level badge, a spacer and levelName, then puts the points text after it, so
 * SpaceBetween pushes the points to the far end. Every layout node is opened with
 * startReusableNode and closed with endNode in strict nesting order, and conditional or repeated
 * content sits in keyed replace groups. The level picks the colors; points drive both the points
 * text and the progress fraction.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.material3.n
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.RowWeights
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.U0_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.s0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.divider
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.Dimens
import kotlin.jvm.internal.Lambda
import shapes.CornerShapes
import shared.OutlinedHelpers

/**
 * Content of the user level card: level badge, name and points, the progress
 * towards the next level and the list of achievements.
 */
internal class UserLevelAchievementCardLambda1(
    private val levelName: String,
    private val points: Int,
    private val level: Int,
    private val achievements: List<Achievement>
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * cardScope is not used; all content comes from the four captured constructor values, so the
     * output only changes when the card passes a new instance.
     */
    override fun invoke(
        cardScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // When the change mask, masked with 0x51, equals 16 and the composer is skipping, the
        // whole body is skipped and the nodes already emitted are kept.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The bare Modifier is the base of every child modifier; only the outer column gets
            // the standard padding.
            val modifier = Modifier
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, Dimens.paddingStandard)

            // Outer column
            val columnMeasurePolicy = androidx.compose.foundation.layout.s_2.a(
                Arrangement.Top,
                Alignment.Start, composer, 0
            )
            // The key hash and locals are read before the node starts, so they describe this
            // column's position; they are written to its node below.
            val composerImpl = composer
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.g.b
            // Reuses the existing node on recomposition and creates one only while inserting; this
            // start is balanced by the endNode at the end of the method.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            androidx.compose.runtime.c_2.J(composer, columnMeasurePolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.d
            androidx.compose.runtime.c_2.J(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The key hash is written only on first insertion or when the remembered value
            // differs, which skips a redundant update on ordinary recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                OutlinedHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            androidx.compose.runtime.c_2.J(composer, columnModifier, setModifier)

            // Header row: level badge with name on the left, points on the right
            val headerModifier = Y_2.d(modifier, 1.0f)
            val spaceBetween = Arrangement.SpaceBetween
            val centerVertically = Alignment.CenterVertically
            // The header row spreads its two children to both ends and centers them vertically.
            val headerMeasurePolicy = U_2.a(spaceBetween, centerVertically, composer, 54)
            val headerKeyHash = composerImpl.compoundKeyHash
            val headerLocals = composerImpl.currentCompositionLocalMap
            val headerLayoutModifier = androidx.compose.ui.a_2.d(composer, headerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, headerMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, headerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                OutlinedHelpers.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, headerLayoutModifier, setModifier)

            // Inner left row holding the badge, a spacer and the level name; it stays open until
            // the first endNode below.
            val levelMeasurePolicy = U_2.a(Arrangement.Start, centerVertically, composer, 48)
            val levelKeyHash = composerImpl.compoundKeyHash
            val levelLocals = composerImpl.currentCompositionLocalMap
            val levelLayoutModifier = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, levelMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, levelLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != levelKeyHash) {
                OutlinedHelpers.updateKeyHash(levelKeyHash, composerImpl, levelKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, levelLayoutModifier, setModifier)
            // Level badge: a rounded surface tinted with the level color at 15 percent alpha,
            // whose content is built from level under a fixed group key.
            U0_2.a(
                null, CornerShapes.rounded(AppShapes.cornerRadiusMedium),
                androidx.compose.ui.graphics.u.b(ProfileScreensKt.levelColor(level), 0.15f),
                0L, 0.0f, 0.0f, null,
                androidx.compose.runtime.internal.b_2.c(
                    -960065532,
                    ProfileScreensKtUserLevelAchievementCardLevelText(level), composer
                ),
                composer, 12582912, 121
            )
            // paddingMedium is reused as the gap after the badge, the gaps between sections and
            // the spacing inside the achievements row.
            val spacing = Dimens.paddingMedium
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, spacing))
            val localTypography = o1_2.a
            // Styles come from the typography local consumed here; levelName and the points text
            // use different fields of it.
            val levelNameStyle = (composerImpl.consume(localTypography) as n1_2).k
            h1_2.b(
                levelName, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, levelNameStyle, composer, 0, 0, 65530
            )
            // Closes the inner left row, so the points text becomes the second child of the header
            // row.
            composerImpl.endNode()
            // A negative points value is printed as is.
            val pointsText = "$points \u79ef\u5206"
            val pointsStyle = (composerImpl.consume(localTypography) as n1_2).l
            val secondaryColor = textSecondary
            h1_2.b(
                pointsText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, pointsStyle, composer, 0, 0, 65530
            )
            // Closes the header row; the following children go back into the outer column.
            composerImpl.endNode()

            // Progress towards the next 1000 points
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(modifier, spacing))
            // Only the part within the current block of 1000 counts: 2350 gives 350 / 1000 = 0.35,
            // 3000 gives 0.0, so the bar empties at each multiple of 1000; negative points give a
            // negative fraction.
            val progress = points % 1000 / 1000.0f
            // The progress lambda is cached: it is rebuilt only when the fraction changed or
            // nothing is stored yet, so an unchanged fraction keeps the same lambda instance.
            composerImpl.startReplaceGroup(-1640159941)
            val progressChanged = composerImpl.changed(progress)
            var progressProvider = composerImpl.rememberedValue()
            if (progressChanged || progressProvider === Composer.Empty) {
                progressProvider = ProfileScreensKtUserLevelAchievementCardProgressClamp(progress)
                composerImpl.updateRememberedValue(progressProvider)
            }
            val progressLambda = progressProvider as Function0<*>
            composerImpl.endReplaceGroup()
            // The bar is full width and 6 high with corner radius 3, half its height, in the level
            // color over a track of that color at 20 percent alpha.
            s0_2.c(
                progressLambda,
                androidx.compose.ui.draw.f_2.a(Y_2.f(Y_2.d(modifier, 1.0f), 6f), CornerShapes.rounded(3f)),
                ProfileScreensKt.levelColor(level),
                androidx.compose.ui.graphics.u.b(ProfileScreensKt.levelColor(level), 0.2f),
                0, 0.0f, null, composer, 0, 112
            )

            // Achievements
            composerImpl.startReplaceGroup(-1640147653)
            // The replace group around this branch keeps the slot table aligned when the list
            // switches between empty and non-empty.
            if (!achievements.isEmpty()) {
                androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(modifier, spacing))
                androidx.compose.material3.d_2.g(null, 0.0f, divider, composer, 0, 3)
                // Its style comes from the object returned by N_2.j, and this call passes changed
                // flag 6 instead of 0.
                h1_2.b(
                    "\u6211\u7684\u6210\u5c31", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    (N_2.j(modifier, spacing, composer, composerImpl, localTypography) as n1_2).n,
                    composer, 6, 0, 65530
                )
                val rowModifier = N_2.f(modifier, Dimens.paddingSmall, composer, modifier, 1.0f)
                // Achievement children are separated by the shared spacing and centered
                // vertically.
                val rowMeasurePolicy = U_2.a(
                    androidx.compose.foundation.layout.i_2.g(spacing),
                    Alignment.CenterVertically, composer, 0
                )
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowLayoutModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.c_2.J(composer, rowMeasurePolicy, setMeasurePolicy)
                androidx.compose.runtime.c_2.J(composer, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    OutlinedHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.J(composer, rowLayoutModifier, setModifier)
                val rowScope = X_2.a
                // Badges are emitted in list order in their own replace group, each with a
                // modifier from RowWeights.a on the same row scope.
                composerImpl.startReplaceGroup(928679069)
                for (achievement in achievements) {
                    val achievementName = achievement.name
                    val badgeModifier = RowWeights.a(rowScope)
                    ProfileComposables.achievementBadge(achievementName, achievement.icon, badgeModifier, composer, 0, 0)
                }
                composerImpl.endReplaceGroup()
                // At most one placeholder is added, for one or two achievements; two achievements
                // give three slots: two badges and one placeholder.
                composerImpl.startReplaceGroup(928685582)
                // Placeholder slot while fewer than three achievements are shown
                if (achievements.size < 3) {
                    // The placeholder modifier is 60 high and passes EmptyAction.INSTANCE to
                    // androidx.compose.foundation.i_2.c; the surface uses primary at 10 percent
                    // alpha.
                    U0_2.a(
                        androidx.compose.foundation.i_2.c(
                            Y_2.f(RowWeights.a(rowScope), 60f), false, null,
                            EmptyAction.INSTANCE, 7
                        ),
                        CornerShapes.rounded(AppShapes.cornerRadiusMedium),
                        androidx.compose.ui.graphics.u.b(primary, 0.1f), 0L, 0.0f, 0.0f,
                        null, ProfileLambdas.placeholderContent, composer, 12582912, 120
                    )
                }
                composerImpl.endReplaceGroup()
                // Closes the achievements row inside the non-empty branch, keeping node starts and
                // ends balanced.
                composerImpl.endNode()
            }
            // Ends the achievements group on both the empty and the non-empty path.
            composerImpl.endReplaceGroup()
            // Closes the outer column, the last open node, leaving the composer at its entry
            // nesting depth.
            composerImpl.endNode()
        }
    }
}
