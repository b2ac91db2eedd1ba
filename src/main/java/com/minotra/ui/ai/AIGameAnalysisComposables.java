/*
 * Creates seven shared a_2 objects once, during class initialisation, and exposes them as lambda1
 * to lambda7. Each is built from a fixed int, the INSTANCE of the matching
 * ComposableSingletons$AIGameAnalysisActivityKt$lambda_N$1 class, and false.
 */
package com.minotra.ui.ai;

public abstract class AIGameAnalysisComposables {
    /**
     * All seven are blank static finals assigned once in the static block below; a field added
     * without an assignment there will not compile.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;
    public static final androidx.compose.runtime.internal.a_2 lambda4;
    public static final androidx.compose.runtime.internal.a_2 lambda5;
    public static final androidx.compose.runtime.internal.a_2 lambda6;
    public static final androidx.compose.runtime.internal.a_2 lambda7;

    static {
        // The classes are in this package, as no import names them, and their INSTANCE is passed
        // rather than a new object.
        ComposableSingletons$AIGameAnalysisActivityKt$lambda_1$1 c1 = ComposableSingletons$AIGameAnalysisActivityKt$lambda_1$1.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a_2(-726250046, c1, false);
        ComposableSingletons$AIGameAnalysisActivityKt$lambda_2$1 c2 = ComposableSingletons$AIGameAnalysisActivityKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a_2(-1288001597, c2, false);
        ComposableSingletons$AIGameAnalysisActivityKt$lambda_3$1 c3 = ComposableSingletons$AIGameAnalysisActivityKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a_2(-658988588, c3, false);
        ComposableSingletons$AIGameAnalysisActivityKt$lambda_4$1 c4 = ComposableSingletons$AIGameAnalysisActivityKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a_2(1119305002, c4, false);
        ComposableSingletons$AIGameAnalysisActivityKt$lambda_5$1 c5 = ComposableSingletons$AIGameAnalysisActivityKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a_2(72020646, c5, false);
        // Each int differs from the other six in this file, false is passed in all seven calls,
        // and lambdaN always pairs with lambda_N$1.
        ComposableSingletons$AIGameAnalysisActivityKt$lambda_6$1 c6 = ComposableSingletons$AIGameAnalysisActivityKt$lambda_6$1.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a_2(1041294308, c6, false);
        ComposableSingletons$AIGameAnalysisActivityKt$lambda_7$1 c7 = ComposableSingletons$AIGameAnalysisActivityKt$lambda_7$1.INSTANCE;
        // Seventh and final assignment, after which every field is set.
        lambda7 = new androidx.compose.runtime.internal.a_2(1525931139, c7, false);
    }
}
