/*
 * Holds eight shared a_2 values, each created once when the class loads from a fixed integer, a
 * ComposableSingletons$SkeletonLoaderKt lambda INSTANCE, and false. Java runs static initializers
 * in textual order, so fields 1 to 4 are built first, then the static block, then fields 5 to 8.
 */
package com.minotra.ui.common;

import androidx.compose.runtime.internal.a_2;

public abstract class SkeletonLoaderComposables {
  public static final a_2 skeletonLoaderLambda1 = new a_2(197242419, ComposableSingletons$SkeletonLoaderKt$lambda_1$1.INSTANCE, false);

  public static final a_2 skeletonLoaderLambda2 = new a_2(-1281204245, ComposableSingletons$SkeletonLoaderKt$lambda_2$1.INSTANCE, false);

  public static final a_2 skeletonLoaderLambda3 = new a_2(-2001410481, ComposableSingletons$SkeletonLoaderKt$lambda_3$1.INSTANCE, false);

  public static final a_2 skeletonLoaderLambda4 = new a_2(1885549575, ComposableSingletons$SkeletonLoaderKt$lambda_4$1.INSTANCE, false);

  static {
    // Static reads that load the lambda classes without keeping an instance
    int lambda5Stable = ComposableSingletons$SkeletonLoaderKt$lambda_5$1.$stable;
    int lambda6Stable = ComposableSingletons$SkeletonLoaderKt$lambda_6$1.$stable;
    int lambda7Stable = ComposableSingletons$SkeletonLoaderKt$lambda_7$1.$stable;
  }

  /**
   * From here the field numbers and lambda numbers part ways. skeletonLoaderLambda5 wraps
   * lambda_8, and so on up to skeletonLoaderLambda8, which wraps lambda_11, since lambda_5 to
   * lambda_7 are only read in the block above.
   */
  public static final a_2 skeletonLoaderLambda5 = new a_2(-993981234, ComposableSingletons$SkeletonLoaderKt$lambda_8$1.INSTANCE, false);

  public static final a_2 skeletonLoaderLambda6 = new a_2(-778118665, ComposableSingletons$SkeletonLoaderKt$lambda_9$1.INSTANCE, false);

  public static final a_2 skeletonLoaderLambda7 = new a_2(-840223635, ComposableSingletons$SkeletonLoaderKt$lambda_10$1.INSTANCE, false);

  public static final a_2 skeletonLoaderLambda8 = new a_2(1371639845, ComposableSingletons$SkeletonLoaderKt$lambda_11$1.INSTANCE, false);
}
