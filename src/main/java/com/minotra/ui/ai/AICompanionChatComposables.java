/*
 * Builds twelve shared a_2 objects once, when the class initialises, and exposes them as lambda1
 * to lambda12. Each one is made from a fixed int, the INSTANCE of the matching
 * ComposableSingletons$AICompanionChatActivityKt$lambda_N$1 class, and false. Nothing here depends
 * on run-time input, so every reader of a field sees the same object.
 */
package com.minotra.ui.ai;

public abstract class AICompanionChatComposables {
    /**
     * Each field is a blank static final that the static block below assigns exactly once; adding
     * a field without an assignment there fails to compile.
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
        // The lambda_N$1 classes are referenced without an import, so they live in this package;
        // each is used through its INSTANCE rather than constructed here.
        ComposableSingletons$AICompanionChatActivityKt$lambda_1$1 c1 = ComposableSingletons$AICompanionChatActivityKt$lambda_1$1.INSTANCE;
        // Every call follows one pattern: a fixed int distinct from the other eleven in this file,
        // the class instance, and false, which is passed for all twelve.
        lambda1 = new androidx.compose.runtime.internal.a_2(704777647, c1, false);
        ComposableSingletons$AICompanionChatActivityKt$lambda_2$1 c2 = ComposableSingletons$AICompanionChatActivityKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a_2(-1727185266, c2, false);
        ComposableSingletons$AICompanionChatActivityKt$lambda_3$1 c3 = ComposableSingletons$AICompanionChatActivityKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a_2(2140634461, c3, false);
        ComposableSingletons$AICompanionChatActivityKt$lambda_4$1 c4 = ComposableSingletons$AICompanionChatActivityKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a_2(-1021972794, c4, false);
        ComposableSingletons$AICompanionChatActivityKt$lambda_5$1 c5 = ComposableSingletons$AICompanionChatActivityKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a_2(1103353277, c5, false);
        ComposableSingletons$AICompanionChatActivityKt$lambda_6$1 c6 = ComposableSingletons$AICompanionChatActivityKt$lambda_6$1.INSTANCE;
        // Field numbers match class numbers case by case, with lambda6 taking lambda_6$1; keep
        // that pairing when reordering or inserting entries.
        lambda6 = new androidx.compose.runtime.internal.a_2(-276432036, c6, false);
        ComposableSingletons$AICompanionChatActivityKt$lambda_7$1 c7 = ComposableSingletons$AICompanionChatActivityKt$lambda_7$1.INSTANCE;
        lambda7 = new androidx.compose.runtime.internal.a_2(1092418132, c7, false);
        ComposableSingletons$AICompanionChatActivityKt$lambda_8$1 c8 = ComposableSingletons$AICompanionChatActivityKt$lambda_8$1.INSTANCE;
        lambda8 = new androidx.compose.runtime.internal.a_2(1028200679, c8, false);
        ComposableSingletons$AICompanionChatActivityKt$lambda_9$1 c9 = ComposableSingletons$AICompanionChatActivityKt$lambda_9$1.INSTANCE;
        lambda9 = new androidx.compose.runtime.internal.a_2(-2094495818, c9, false);
        ComposableSingletons$AICompanionChatActivityKt$lambda_10$1 c10 = ComposableSingletons$AICompanionChatActivityKt$lambda_10$1.INSTANCE;
        lambda10 = new androidx.compose.runtime.internal.a_2(-1764774917, c10, false);
        ComposableSingletons$AICompanionChatActivityKt$lambda_11$1 c11 = ComposableSingletons$AICompanionChatActivityKt$lambda_11$1.INSTANCE;
        lambda11 = new androidx.compose.runtime.internal.a_2(-2053196288, c11, false);
        ComposableSingletons$AICompanionChatActivityKt$lambda_12$1 c12 = ComposableSingletons$AICompanionChatActivityKt$lambda_12$1.INSTANCE;
        // The last assignment. Once the block ends all twelve fields are set, and the first use of
        // any of them triggers this initialisation.
        lambda12 = new androidx.compose.runtime.internal.a_2(-1487906313, c12, false);
    }
}
