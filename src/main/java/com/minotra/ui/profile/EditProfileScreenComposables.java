/*
 * Keeps four shared a_2 values for the edit profile screen. Each is built once at class
 * initialisation from an int constant, a lambda class's INSTANCE and false.
 */
package com.minotra.ui.profile;

/**
 * Field numbers match the lambda classes they wrap, from composableLambda1 with lambda_1 through
 * composableLambda4 with lambda_4.
 */
public abstract class EditProfileScreenComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda1 = new androidx.compose.runtime.internal.a_2(994054749, ComposableSingletons$EditProfileScreenKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(5464783, ComposableSingletons$EditProfileScreenKt$lambda_2$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda3 = new androidx.compose.runtime.internal.a_2(-1251632536, ComposableSingletons$EditProfileScreenKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda4 = new androidx.compose.runtime.internal.a_2(-81676552, ComposableSingletons$EditProfileScreenKt$lambda_4$1.INSTANCE, false);
}
