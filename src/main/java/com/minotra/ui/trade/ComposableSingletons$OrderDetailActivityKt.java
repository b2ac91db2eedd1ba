/*
 * Static holders for the order detail screen's seven lambdas. Each class's field is read from
 * OrderDetailLambdaN's getInstance() when that class is first initialized, so the call happens
 * lazily per holder. Every later read returns the same Object, which callers cast to the function
 * type they expect.
 */
package com.minotra.ui.trade;

// The composable lambda bodies of the order detail screen that its holder wraps: each hands on its OrderDetailLambdaN piece.

final class ComposableSingletons$OrderDetailActivityKt$lambda_1$1 {
  static final Object instance = OrderDetailLambda1.INSTANCE.getInstance();
}

final class ComposableSingletons$OrderDetailActivityKt$lambda_2$1 {
  static final Object instance = OrderDetailLambda2.INSTANCE.getInstance();
}

final class ComposableSingletons$OrderDetailActivityKt$lambda_3$1 {
  static final Object instance = OrderDetailLambda3.INSTANCE.getInstance();
}

final class ComposableSingletons$OrderDetailActivityKt$lambda_4$1 {
  static final Object instance = OrderDetailLambda4.INSTANCE.getInstance();
}

final class ComposableSingletons$OrderDetailActivityKt$lambda_5$1 {
  static final Object instance = OrderDetailLambda5.INSTANCE.getInstance();
}

final class ComposableSingletons$OrderDetailActivityKt$lambda_6$1 {
  static final Object instance = OrderDetailLambda6.INSTANCE.getInstance();
}

final class ComposableSingletons$OrderDetailActivityKt$lambda_7$1 {
  static final Object instance = OrderDetailLambda7.INSTANCE.getInstance();
}
