/*
 * Holds five static final objects for the FriendRequestsActivity UI. Each is built once on class
 * initialization from one lambda class's INSTANCE, an integer constant and false.
 */
package com.minotra.ui.social;

import androidx.compose.runtime.internal.a_2;

/** Синглтоны composable-лямбд экрана FriendRequestsActivity. */
public abstract class FriendRequestsActivityLambdas {
  /**
   * Numbering matches, composableLambda1 to lambda_1 through 5; all five integers differ.
   */
  public static final a_2 composableLambda1 = new a_2(2138119481, ComposableSingletons$FriendRequestsActivityKt$lambda_1$1.INSTANCE, false);
  public static final a_2 composableLambda2 = new a_2(-834209030, ComposableSingletons$FriendRequestsActivityKt$lambda_2$1.INSTANCE, false);
  public static final a_2 composableLambda3 = new a_2(-63072677, ComposableSingletons$FriendRequestsActivityKt$lambda_3$1.INSTANCE, false);
  public static final a_2 composableLambda4 = new a_2(-639814476, ComposableSingletons$FriendRequestsActivityKt$lambda_4$1.INSTANCE, false);
  public static final a_2 composableLambda5 = new a_2(-1958034954, ComposableSingletons$FriendRequestsActivityKt$lambda_5$1.INSTANCE, false);
}
