/*
 * Keeps eight a_2 objects for the live streaming screen as public static final fields, each made
 * from a distinct int, one lambda class's INSTANCE singleton and false. Class initialization
 * builds them once, from top to bottom, so every use of a field returns the same shared object and
 * never a new one.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.a_2;

public abstract class LiveStreamingScreenComposables {
    public static final a_2 lambda1 = new a_2(1759895532, ComposableSingletons$LiveStreamingScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(924202821, ComposableSingletons$LiveStreamingScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda3 = new a_2(-1292646007, ComposableSingletons$LiveStreamingScreenKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda4 = new a_2(2114283752, ComposableSingletons$LiveStreamingScreenKt$lambda_4$1.INSTANCE, false);
    public static final a_2 lambda5 = new a_2(-1872387472, ComposableSingletons$LiveStreamingScreenKt$lambda_5$1.INSTANCE, false);
    public static final a_2 lambda6 = new a_2(-787803239, ComposableSingletons$LiveStreamingScreenKt$lambda_6$1.INSTANCE, false);
    public static final a_2 lambda7 = new a_2(-194314568, ComposableSingletons$LiveStreamingScreenKt$lambda_7$1.INSTANCE, false);
    public static final a_2 lambda8 = new a_2(1233991513, ComposableSingletons$LiveStreamingScreenKt$lambda_8$1.INSTANCE, false);
}
