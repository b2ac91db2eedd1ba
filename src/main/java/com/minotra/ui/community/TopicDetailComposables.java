/*
 * Holds sixteen shared a_2 values, each created once when the class loads, in declaration order.
 * Each is built from a fixed integer, the INSTANCE singleton of one
 * ComposableSingletons$TopicDetailScreenKt lambda class, and false. The fields are public static
 * final, so every caller reads the same object rather than building a new one. Unlike the other
 * holders in this package, no static block touches extra lambda classes.
 */
package com.minotra.ui.community;

import androidx.compose.runtime.internal.a_2;

public abstract class TopicDetailComposables {
  /**
   * Field numbers match lambda numbers one to one: topicDetailLambdaN wraps lambda_N for N from 1
   * to 16. A new entry should keep that pairing and use its own fixed integer.
   */
  public static final a_2 topicDetailLambda1 = new a_2(-1458097574, ComposableSingletons$TopicDetailScreenKt$lambda_1$1.INSTANCE, false);

  public static final a_2 topicDetailLambda2 = new a_2(566771241, ComposableSingletons$TopicDetailScreenKt$lambda_2$1.INSTANCE, false);

  public static final a_2 topicDetailLambda3 = new a_2(-254047598, ComposableSingletons$TopicDetailScreenKt$lambda_3$1.INSTANCE, false);

  public static final a_2 topicDetailLambda4 = new a_2(32924390, ComposableSingletons$TopicDetailScreenKt$lambda_4$1.INSTANCE, false);

  public static final a_2 topicDetailLambda5 = new a_2(-624674920, ComposableSingletons$TopicDetailScreenKt$lambda_5$1.INSTANCE, false);

  public static final a_2 topicDetailLambda6 = new a_2(-887243968, ComposableSingletons$TopicDetailScreenKt$lambda_6$1.INSTANCE, false);

  public static final a_2 topicDetailLambda7 = new a_2(-472614440, ComposableSingletons$TopicDetailScreenKt$lambda_7$1.INSTANCE, false);

  public static final a_2 topicDetailLambda8 = new a_2(140717813, ComposableSingletons$TopicDetailScreenKt$lambda_8$1.INSTANCE, false);

  public static final a_2 topicDetailLambda9 = new a_2(-1164909631, ComposableSingletons$TopicDetailScreenKt$lambda_9$1.INSTANCE, false);

  public static final a_2 topicDetailLambda10 = new a_2(-163134050, ComposableSingletons$TopicDetailScreenKt$lambda_10$1.INSTANCE, false);

  public static final a_2 topicDetailLambda11 = new a_2(1086075324, ComposableSingletons$TopicDetailScreenKt$lambda_11$1.INSTANCE, false);

  public static final a_2 topicDetailLambda12 = new a_2(2129473075, ComposableSingletons$TopicDetailScreenKt$lambda_12$1.INSTANCE, false);

  public static final a_2 topicDetailLambda13 = new a_2(862018473, ComposableSingletons$TopicDetailScreenKt$lambda_13$1.INSTANCE, false);

  public static final a_2 topicDetailLambda14 = new a_2(-1221802464, ComposableSingletons$TopicDetailScreenKt$lambda_14$1.INSTANCE, false);

  public static final a_2 topicDetailLambda15 = new a_2(2060578437, ComposableSingletons$TopicDetailScreenKt$lambda_15$1.INSTANCE, false);

  /**
   * The last field, and the only one of the sixteen wrapping lambda_16; nothing else in this class
   * refers to that lambda class.
   */
  public static final a_2 topicDetailLambda16 = new a_2(134026158, ComposableSingletons$TopicDetailScreenKt$lambda_16$1.INSTANCE, false);
}
