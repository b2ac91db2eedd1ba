/*
 * Holds five shared a_2 values, each created once at class load from a fixed integer, the INSTANCE
 * of one ComposableSingletons$CommunityScreenKt lambda class, and false. The static block after
 * them reads $stable of lambda_6 and lambda_7 only into locals that are dropped, so those two
 * classes get no field here.
 */
package com.minotra.ui.community;

import androidx.compose.runtime.internal.a_2;

public abstract class CommunityComposables2 {
  public static final a_2 communityLambda1 = new a_2(-1985585233, ComposableSingletons$CommunityScreenKt$lambda_1$1.INSTANCE, false);

  public static final a_2 communityLambda2 = new a_2(1569938617, ComposableSingletons$CommunityScreenKt$lambda_2$1.INSTANCE, false);

  public static final a_2 communityLambda3 = new a_2(1421063668, ComposableSingletons$CommunityScreenKt$lambda_3$1.INSTANCE, false);

  public static final a_2 communityLambda4 = new a_2(-1737489338, ComposableSingletons$CommunityScreenKt$lambda_4$1.INSTANCE, false);

  public static final a_2 communityLambda5 = new a_2(-619933699, ComposableSingletons$CommunityScreenKt$lambda_5$1.INSTANCE, false);

  static {
    // Static reads that load the lambda classes without keeping an instance
    int lambda6Stable = ComposableSingletons$CommunityScreenKt$lambda_6$1.$stable;
    int lambda7Stable = ComposableSingletons$CommunityScreenKt$lambda_7$1.$stable;
  }
}
