/*
 * Keeps three shared a_2 values for the game record screen. Each is built once, when the class
 * initialises, from an int constant, the matching lambda INSTANCE and false.
 */
package com.minotra.ui.profile;

public abstract class GameRecordScreenComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda1 = new androidx.compose.runtime.internal.a_2(2033177440, ComposableSingletons$GameRecordScreenKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(-36039621, ComposableSingletons$GameRecordScreenKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda3 = new androidx.compose.runtime.internal.a_2(-439315877, ComposableSingletons$GameRecordScreenKt$lambda_3$1.INSTANCE, false);
}
