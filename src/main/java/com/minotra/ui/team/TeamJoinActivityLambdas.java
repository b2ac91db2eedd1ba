/*
 * Creates six a_2 objects once, inside the static initializer, and holds them in public static
 * final fields shared by every reader. Every field follows one pattern: a distinct integer, the
 * INSTANCE of the ComposableSingletons$TeamJoinActivityKt class with the same number, and the flag
 * false.
 */
package com.minotra.ui.team;

import androidx.compose.runtime.internal.a_2;

/**
 * Never instantiated by this code; it exists only to hold the six shared fields.
 */
public abstract class TeamJoinActivityLambdas {
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;
    public static final a_2 lambda5;
    public static final a_2 lambda6;
    static {
        final ComposableSingletons$TeamJoinActivityKt$lambda_1$1 composableSingletons$TeamJoinActivityKt$lambda_1$1 = ComposableSingletons$TeamJoinActivityKt$lambda_1$1.INSTANCE;
        // The number after lambda in the field name matches the number in the nested class name;
        // keep that pairing when adding or renaming fields.
        lambda1 = new a_2(-349270767, composableSingletons$TeamJoinActivityKt$lambda_1$1, false);
        final ComposableSingletons$TeamJoinActivityKt$lambda_2$1 composableSingletons$TeamJoinActivityKt$lambda_2$1 = ComposableSingletons$TeamJoinActivityKt$lambda_2$1.INSTANCE;
        lambda2 = new a_2(1986151058, composableSingletons$TeamJoinActivityKt$lambda_2$1, false);
        final ComposableSingletons$TeamJoinActivityKt$lambda_3$1 composableSingletons$TeamJoinActivityKt$lambda_3$1 = ComposableSingletons$TeamJoinActivityKt$lambda_3$1.INSTANCE;
        lambda3 = new a_2(1799114163, composableSingletons$TeamJoinActivityKt$lambda_3$1, false);
        final ComposableSingletons$TeamJoinActivityKt$lambda_4$1 composableSingletons$TeamJoinActivityKt$lambda_4$1 = ComposableSingletons$TeamJoinActivityKt$lambda_4$1.INSTANCE;
        lambda4 = new a_2(1741447403, composableSingletons$TeamJoinActivityKt$lambda_4$1, false);
        final ComposableSingletons$TeamJoinActivityKt$lambda_5$1 composableSingletons$TeamJoinActivityKt$lambda_5$1 = ComposableSingletons$TeamJoinActivityKt$lambda_5$1.INSTANCE;
        lambda5 = new a_2(1350266992, composableSingletons$TeamJoinActivityKt$lambda_5$1, false);
        final ComposableSingletons$TeamJoinActivityKt$lambda_6$1 composableSingletons$TeamJoinActivityKt$lambda_6$1 = ComposableSingletons$TeamJoinActivityKt$lambda_6$1.INSTANCE;
        // lambda6 is the last assignment; no assignment reads another field, so their order within
        // the block does not change the results.
        lambda6 = new a_2(1223495858, composableSingletons$TeamJoinActivityKt$lambda_6$1, false);
    }
}
