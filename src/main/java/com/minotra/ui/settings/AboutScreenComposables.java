/*
 * Five a_2 objects are held in static final fields of a class with no instance members. Each is
 * built once, when the class initializes, from an int key, its matching lambda class's INSTANCE,
 * and false.
 */
package com.minotra.ui.settings;

import androidx.compose.runtime.internal.a_2;

// Holds the about screen's composable lambdas as shared singletons.
public abstract class AboutScreenComposables {

    public static final a_2 lambda_1 = new a_2(-1175367625, ComposableSingletons$AboutScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda_2 = new a_2(1060232440, ComposableSingletons$AboutScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda_3 = new a_2(-1799233707, ComposableSingletons$AboutScreenKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda_4 = new a_2(-1028800838, ComposableSingletons$AboutScreenKt$lambda_4$1.INSTANCE, false);
    public static final a_2 lambda_5 = new a_2(287964920, ComposableSingletons$AboutScreenKt$lambda_5$1.INSTANCE, false);
}
