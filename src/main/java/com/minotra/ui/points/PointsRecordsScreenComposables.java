/*
 * Keeps three shared a_2 values for the points records screen, built once at class initialisation,
 * and gives each a second name by which other code reads it.
 */
package com.minotra.ui.points;

public abstract class PointsRecordsScreenComposables {
    /**
     * These three must stay above the aliases below. Static fields initialise top to bottom, so
     * each alias copies an already built object and compares == to it.
     */
    public static final androidx.compose.runtime.internal.a_2 composableLambda1 = new androidx.compose.runtime.internal.a_2(-340968649, ComposableSingletons$PointsRecordsScreenKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(-1976566821, ComposableSingletons$PointsRecordsScreenKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda3 = new androidx.compose.runtime.internal.a_2(-2108534296, ComposableSingletons$PointsRecordsScreenKt$lambda_3$1.INSTANCE, false);

    /** The names the record pieces read them by: the header's back icon, the list's loading and empty items. */
    public static final androidx.compose.runtime.internal.a_2 backIconContent = composableLambda1;
    public static final androidx.compose.runtime.internal.a_2 loadingContent = composableLambda2;
    public static final androidx.compose.runtime.internal.a_2 emptyContent = composableLambda3;
}
