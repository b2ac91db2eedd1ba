/*
 * Keeps three shared a_2 values for the game history activity, built once at class initialisation.
 * composableLambdaN wraps the INSTANCE of lambda_N, with false as the last argument.
 */
package com.minotra.ui.profile;

public abstract class GameHistoryActivityComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda1 = new androidx.compose.runtime.internal.a_2(-1171016175, ComposableSingletons$GameHistoryActivityKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(25158866, ComposableSingletons$GameHistoryActivityKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda3 = new androidx.compose.runtime.internal.a_2(685011251, ComposableSingletons$GameHistoryActivityKt$lambda_3$1.INSTANCE, false);
}
