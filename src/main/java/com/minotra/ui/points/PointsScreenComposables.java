/*
 * Keeps five shared a_2 values for the points screen in public static final fields. Each is built
 * once, when the class initialises, from an int constant, the INSTANCE of the matching lambda_1 to
 * lambda_5 class, and false.
 */
package com.minotra.ui.points;

/**
 * Abstract with only static members, so it is not instantiated, and every read of a field returns
 * the same object.
 */
public abstract class PointsScreenComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda1 = new androidx.compose.runtime.internal.a_2(-1237385475, ComposableSingletons$PointsScreenKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(-1355022244, ComposableSingletons$PointsScreenKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda3 = new androidx.compose.runtime.internal.a_2(-1135318848, ComposableSingletons$PointsScreenKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda4 = new androidx.compose.runtime.internal.a_2(2135897648, ComposableSingletons$PointsScreenKt$lambda_4$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda5 = new androidx.compose.runtime.internal.a_2(-1317711709, ComposableSingletons$PointsScreenKt$lambda_5$1.INSTANCE, false);
}
