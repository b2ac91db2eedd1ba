/*
 * Two static a_2 objects for the AIToolQuotaWidget lambda_1 and lambda_2 singletons, each with a
 * distinct integer key and false, both created when the class first initializes.
 */
package com.minotra.ui.tools;

public abstract class AIToolQuotaLambdas {
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(1029236089, ComposableSingletons$AIToolQuotaWidgetKt$lambda_1$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(1584704263, ComposableSingletons$AIToolQuotaWidgetKt$lambda_2$1.INSTANCE, false);
}
