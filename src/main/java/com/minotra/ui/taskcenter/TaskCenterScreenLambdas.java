/*
 * Builds seven a_2 values once, in the static initializer, and keeps them in public static final
 * fields so every caller shares the same objects. Each value pairs a fixed integer with the
 * INSTANCE field of the ComposableSingletons$TaskCenterScreenKt class carrying the same number,
 * plus the flag false. No call order is needed: the JVM runs the initializer on first use of the
 * class, and every thread that reads a field afterwards sees the finished value.
 */
package com.minotra.ui.taskcenter;

import androidx.compose.runtime.internal.a_2;

/**
 * Abstract and without instance members, so it is only ever read through its static fields.
 */
public abstract class TaskCenterScreenLambdas {
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;
    public static final a_2 lambda5;
    public static final a_2 lambda6;
    public static final a_2 lambda7;
    static {
        // Reading INSTANCE first initializes that nested class if needed; the local only carries
        // the value into the constructor call below.
        final ComposableSingletons$TaskCenterScreenKt$lambda_1$1 composableSingletons$TaskCenterScreenKt$lambda_1$1 = ComposableSingletons$TaskCenterScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new a_2(279634943, composableSingletons$TaskCenterScreenKt$lambda_1$1, false);
        final ComposableSingletons$TaskCenterScreenKt$lambda_2$1 composableSingletons$TaskCenterScreenKt$lambda_2$1 = ComposableSingletons$TaskCenterScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new a_2(-1839065949, composableSingletons$TaskCenterScreenKt$lambda_2$1, false);
        final ComposableSingletons$TaskCenterScreenKt$lambda_3$1 composableSingletons$TaskCenterScreenKt$lambda_3$1 = ComposableSingletons$TaskCenterScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new a_2(23054968, composableSingletons$TaskCenterScreenKt$lambda_3$1, false);
        final ComposableSingletons$TaskCenterScreenKt$lambda_4$1 composableSingletons$TaskCenterScreenKt$lambda_4$1 = ComposableSingletons$TaskCenterScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new a_2(-1797236387, composableSingletons$TaskCenterScreenKt$lambda_4$1, false);
        final ComposableSingletons$TaskCenterScreenKt$lambda_5$1 composableSingletons$TaskCenterScreenKt$lambda_5$1 = ComposableSingletons$TaskCenterScreenKt$lambda_5$1.INSTANCE;
        lambda5 = new a_2(676015981, composableSingletons$TaskCenterScreenKt$lambda_5$1, false);
        final ComposableSingletons$TaskCenterScreenKt$lambda_6$1 composableSingletons$TaskCenterScreenKt$lambda_6$1 = ComposableSingletons$TaskCenterScreenKt$lambda_6$1.INSTANCE;
        lambda6 = new a_2(1000530159, composableSingletons$TaskCenterScreenKt$lambda_6$1, false);
        final ComposableSingletons$TaskCenterScreenKt$lambda_7$1 composableSingletons$TaskCenterScreenKt$lambda_7$1 = ComposableSingletons$TaskCenterScreenKt$lambda_7$1.INSTANCE;
        lambda7 = new a_2(-1679177084, composableSingletons$TaskCenterScreenKt$lambda_7$1, false);
    }
}
