/*
 * Keeps two shared a_2 values for the collections screen. Each is built once at class
 * initialisation from an int constant, a lambda INSTANCE and false.
 */
package com.minotra.ui.profile;

public abstract class CollectionsScreenComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda1 = new androidx.compose.runtime.internal.a_2(1094478150, ComposableSingletons$CollectionsScreenKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(1627906100, ComposableSingletons$CollectionsScreenKt$lambda_2$1.INSTANCE, false);
}
