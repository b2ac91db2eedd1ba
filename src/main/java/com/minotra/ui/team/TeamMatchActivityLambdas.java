/*
 * Holds eight a_2 objects in public static final fields, all created in one static initializer the
 * first time the class is used and shared from then on. Field lambdaN always wraps
 * ComposableSingletons$TeamMatchActivityKt$lambda_N$1.INSTANCE together with false and an integer
 * unique within this file, so the eight differ only in their integer and wrapped object.
 */
package com.minotra.ui.team;

import androidx.compose.runtime.internal.a_2;

/**
 * Being abstract with no instance members, it is never created as an object; callers read its
 * static fields.
 */
public abstract class TeamMatchActivityLambdas {
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;
    public static final a_2 lambda5;
    public static final a_2 lambda6;
    public static final a_2 lambda7;
    public static final a_2 lambda8;
    static {
        // Accessing INSTANCE can trigger initialization of that nested class, which then runs
        // here, inside this class's own static initialization.
        final ComposableSingletons$TeamMatchActivityKt$lambda_1$1 composableSingletons$TeamMatchActivityKt$lambda_1$1 = ComposableSingletons$TeamMatchActivityKt$lambda_1$1.INSTANCE;
        lambda1 = new a_2(1220301575, composableSingletons$TeamMatchActivityKt$lambda_1$1, false);
        final ComposableSingletons$TeamMatchActivityKt$lambda_2$1 composableSingletons$TeamMatchActivityKt$lambda_2$1 = ComposableSingletons$TeamMatchActivityKt$lambda_2$1.INSTANCE;
        lambda2 = new a_2(-352977818, composableSingletons$TeamMatchActivityKt$lambda_2$1, false);
        final ComposableSingletons$TeamMatchActivityKt$lambda_3$1 composableSingletons$TeamMatchActivityKt$lambda_3$1 = ComposableSingletons$TeamMatchActivityKt$lambda_3$1.INSTANCE;
        lambda3 = new a_2(-241812555, composableSingletons$TeamMatchActivityKt$lambda_3$1, false);
        final ComposableSingletons$TeamMatchActivityKt$lambda_4$1 composableSingletons$TeamMatchActivityKt$lambda_4$1 = ComposableSingletons$TeamMatchActivityKt$lambda_4$1.INSTANCE;
        lambda4 = new a_2(-1082947170, composableSingletons$TeamMatchActivityKt$lambda_4$1, false);
        final ComposableSingletons$TeamMatchActivityKt$lambda_5$1 composableSingletons$TeamMatchActivityKt$lambda_5$1 = ComposableSingletons$TeamMatchActivityKt$lambda_5$1.INSTANCE;
        lambda5 = new a_2(-1372390363, composableSingletons$TeamMatchActivityKt$lambda_5$1, false);
        final ComposableSingletons$TeamMatchActivityKt$lambda_6$1 composableSingletons$TeamMatchActivityKt$lambda_6$1 = ComposableSingletons$TeamMatchActivityKt$lambda_6$1.INSTANCE;
        lambda6 = new a_2(808248452, composableSingletons$TeamMatchActivityKt$lambda_6$1, false);
        final ComposableSingletons$TeamMatchActivityKt$lambda_7$1 composableSingletons$TeamMatchActivityKt$lambda_7$1 = ComposableSingletons$TeamMatchActivityKt$lambda_7$1.INSTANCE;
        lambda7 = new a_2(-1808526136, composableSingletons$TeamMatchActivityKt$lambda_7$1, false);
        final ComposableSingletons$TeamMatchActivityKt$lambda_8$1 composableSingletons$TeamMatchActivityKt$lambda_8$1 = ComposableSingletons$TeamMatchActivityKt$lambda_8$1.INSTANCE;
        // Final assignment in the block; since every field is static final, each of the eight must
        // be assigned here exactly once or the class will not compile.
        lambda8 = new a_2(-1284720449, composableSingletons$TeamMatchActivityKt$lambda_8$1, false);
    }
}
