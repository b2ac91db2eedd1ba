/*
 * Holds six shared a_2 values, each created once when the class loads, in declaration order. Each
 * is built from a fixed integer, the INSTANCE singleton of one
 * ComposableSingletons$CommentDetailActivityKt lambda class, and false. Field N wraps lambda_N for
 * N from 1 to 6.
 */
package com.minotra.ui.comment;

import androidx.compose.runtime.internal.a_2;

public abstract class CommentDetailComposables {
  public static final a_2 commentDetailLambda1 = new a_2(-165370631, ComposableSingletons$CommentDetailActivityKt$lambda_1$1.INSTANCE, false);

  public static final a_2 commentDetailLambda2 = new a_2(536699800, ComposableSingletons$CommentDetailActivityKt$lambda_2$1.INSTANCE, false);

  public static final a_2 commentDetailLambda3 = new a_2(608052918, ComposableSingletons$CommentDetailActivityKt$lambda_3$1.INSTANCE, false);

  public static final a_2 commentDetailLambda4 = new a_2(-320274281, ComposableSingletons$CommentDetailActivityKt$lambda_4$1.INSTANCE, false);

  public static final a_2 commentDetailLambda5 = new a_2(1208964363, ComposableSingletons$CommentDetailActivityKt$lambda_5$1.INSTANCE, false);

  public static final a_2 commentDetailLambda6 = new a_2(1039799284, ComposableSingletons$CommentDetailActivityKt$lambda_6$1.INSTANCE, false);
}
