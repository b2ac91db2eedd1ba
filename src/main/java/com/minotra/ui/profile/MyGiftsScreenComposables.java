/*
 * Keeps two shared a_2 values for the my gifts screen, built once at class initialisation from
 * lambda INSTANCE objects.
 */
package com.minotra.ui.profile;

public abstract class MyGiftsScreenComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda1 = new androidx.compose.runtime.internal.a_2(219635364, ComposableSingletons$MyGiftsScreenKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(-1345551994, ComposableSingletons$MyGiftsScreenKt$lambda_2$1.INSTANCE, false);
}
