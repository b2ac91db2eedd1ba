/*
 * Keeps five shared a_2 values for the edit profile activity in public static final fields. Each
 * is built once, when the class initialises, from an int constant, the INSTANCE of the matching
 * lambda_1 to lambda_5 class, and false.
 */
package com.minotra.ui.profile;

/**
 * Abstract with only static members, and every read of a field returns the same object.
 */
public abstract class EditProfileActivityComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda1 = new androidx.compose.runtime.internal.a_2(163739245, ComposableSingletons$EditProfileActivityKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(1359914286, ComposableSingletons$EditProfileActivityKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda3 = new androidx.compose.runtime.internal.a_2(2019766671, ComposableSingletons$EditProfileActivityKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda4 = new androidx.compose.runtime.internal.a_2(2076731696, ComposableSingletons$EditProfileActivityKt$lambda_4$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda5 = new androidx.compose.runtime.internal.a_2(1804677102, ComposableSingletons$EditProfileActivityKt$lambda_5$1.INSTANCE, false);
}
