/*
 * Creates six composable lambdas once, at class load, by calling the ComposableLambdaImpl
 * constructor directly. Each call gets a constant key, tracking set to false, and the shared
 * INSTANCE of a matching content class as the block. There is no adapter lambda: the content
 * object is the block. All fields are static finals, so every caller shares these six objects for
 * as long as the class stays loaded.
 */
package com.minotra.ui.chat;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda instances of the chat detail activity.
public abstract class ChatDetailSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;

    static {
        // Each INSTANCE is read into a local and handed over unchanged, so any state on the
        // content object is shared by every use of its lambda.
        ComposableSingletons$ChatDetailActivityKt$lambda_1$1 content1 = ComposableSingletons$ChatDetailActivityKt$lambda_1$1.INSTANCE;
        lambda1 = new ComposableLambdaImpl(-1650269261, false, content1);
        ComposableSingletons$ChatDetailActivityKt$lambda_2$1 content2 = ComposableSingletons$ChatDetailActivityKt$lambda_2$1.INSTANCE;
        lambda2 = new ComposableLambdaImpl(-1021256252, false, content2);
        ComposableSingletons$ChatDetailActivityKt$lambda_3$1 content3 = ComposableSingletons$ChatDetailActivityKt$lambda_3$1.INSTANCE;
        lambda3 = new ComposableLambdaImpl(1372337319, false, content3);
        ComposableSingletons$ChatDetailActivityKt$lambda_4$1 content4 = ComposableSingletons$ChatDetailActivityKt$lambda_4$1.INSTANCE;
        lambda4 = new ComposableLambdaImpl(1096820181, false, content4);
        ComposableSingletons$ChatDetailActivityKt$lambda_5$1 content5 = ComposableSingletons$ChatDetailActivityKt$lambda_5$1.INSTANCE;
        lambda5 = new ComposableLambdaImpl(-375725228, false, content5);
        ComposableSingletons$ChatDetailActivityKt$lambda_6$1 content6 = ComposableSingletons$ChatDetailActivityKt$lambda_6$1.INSTANCE;
        lambda6 = new ComposableLambdaImpl(-1498498927, false, content6);
    }
}
