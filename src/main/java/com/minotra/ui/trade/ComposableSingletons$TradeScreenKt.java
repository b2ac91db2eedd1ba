/*
 * Static holders for the trade screen's lambdas. The first eight fields are set at class
 * initialization from TradeScreenLambdaN's getInstance() and held as Object for callers to cast,
 * while the ninth holds a plain int.
 */
package com.minotra.ui.trade;

// The composable lambda bodies of the trade screen that its holder wraps: each hands on its TradeScreenLambdaN piece.

final class ComposableSingletons$TradeScreenKt$lambda_1$1 {
  static final Object instance = TradeScreenLambda1.INSTANCE.getInstance();
}

final class ComposableSingletons$TradeScreenKt$lambda_2$1 {
  static final Object instance = TradeScreenLambda2.INSTANCE.getInstance();
}

final class ComposableSingletons$TradeScreenKt$lambda_3$1 {
  static final Object instance = TradeScreenLambda3.INSTANCE.getInstance();
}

final class ComposableSingletons$TradeScreenKt$lambda_4$1 {
  static final Object instance = TradeScreenLambda4.INSTANCE.getInstance();
}

final class ComposableSingletons$TradeScreenKt$lambda_5$1 {
  static final Object instance = TradeScreenLambda5.INSTANCE.getInstance();
}

final class ComposableSingletons$TradeScreenKt$lambda_6$1 {
  static final Object instance = TradeScreenLambda6.INSTANCE.getInstance();
}

final class ComposableSingletons$TradeScreenKt$lambda_7$1 {
  static final Object instance = TradeScreenLambda7.INSTANCE.getInstance();
}

final class ComposableSingletons$TradeScreenKt$lambda_8$1 {
  /**
   * Here the instance comes through TradeScreenLambda8's companion object rather than an INSTANCE
   * field, so that piece is a class with a companion, not an object.
   */
  static final Object instance = TradeScreenLambda8.Companion.getInstance();
}

/** Read only by the holder's static block, as an int. */
final class ComposableSingletons$TradeScreenKt$lambda_9$1 {
  static final int instance = 9;
}
