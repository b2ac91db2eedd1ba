/*
 * Four a_2 objects sit in static final fields and are built once, during class initialization.
 * Each one takes an int key, the INSTANCE of the lambda class whose name ends in the same number,
 * and false.
 */
package com.minotra.ui.report;

import androidx.compose.runtime.internal.a_2;

// Holds the report screen's composable lambdas as shared singletons.
public abstract class ReportContentComposables {

    public static final a_2 lambda_1 = new a_2(-2025594654, ComposableSingletons$ReportContentActivityKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda_2 = new a_2(2043815105, ComposableSingletons$ReportContentActivityKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda_3 = new a_2(1450628322, ComposableSingletons$ReportContentActivityKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda_4 = new a_2(-1363990446, ComposableSingletons$ReportContentActivityKt$lambda_4$1.INSTANCE, false);
}
