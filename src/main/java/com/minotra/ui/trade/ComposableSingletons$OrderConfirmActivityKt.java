/*
 * Static holders for the order confirmation screen's four lambdas. Each field is set at class
 * initialization from OrderConfirmLambdaN's getInstance() and keeps that instance, typed as Object
 * for callers to cast.
 */
package com.minotra.ui.trade;

// The composable lambda bodies of the order confirmation screen that its holder wraps: each hands on its OrderConfirmLambdaN piece.

final class ComposableSingletons$OrderConfirmActivityKt$lambda_1$1 {
  static final Object instance = OrderConfirmLambda1.INSTANCE.getInstance();
}

final class ComposableSingletons$OrderConfirmActivityKt$lambda_2$1 {
  static final Object instance = OrderConfirmLambda2.INSTANCE.getInstance();
}

final class ComposableSingletons$OrderConfirmActivityKt$lambda_3$1 {
  static final Object instance = OrderConfirmLambda3.INSTANCE.getInstance();
}

final class ComposableSingletons$OrderConfirmActivityKt$lambda_4$1 {
  static final Object instance = OrderConfirmLambda4.INSTANCE.getInstance();
}
