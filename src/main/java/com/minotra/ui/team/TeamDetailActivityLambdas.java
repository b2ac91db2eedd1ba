/*
 * Creates seven a_2 objects during static initialization and exposes them as public static final
 * fields, so each is made once and then shared by all readers. The field number and the nested
 * class number always match: lambdaN wraps
 * ComposableSingletons$TeamDetailActivityKt$lambda_N$1.INSTANCE, together with an integer unique
 * to that field and false.
 */
package com.minotra.ui.team;

import androidx.compose.runtime.internal.a_2;

/**
 * No constructor or instance state is used; the type acts only as a static holder.
 */
public abstract class TeamDetailActivityLambdas {
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;
    public static final a_2 lambda5;
    public static final a_2 lambda6;
    public static final a_2 lambda7;
    static {
        // Each INSTANCE is read just before its constructor call, so the nested classes are
        // initialized one by one as this block reaches them.
        final ComposableSingletons$TeamDetailActivityKt$lambda_1$1 composableSingletons$TeamDetailActivityKt$lambda_1$1 = ComposableSingletons$TeamDetailActivityKt$lambda_1$1.INSTANCE;
        lambda1 = new a_2(-1202637631, composableSingletons$TeamDetailActivityKt$lambda_1$1, false);
        final ComposableSingletons$TeamDetailActivityKt$lambda_2$1 composableSingletons$TeamDetailActivityKt$lambda_2$1 = ComposableSingletons$TeamDetailActivityKt$lambda_2$1.INSTANCE;
        lambda2 = new a_2(1144459040, composableSingletons$TeamDetailActivityKt$lambda_2$1, false);
        final ComposableSingletons$TeamDetailActivityKt$lambda_3$1 composableSingletons$TeamDetailActivityKt$lambda_3$1 = ComposableSingletons$TeamDetailActivityKt$lambda_3$1.INSTANCE;
        lambda3 = new a_2(1128697711, composableSingletons$TeamDetailActivityKt$lambda_3$1, false);
        final ComposableSingletons$TeamDetailActivityKt$lambda_4$1 composableSingletons$TeamDetailActivityKt$lambda_4$1 = ComposableSingletons$TeamDetailActivityKt$lambda_4$1.INSTANCE;
        lambda4 = new a_2(-667244116, composableSingletons$TeamDetailActivityKt$lambda_4$1, false);
        final ComposableSingletons$TeamDetailActivityKt$lambda_5$1 composableSingletons$TeamDetailActivityKt$lambda_5$1 = ComposableSingletons$TeamDetailActivityKt$lambda_5$1.INSTANCE;
        lambda5 = new a_2(-205985033, composableSingletons$TeamDetailActivityKt$lambda_5$1, false);
        final ComposableSingletons$TeamDetailActivityKt$lambda_6$1 composableSingletons$TeamDetailActivityKt$lambda_6$1 = ComposableSingletons$TeamDetailActivityKt$lambda_6$1.INSTANCE;
        lambda6 = new a_2(-720117793, composableSingletons$TeamDetailActivityKt$lambda_6$1, false);
        final ComposableSingletons$TeamDetailActivityKt$lambda_7$1 composableSingletons$TeamDetailActivityKt$lambda_7$1 = ComposableSingletons$TeamDetailActivityKt$lambda_7$1.INSTANCE;
        // Assigning lambda7 completes the block; a static final field left unassigned here would
        // not compile, so adding a field means adding its assignment too.
        lambda7 = new a_2(-341420667, composableSingletons$TeamDetailActivityKt$lambda_7$1, false);
    }
}
