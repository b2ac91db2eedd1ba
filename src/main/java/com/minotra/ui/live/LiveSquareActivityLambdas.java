/*
 * Builds seven composable lambdas twice. Each one appears once as a numbered ComposableLambda
 * field and again as a named a_2 field created with the same key and block. Static fields
 * initialize in textual order, so all fourteen exist once the class loads. The named fields are
 * made with new, so each is a separate object from its numbered partner even though both wrap one
 * INSTANCE block.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for LiveSquareActivity
public abstract class LiveSquareActivityLambdas {

    /**
     * The int is the group key for the Compose runtime, and false is the tracked flag. The named
     * field title repeats this same key with the same block.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-926646090, false, ComposableSingletons$LiveSquareActivityKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-371717897, false, ComposableSingletons$LiveSquareActivityKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1251151030, false, ComposableSingletons$LiveSquareActivityKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1309133303, false, ComposableSingletons$LiveSquareActivityKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(737691511, false, ComposableSingletons$LiveSquareActivityKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(702338431, false, ComposableSingletons$LiveSquareActivityKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1523548022, false, ComposableSingletons$LiveSquareActivityKt$lambda_7$1.INSTANCE);

    // The same lambdas by the names the square's pieces call them, typed as Kotlin sees a composable lambda.
    public static final androidx.compose.runtime.internal.a_2 title = new androidx.compose.runtime.internal.a_2(-926646090, ComposableSingletons$LiveSquareActivityKt$lambda_1$1.INSTANCE, false);
    /**
     * This is built with new instead of reusing lambda2, so backIcon and lambda2 are distinct
     * objects sharing one key and one block. The argument order here is key, then block, then
     * flag, unlike the numbered fields above.
     */
    public static final androidx.compose.runtime.internal.a_2 backIcon = new androidx.compose.runtime.internal.a_2(-371717897, ComposableSingletons$LiveSquareActivityKt$lambda_2$1.INSTANCE, false);
    /**
     * The key 1251151030 and the lambda_3 block match lambda3, so changing one field without the
     * other would leave two different lambdas behind these names.
     */
    public static final androidx.compose.runtime.internal.a_2 searchPlaceholder = new androidx.compose.runtime.internal.a_2(1251151030, ComposableSingletons$LiveSquareActivityKt$lambda_3$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 searchIcon = new androidx.compose.runtime.internal.a_2(1309133303, ComposableSingletons$LiveSquareActivityKt$lambda_4$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 moreAction = new androidx.compose.runtime.internal.a_2(737691511, ComposableSingletons$LiveSquareActivityKt$lambda_5$1.INSTANCE, false);
    /**
     * This pairs with lambda6 by both key and block, following the same one-to-one rule as every
     * named field.
     */
    public static final androidx.compose.runtime.internal.a_2 liveBadge = new androidx.compose.runtime.internal.a_2(702338431, ComposableSingletons$LiveSquareActivityKt$lambda_6$1.INSTANCE, false);
    /**
     * This pairs with lambda7, making seven named fields for the seven numbered ones.
     */
    public static final androidx.compose.runtime.internal.a_2 viewerBadge = new androidx.compose.runtime.internal.a_2(1523548022, ComposableSingletons$LiveSquareActivityKt$lambda_7$1.INSTANCE, false);
}
