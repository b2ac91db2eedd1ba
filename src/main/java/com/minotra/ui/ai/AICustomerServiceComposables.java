/*
 * Constructs eleven a_2 objects once, at class initialisation, and stores them in the static
 * fields lambda1 to lambda11. Each is built from a fixed int, the INSTANCE of the matching
 * ComposableSingletons$AICustomerServiceActivityKt$lambda_N$1 class, and false. The objects are
 * fixed once made, so all readers of a given field share one object.
 */
package com.minotra.ui.ai;

public abstract class AICustomerServiceComposables {
    /**
     * The eleven fields are blank static finals, so the static block must assign each exactly
     * once; leaving one out is a compile error.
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

    static {
        // The lambda_N$1 classes need no import, so they are in this package; the code reuses each
        // class's INSTANCE instead of making a new one.
        ComposableSingletons$AICustomerServiceActivityKt$lambda_1$1 c1 = ComposableSingletons$AICustomerServiceActivityKt$lambda_1$1.INSTANCE;
        // Each call passes an int distinct from the other ten in this file, then the instance,
        // then false, which all eleven calls share.
        lambda1 = new androidx.compose.runtime.internal.a_2(1093371062, c1, false);
        ComposableSingletons$AICustomerServiceActivityKt$lambda_2$1 c2 = ComposableSingletons$AICustomerServiceActivityKt$lambda_2$1.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a_2(1000362581, c2, false);
        ComposableSingletons$AICustomerServiceActivityKt$lambda_3$1 c3 = ComposableSingletons$AICustomerServiceActivityKt$lambda_3$1.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a_2(-1118007927, c3, false);
        ComposableSingletons$AICustomerServiceActivityKt$lambda_4$1 c4 = ComposableSingletons$AICustomerServiceActivityKt$lambda_4$1.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a_2(616967569, c4, false);
        ComposableSingletons$AICustomerServiceActivityKt$lambda_5$1 c5 = ComposableSingletons$AICustomerServiceActivityKt$lambda_5$1.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a_2(2024070124, c5, false);
        ComposableSingletons$AICustomerServiceActivityKt$lambda_6$1 c6 = ComposableSingletons$AICustomerServiceActivityKt$lambda_6$1.INSTANCE;
        // Field and class numbers line up case by case, lambda6 with lambda_6$1; the compiler does
        // not check that pairing, so keep it when editing.
        lambda6 = new androidx.compose.runtime.internal.a_2(-313981015, c6, false);
        ComposableSingletons$AICustomerServiceActivityKt$lambda_7$1 c7 = ComposableSingletons$AICustomerServiceActivityKt$lambda_7$1.INSTANCE;
        lambda7 = new androidx.compose.runtime.internal.a_2(696142670, c7, false);
        ComposableSingletons$AICustomerServiceActivityKt$lambda_8$1 c8 = ComposableSingletons$AICustomerServiceActivityKt$lambda_8$1.INSTANCE;
        lambda8 = new androidx.compose.runtime.internal.a_2(1930391410, c8, false);
        ComposableSingletons$AICustomerServiceActivityKt$lambda_9$1 c9 = ComposableSingletons$AICustomerServiceActivityKt$lambda_9$1.INSTANCE;
        lambda9 = new androidx.compose.runtime.internal.a_2(-732959577, c9, false);
        ComposableSingletons$AICustomerServiceActivityKt$lambda_10$1 c10 = ComposableSingletons$AICustomerServiceActivityKt$lambda_10$1.INSTANCE;
        lambda10 = new androidx.compose.runtime.internal.a_2(-244912471, c10, false);
        ComposableSingletons$AICustomerServiceActivityKt$lambda_11$1 c11 = ComposableSingletons$AICustomerServiceActivityKt$lambda_11$1.INSTANCE;
        // Eleventh and last assignment; once it runs every field is set, and the block runs on
        // first access to any field.
        lambda11 = new androidx.compose.runtime.internal.a_2(1587830830, c11, false);
    }
}
