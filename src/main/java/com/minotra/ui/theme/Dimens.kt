/*
 * Holds the app's fixed layout values as Dp constants in three objects: Dimens for spacing,
 * padding and elevation, AppSizes for icon, avatar and button sizes, and AppShapes for corner
 * radii, plus one shared card shape. Some values come from SpacingTokens and the rest are written
 * out. Many names share a value, such as the several 16dp paddings, but each is its own field, so
 * changing one leaves the others as they are.
 */
package com.minotra.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Spacing, padding and elevation in dp. */
object Dimens {
    val spacingXxs = 2.dp
    val spacingExtraSmall = SpacingTokens.fourDp.dp
    val spacingSmall = SpacingTokens.eightDp.dp
    val spacingMedium = 12.dp
    val spacingLarge = 16.dp
    val spacingExtraLarge = 24.dp
    val spacingXxl = 32.dp
    val spacingXxxl = 48.dp
    /**
     * spacing, gap, paddingSmall and many others read the same SpacingTokens value, so a change to
     * that token moves all of them together.
     */
    val spacing = SpacingTokens.eightDp.dp
    val regular = 12.dp
    val gap = SpacingTokens.eightDp.dp
    val smallGap = 6.dp
    val paddingExtraSmall = SpacingTokens.fourDp.dp
    val paddingSmall = SpacingTokens.eightDp.dp
    val paddingMedium = 12.dp
    val paddingLarge = 16.dp
    val paddingExtraLarge = 24.dp
    val paddingStandard = 16.dp
    val horizontalPadding = 16.dp
    val verticalPadding = SpacingTokens.eightDp.dp
    val horizontalSpacing = SpacingTokens.eightDp.dp
    val verticalSpacing = SpacingTokens.eightDp.dp
    val cardPadding = 16.dp
    val cardSpacing = 12.dp
    val contentPadding = 16.dp
    val contentSpacing = 12.dp
    val screenPadding = 16.dp
    val screenPaddingCompact = 12.dp
    val pagePadding = 16.dp
    val sectionPadding = 16.dp
    val sectionSpacing = 24.dp
    val sheetPadding = 16.dp
    val sheetBottomSpacing = 24.dp
    val gridPadding = 16.dp
    val gridSpacing = 12.dp
    val itemPadding = 12.dp
    val itemSpacing = SpacingTokens.eightDp.dp
    val iconPadding = SpacingTokens.eightDp.dp
    val iconSpacing = SpacingTokens.eightDp.dp
    val iconTextSpacing = 6.dp
    val iconTitleSpacing = SpacingTokens.eightDp.dp
    val inlineSpacing = SpacingTokens.fourDp.dp
    val chipPaddingHorizontal = 12.dp
    val chipPaddingVertical = 6.dp
    val chipSpacing = SpacingTokens.eightDp.dp
    val tagHorizontalPadding = SpacingTokens.eightDp.dp
    val tagVerticalPadding = 2.dp
    val badgeHorizontalPadding = SpacingTokens.eightDp.dp
    val badgeVerticalPadding = 2.dp
    val badgePadding = SpacingTokens.fourDp.dp
    val bannerTitlePadding = 16.dp
    val bottomPadding = 24.dp
    val listBottomPadding = 16.dp
    val compactPadding = SpacingTokens.eightDp.dp
    val fabPadding = 16.dp
    val titleSpacing = SpacingTokens.eightDp.dp
    val textSpacing = SpacingTokens.fourDp.dp
    val rowSpacing = SpacingTokens.eightDp.dp
    val avatarSpacing = 12.dp
    val indicatorSpacing = 6.dp
    val indicatorWidth = 24.dp
    val tabEdgePadding = 16.dp
    val iconBoxSize = 48.dp
    val AvatarBoxSizeSmall = 32.dp
    val CircleButtonSize = 40.dp
    val ProgressStrokeSmall = 2.dp
    val cardElevation = 2.dp
    val headerElevation = SpacingTokens.fourDp.dp
    val bottomBarElevation = SpacingTokens.eightDp.dp
    val elevationSmall = SpacingTokens.oneDp.dp
    val elevationMedium = SpacingTokens.fourDp.dp
    val elevationLarge = SpacingTokens.eightDp.dp
    /**
     * The check-in header's shadow uses this 2dp value rather than headerElevation.
     */
    val defaultElevation = 2.dp
    val fabElevation = 6.dp
    val fabPressedElevation = 12.dp
}

/** Sizes of icons, avatars and buttons in dp. */
object AppSizes {
    val iconSize = 24.dp
    val iconExtraSmall = 12.dp
    val iconSmall = 16.dp
    val iconMedium = 20.dp
    val iconLarge = 32.dp
    val iconExtraLarge = 48.dp
    val avatarSize = 40.dp
    val buttonHeight = 48.dp
    val buttonIconSize = 18.dp
    val headerIconSize = 24.dp
    val titleIconSize = 20.dp
    val ActionButtonSize = 40.dp
    val CardElevationDefault = 24.dp
    val RemoveIconSize = 16.dp
    /**
     * The joined badge uses this 8dp value as its horizontal padding.
     */
    val TagFontSize = 8.dp
    val TagSpacing = 4.dp
    val buttonSpacing = 20.dp
    val cancelProgressSize = 16.dp
    val centerIconSize = 48.dp
    val checkBoxSize = 20.dp
    val clearButtonSize = 20.dp
    val fieldIcon = 20.dp
    val iconAction = 20.dp
    val iconCompact = 16.dp
    val iconOverlay = 18.dp
    val iconSpacing = 20.dp
    val indicatorSize = 20.dp
    val loadingIndicator = 24.dp
    val metaIconSize = 14.dp
    val pinSize = 14.dp
    val selectorIconSize = 16.dp
    val selectorSize = 24.dp
    val submitProgressSize = 20.dp
    val verifiedIconSize = 16.dp
}

/** Corner radii in dp, for RoundedCornerShape. */
object AppShapes {
    val cornerRadiusSmall = 8.dp
    val cornerRadiusMedium = 12.dp
    /**
     * The check-in calendar, button and reward cards all use this 16dp radius.
     */
    val cornerRadiusLarge = 16.dp
    val cornerRadiusExtraLarge = 24.dp
    val cornerRadius = 12.dp
    val cardCornerRadius = 12.dp
    val buttonCornerRadius = 12.dp
    val badgeCornerRadius = 4.dp
    val chipCornerRadius = 16.dp
    val tagCornerRadius = 4.dp
    val tabCornerRadius = 8.dp
    val searchFieldRadius = 24.dp
    val inputCornerRadius = 12.dp
    val coverCorner = 8.dp
    val iconCorner = 12.dp
    val iconContainer = 12.dp
    val joinedBadge = 4.dp
    val statusBadge = 4.dp
    /**
     * RoundedCornerShape caps each corner at half the shorter side, so 50dp gives fully round ends
     * to anything up to 100dp tall. A 40dp-tall chip, for example, gets 20dp corners.
     */
    val shapePill = 50.dp
    val thumbnailShape = 8.dp
}

/**
 * Built once from cardCornerRadius (12dp) when this file's top-level values are initialised, and
 * shared by every caller.
 */
val TeamCardShape: Shape = RoundedCornerShape(AppShapes.cardCornerRadius)
