/*
 * Holds five shared a_2 objects in static final fields, each created exactly once when the class
 * is initialized. Every field is built the same way: its own integer constant, the INSTANCE of the
 * ComposableSingletons$CheckInScreenKt class with the same number, and false.
 */
package com.minotra.ui.tasks;

import androidx.compose.runtime.internal.a_2;

/**
 * Abstract static holder; nothing here creates an instance.
 */
public abstract class CheckInScreenLambdas {
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;
    public static final a_2 lambda5;
    static {
        final ComposableSingletons$CheckInScreenKt$lambda_1$1 composableSingletons$CheckInScreenKt$lambda_1$1 = ComposableSingletons$CheckInScreenKt$lambda_1$1.INSTANCE;
        // The integers differ from field to field in this file; keep each one with its own field
        // when editing, since the constructor receives it directly.
        lambda1 = new a_2(1767489624, composableSingletons$CheckInScreenKt$lambda_1$1, false);
        final ComposableSingletons$CheckInScreenKt$lambda_2$1 composableSingletons$CheckInScreenKt$lambda_2$1 = ComposableSingletons$CheckInScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new a_2(-1017894877, composableSingletons$CheckInScreenKt$lambda_2$1, false);
        final ComposableSingletons$CheckInScreenKt$lambda_3$1 composableSingletons$CheckInScreenKt$lambda_3$1 = ComposableSingletons$CheckInScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new a_2(-116149632, composableSingletons$CheckInScreenKt$lambda_3$1, false);
        final ComposableSingletons$CheckInScreenKt$lambda_4$1 composableSingletons$CheckInScreenKt$lambda_4$1 = ComposableSingletons$CheckInScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new a_2(-880560766, composableSingletons$CheckInScreenKt$lambda_4$1, false);
        final ComposableSingletons$CheckInScreenKt$lambda_5$1 composableSingletons$CheckInScreenKt$lambda_5$1 = ComposableSingletons$CheckInScreenKt$lambda_5$1.INSTANCE;
        // Last assignment; none of the five reads another field of this class, so their order
        // inside the block does not affect the values.
        lambda5 = new a_2(1764574935, composableSingletons$CheckInScreenKt$lambda_5$1, false);
    }
}
