/*
 * Holds six shared a_2 values, each created once at class load from a fixed integer, the INSTANCE
 * of one ComposableSingletons$CreatePostScreenKt lambda class, and false. Field N wraps lambda_N
 * for N from 1 to 6. The closing static block reads $stable of lambda_7 and lambda_8 into
 * discarded locals, so those classes get loaded but are wrapped by no field.
 */
package com.minotra.ui.community;

import androidx.compose.runtime.internal.a_2;

public abstract class CreatePostComposables {
  public static final a_2 createPostLambda1 = new a_2(175398534, ComposableSingletons$CreatePostScreenKt$lambda_1$1.INSTANCE, false);

  public static final a_2 createPostLambda2 = new a_2(115227015, ComposableSingletons$CreatePostScreenKt$lambda_2$1.INSTANCE, false);

  public static final a_2 createPostLambda3 = new a_2(230232272, ComposableSingletons$CreatePostScreenKt$lambda_3$1.INSTANCE, false);

  public static final a_2 createPostLambda4 = new a_2(405084921, ComposableSingletons$CreatePostScreenKt$lambda_4$1.INSTANCE, false);

  public static final a_2 createPostLambda5 = new a_2(47710706, ComposableSingletons$CreatePostScreenKt$lambda_5$1.INSTANCE, false);

  public static final a_2 createPostLambda6 = new a_2(-1102827502, ComposableSingletons$CreatePostScreenKt$lambda_6$1.INSTANCE, false);

  static {
    // Static reads that load the lambda classes without keeping an instance
    int lambda7Stable = ComposableSingletons$CreatePostScreenKt$lambda_7$1.$stable;
    int lambda8Stable = ComposableSingletons$CreatePostScreenKt$lambda_8$1.$stable;
  }
}
