/*
 * Builds seven composable lambdas once at class initialization. Three of them are also exposed
 * under top-bar names, and each of those names holds the very object held by its numbered field.
 * Static fields initialize in textual order, so the numbered fields are set before the aliases
 * read them.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for LiveDetailScreen
public abstract class LiveDetailScreenLambdas {

    /**
     * The key labels this lambda's group for the Compose runtime, and false leaves the instance
     * untracked because its block never changes.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-848730924, false,
            ComposableSingletons$LiveDetailScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1014273459, false,
            ComposableSingletons$LiveDetailScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(587125890, false,
            ComposableSingletons$LiveDetailScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1715188659, false,
            ComposableSingletons$LiveDetailScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(2122719785, false,
            ComposableSingletons$LiveDetailScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-2040691624, false,
            ComposableSingletons$LiveDetailScreenKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1880823176, false,
            ComposableSingletons$LiveDetailScreenKt$lambda_7$1.INSTANCE);

    /** The names the top bar's pieces use: the title row, the back icon and the share icon. */
    public static final ComposableLambda titleContent = lambda1;
    /**
     * This plain assignment copies the reference, so backIconContent == lambda2 holds. It compiles
     * only because lambda2 is declared above, since Java rejects a simple-name forward read in a
     * static initializer.
     */
    public static final ComposableLambda backIconContent = lambda2;
    /**
     * The same rule applies here: shareIconContent and lambda3 are one object, and this line must
     * stay below lambda3's declaration.
     */
    public static final ComposableLambda shareIconContent = lambda3;

}
