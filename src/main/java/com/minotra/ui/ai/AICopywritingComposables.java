/*
 * Creates twelve a_2 objects a single time, during class initialisation, and publishes them as the
 * static fields lambda1 to lambda12. Each one combines a fixed int, the INSTANCE of the matching
 * ComposableSingletons$AICopywritingActivityKt$lambda_N$1 class, and false. Because the inputs
 * never vary at run time, every caller reading a field gets the same shared object.
 */
package com.minotra.ui.ai;

public abstract class AICopywritingComposables {
    /**
     * The twelve fields are blank static finals, so each must be assigned exactly once in the
     * static block; a new field needs its own assignment there or compilation fails.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;
    public static final androidx.compose.runtime.internal.a_2 lambda4;
    public static final androidx.compose.runtime.internal.a_2 lambda5;
    public static final androidx.compose.runtime.internal.a_2 lambda6;
    public static final androidx.compose.runtime.internal.a_2 lambda7;
    public static final androidx.compose.runtime.internal.a_2 lambda8;
    public static final androidx.compose.runtime.internal.a_2 lambda9;
    public static final androidx.compose.runtime.internal.a_2 lambda10;
    public static final androidx.compose.runtime.internal.a_2 lambda11;
    public static final androidx.compose.runtime.internal.a_2 lambda12;

    static {
        // Each lambda_N$1 class is named without an import and so belongs to this package; its
        // existing INSTANCE is passed on, and no new object of it is created here.
        ComposableSingletons$AICopywritingActivityKt$lambda_1$1 c1 = ComposableSingletons$AICopywritingActivityKt$lambda_1$1.INSTANCE;
        // The int differs from the other eleven in this file and the third argument is false in
        // every call, so only the int and the instance tell the entries apart.
        lambda1 = new androidx.compose.runtime.internal.a_2(-873800890, c1, false);
        ComposableSingletons$AICopywritingActivityKt$lambda_2$1 c2 = ComposableSingletons$AICopywritingActivityKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a_2(-337125531, c2, false);
        ComposableSingletons$AICopywritingActivityKt$lambda_3$1 c3 = ComposableSingletons$AICopywritingActivityKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a_2(-1686035084, c3, false);
        ComposableSingletons$AICopywritingActivityKt$lambda_4$1 c4 = ComposableSingletons$AICopywritingActivityKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a_2(579203452, c4, false);
        ComposableSingletons$AICopywritingActivityKt$lambda_5$1 c5 = ComposableSingletons$AICopywritingActivityKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a_2(923766811, c5, false);
        // Numbering stays aligned case by case, with lambda6 built from lambda_6$1; a mismatched
        // pair would still compile, so check it when editing.
        ComposableSingletons$AICopywritingActivityKt$lambda_6$1 c6 = ComposableSingletons$AICopywritingActivityKt$lambda_6$1.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a_2(914765660, c6, false);
        ComposableSingletons$AICopywritingActivityKt$lambda_7$1 c7 = ComposableSingletons$AICopywritingActivityKt$lambda_7$1.INSTANCE;
        lambda7 = new androidx.compose.runtime.internal.a_2(-295782762, c7, false);
        ComposableSingletons$AICopywritingActivityKt$lambda_8$1 c8 = ComposableSingletons$AICopywritingActivityKt$lambda_8$1.INSTANCE;
        lambda8 = new androidx.compose.runtime.internal.a_2(917706622, c8, false);
        ComposableSingletons$AICopywritingActivityKt$lambda_9$1 c9 = ComposableSingletons$AICopywritingActivityKt$lambda_9$1.INSTANCE;
        lambda9 = new androidx.compose.runtime.internal.a_2(1262269981, c9, false);
        ComposableSingletons$AICopywritingActivityKt$lambda_10$1 c10 = ComposableSingletons$AICopywritingActivityKt$lambda_10$1.INSTANCE;
        lambda10 = new androidx.compose.runtime.internal.a_2(-755982339, c10, false);
        ComposableSingletons$AICopywritingActivityKt$lambda_11$1 c11 = ComposableSingletons$AICopywritingActivityKt$lambda_11$1.INSTANCE;
        lambda11 = new androidx.compose.runtime.internal.a_2(-1961352694, c11, false);
        ComposableSingletons$AICopywritingActivityKt$lambda_12$1 c12 = ComposableSingletons$AICopywritingActivityKt$lambda_12$1.INSTANCE;
        // Final entry: after this line all twelve fields hold their objects, and initialisation
        // runs when any of them is first accessed.
        lambda12 = new androidx.compose.runtime.internal.a_2(611283709, c12, false);
    }
}
