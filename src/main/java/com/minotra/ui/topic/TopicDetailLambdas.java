/*
 * Five static a_2 fields, one for each TopicDetailActivity lambda_1 to lambda_5 singleton, each
 * with a distinct integer key and false. Class initialization builds all five in textual order,
 * and each field then holds its object unchanged.
 */
package com.minotra.ui.topic;

public abstract class TopicDetailLambdas {
    /**
     * lambda1 wraps lambda_1$1; the field numbers and singleton numbers run in step throughout the
     * file.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-1695193973, ComposableSingletons$TopicDetailActivityKt$lambda_1$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(632466348, ComposableSingletons$TopicDetailActivityKt$lambda_2$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda3 = new androidx.compose.runtime.internal.a_2(-567305623, ComposableSingletons$TopicDetailActivityKt$lambda_3$1.INSTANCE, false);
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda4 = new androidx.compose.runtime.internal.a_2(286695496, ComposableSingletons$TopicDetailActivityKt$lambda_4$1.INSTANCE, false);
    /**
     * lambda5 closes the list; a new field would need the next singleton number and a key not
     * already used above.
     */
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.internal.a_2 lambda5 = new androidx.compose.runtime.internal.a_2(389667633, ComposableSingletons$TopicDetailActivityKt$lambda_5$1.INSTANCE, false);
}
