/*
 * Keeps six shared a_2 values for the game news detail screen in public static final fields, so
 * callers reuse one object per field instead of building a new one. Each is built once, when the
 * class is first initialised, from an int constant, the INSTANCE field of the matching
 * ComposableSingletons$GameNewsDetailActivityKt lambda class, and false.
 */
package com.minotra.ui.news;

/**
 * Abstract with only static members, so it is not instantiated. composableLambdaN always wraps
 * lambda_N with the same number.
 */
public abstract class GameNewsDetailComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda1 = new androidx.compose.runtime.internal.a_2(1605419176, ComposableSingletons$GameNewsDetailActivityKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(-2034304569, ComposableSingletons$GameNewsDetailActivityKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda3 = new androidx.compose.runtime.internal.a_2(-1308255233, ComposableSingletons$GameNewsDetailActivityKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda4 = new androidx.compose.runtime.internal.a_2(512460598, ComposableSingletons$GameNewsDetailActivityKt$lambda_4$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda5 = new androidx.compose.runtime.internal.a_2(358687543, ComposableSingletons$GameNewsDetailActivityKt$lambda_5$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda6 = new androidx.compose.runtime.internal.a_2(1914773830, ComposableSingletons$GameNewsDetailActivityKt$lambda_6$1.INSTANCE, false);
}
