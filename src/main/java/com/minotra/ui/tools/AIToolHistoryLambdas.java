/*
 * Holds ten static a_2 objects, one for each lambda_N singleton of the AIToolHistoryScreen group.
 * Each is built from its own integer key, that singleton's INSTANCE and false. All ten are created
 * together the first time any field is read, because that read initializes the class. Each field
 * then keeps the same object for the class's lifetime. The class is abstract and has only static
 * members, so it is a holder and is never instantiated directly.
 */
package com.minotra.ui.tools;

public abstract class AIToolHistoryLambdas {
    /**
     * Field number N matches the lambda_N$1 singleton it wraps, and no key repeats within this
     * file; keep both properties when adding a field.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-82530817, ComposableSingletons$AIToolHistoryScreenKt$lambda_1$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(1210720168, ComposableSingletons$AIToolHistoryScreenKt$lambda_2$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda3 = new androidx.compose.runtime.internal.a_2(1901559510, ComposableSingletons$AIToolHistoryScreenKt$lambda_3$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda4 = new androidx.compose.runtime.internal.a_2(931669012, ComposableSingletons$AIToolHistoryScreenKt$lambda_4$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda5 = new androidx.compose.runtime.internal.a_2(-49339217, ComposableSingletons$AIToolHistoryScreenKt$lambda_5$1.INSTANCE, false);
    /**
     * Negative keys such as -534284466 here are stored as written; nothing in this file derives or
     * checks them.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda6 = new androidx.compose.runtime.internal.a_2(-534284466, ComposableSingletons$AIToolHistoryScreenKt$lambda_6$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda7 = new androidx.compose.runtime.internal.a_2(1587256835, ComposableSingletons$AIToolHistoryScreenKt$lambda_7$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda8 = new androidx.compose.runtime.internal.a_2(367252395, ComposableSingletons$AIToolHistoryScreenKt$lambda_8$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda9 = new androidx.compose.runtime.internal.a_2(1076989385, ComposableSingletons$AIToolHistoryScreenKt$lambda_9$1.INSTANCE, false);
    /**
     * lambda10 is the last field and pairs with lambda_10$1; like the other nine, it passes false
     * as its third argument.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda10 = new androidx.compose.runtime.internal.a_2(-145465966, ComposableSingletons$AIToolHistoryScreenKt$lambda_10$1.INSTANCE, false);
}
