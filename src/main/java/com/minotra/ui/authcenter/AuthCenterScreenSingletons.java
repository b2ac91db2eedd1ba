/*
 * Creates five composable lambdas once, at class load, by calling the ComposableLambdaImpl
 * constructor directly. Each call gets a constant key, tracking set to false, and the shared
 * INSTANCE of a matching content class. No adapter lambda is built, unlike the factory-based
 * singletons: each content object is handed over as the block itself. All five are static finals,
 * so every caller shares them.
 */
package com.minotra.ui.authcenter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambda instances of the auth center screen.
public abstract class AuthCenterScreenSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;

    static {
        // The content object is passed as is, so any state it holds is shared by every use of
        // lambda1.
        ComposableSingletons$AuthCenterScreenKt$lambda_1$1 content1 = ComposableSingletons$AuthCenterScreenKt$lambda_1$1.INSTANCE;
        lambda1 = new ComposableLambdaImpl(-718101095, false, content1);
        ComposableSingletons$AuthCenterScreenKt$lambda_2$1 content2 = ComposableSingletons$AuthCenterScreenKt$lambda_2$1.INSTANCE;
        lambda2 = new ComposableLambdaImpl(969046517, false, content2);
        ComposableSingletons$AuthCenterScreenKt$lambda_3$1 content3 = ComposableSingletons$AuthCenterScreenKt$lambda_3$1.INSTANCE;
        lambda3 = new ComposableLambdaImpl(-497117070, false, content3);
        ComposableSingletons$AuthCenterScreenKt$lambda_4$1 content4 = ComposableSingletons$AuthCenterScreenKt$lambda_4$1.INSTANCE;
        lambda4 = new ComposableLambdaImpl(1981125298, false, content4);
        ComposableSingletons$AuthCenterScreenKt$lambda_5$1 content5 = ComposableSingletons$AuthCenterScreenKt$lambda_5$1.INSTANCE;
        lambda5 = new ComposableLambdaImpl(1006870154, false, content5);
    }
}
