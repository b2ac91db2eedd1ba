/*
 * Three static a_2 objects for the ToolsScreen lambda singletons; all three are built together on
 * the first access to any field.
 */
package com.minotra.ui.tools;

public abstract class ToolsScreenLambdas {
    /**
     * lambda1 through lambda3 match lambda_1$1 through lambda_3$1 in order, and each has its own
     * key and false.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-2144463590, ComposableSingletons$ToolsScreenKt$lambda_1$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(604429723, ComposableSingletons$ToolsScreenKt$lambda_2$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda3 = new androidx.compose.runtime.internal.a_2(1814518162, ComposableSingletons$ToolsScreenKt$lambda_3$1.INSTANCE, false);
}
