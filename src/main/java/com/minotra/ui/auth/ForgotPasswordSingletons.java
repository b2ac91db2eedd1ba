/*
 * Builds six composable lambdas once, at class load, each wrapping the shared INSTANCE of a
 * matching content class under a constant key with tracking off. Five of them adapt content that
 * takes a composer and a changed mask. lambda4 adapts content that also receives a RowScope, so it
 * fits only slots that supply a Row scope. Callers read the public static fields directly, and
 * every call site shares the same six objects.
 */
package com.minotra.ui.auth;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable lambda instances of the forgot-password screen.
public abstract class ForgotPasswordSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;

    static {
        // Reading INSTANCE into a local gives the adapter lambda a final reference to capture. The
        // lambda forwards composer and changed unchanged and returns Unit.INSTANCE, because
        // Function2 must yield a value.
        ForgotPasswordLambda1 content1 = ForgotPasswordLambda1.INSTANCE;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1251125021, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content1.invoke(composer, changed); return Unit.INSTANCE; });
        ForgotPasswordLambda2 content2 = ForgotPasswordLambda2.INSTANCE;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-1385633400, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content2.invoke(composer, changed); return Unit.INSTANCE; });
        ForgotPasswordLambda3 content3 = ForgotPasswordLambda3.INSTANCE;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(1413540793, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content3.invoke(composer, changed); return Unit.INSTANCE; });
        ForgotPasswordLambda4 content4 = ForgotPasswordLambda4.INSTANCE;
        // Function3 is used because this content takes the RowScope first. Scope, composer and
        // changed are passed on in that order.
        lambda4 = ComposableLambdaKt.composableLambdaInstance(1215356904, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> { content4.invoke(scope, composer, changed); return Unit.INSTANCE; });
        ForgotPasswordLambda5 content5 = ForgotPasswordLambda5.INSTANCE;
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-526960241, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content5.invoke(composer, changed); return Unit.INSTANCE; });
        ForgotPasswordLambda6 content6 = ForgotPasswordLambda6.INSTANCE;
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-1132227144, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> { content6.invoke(composer, changed); return Unit.INSTANCE; });
    }
}
