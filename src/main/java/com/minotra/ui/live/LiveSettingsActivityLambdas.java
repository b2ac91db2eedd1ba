/*
 * Keeps seven composable lambdas as static final fields, each built once when the class is first
 * initialized and shared by all callers. Reusing one instance avoids making a fresh lambda each
 * time the settings UI recomposes.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for LiveSettingsActivity
public abstract class LiveSettingsActivityLambdas {

    /**
     * The key names the lambda's group for the Compose runtime, and false leaves it untracked
     * because its block is a fixed INSTANCE.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-417077670, false, ComposableSingletons$LiveSettingsActivityKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(292971099, false, ComposableSingletons$LiveSettingsActivityKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(665099884, false, ComposableSingletons$LiveSettingsActivityKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1154275317, false, ComposableSingletons$LiveSettingsActivityKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1320411102, false, ComposableSingletons$LiveSettingsActivityKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-2074649364, false, ComposableSingletons$LiveSettingsActivityKt$lambda_6$1.INSTANCE);

    /**
     * The last of the seven fields, with a key distinct from the other six.
     */
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(456529034, false, ComposableSingletons$LiveSettingsActivityKt$lambda_7$1.INSTANCE);

}
