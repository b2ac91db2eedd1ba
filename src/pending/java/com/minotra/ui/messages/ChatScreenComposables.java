/*
 * Holds a_2 objects for the chat screen, each built from an int, one lambda class's INSTANCE
 * singleton and false. Ten are kept as public static final fields, lambda1 to lambda5 and lambda13
 * to lambda17, and every reader shares them once the class is initialized. Java runs the field
 * initializers and the static block in textual order, so the first initialization builds all
 * seventeen objects.
 */
package com.minotra.ui.messages;

import androidx.compose.runtime.internal.a_2;

public abstract class ChatScreenComposables {
    public static final a_2 lambda1 = new a_2(-650556270, ComposableSingletons$ChatScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(236169005, ComposableSingletons$ChatScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda3 = new a_2(-822666986, ComposableSingletons$ChatScreenKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda4 = new a_2(-60785675, ComposableSingletons$ChatScreenKt$lambda_4$1.INSTANCE, false);
    public static final a_2 lambda5 = new a_2(701095636, ComposableSingletons$ChatScreenKt$lambda_5$1.INSTANCE, false);

    // These lambdas are created but not kept.
    static {
        new a_2(-1223734399, ComposableSingletons$ChatScreenKt$lambda_6$1.INSTANCE, false);
        new a_2(426479225, ComposableSingletons$ChatScreenKt$lambda_7$1.INSTANCE, false);
        new a_2(-1335907588, ComposableSingletons$ChatScreenKt$lambda_8$1.INSTANCE, false);
        new a_2(1910752688, ComposableSingletons$ChatScreenKt$lambda_9$1.INSTANCE, false);
        new a_2(474140019, ComposableSingletons$ChatScreenKt$lambda_10$1.INSTANCE, false);
        new a_2(620710750, ComposableSingletons$ChatScreenKt$lambda_11$1.INSTANCE, false);
        new a_2(1072799649, ComposableSingletons$ChatScreenKt$lambda_12$1.INSTANCE, false);
    }

    public static final a_2 lambda13 = new a_2(1443623154, ComposableSingletons$ChatScreenKt$lambda_13$1.INSTANCE, false);
    public static final a_2 lambda14 = new a_2(552876494, ComposableSingletons$ChatScreenKt$lambda_14$1.INSTANCE, false);
    public static final a_2 lambda15 = new a_2(560331796, ComposableSingletons$ChatScreenKt$lambda_15$1.INSTANCE, false);
    public static final a_2 lambda16 = new a_2(-1294789397, ComposableSingletons$ChatScreenKt$lambda_16$1.INSTANCE, false);
    public static final a_2 lambda17 = new a_2(999745549, ComposableSingletons$ChatScreenKt$lambda_17$1.INSTANCE, false);
}
