/*
 * Static holders for the cart screen's six composable lambdas. Each class's Object field is filled
 * once, when the class is first initialized, from its CartCheckoutLambdaN object's getInstance(),
 * so every read returns that same instance and callers cast it to the function type they need.
 */
package com.minotra.ui.trade;

// The composable lambda bodies of the cart screen that its holder wraps: each hands on its CartCheckoutLambdaN piece.

final class ComposableSingletons$CartCheckoutActivityKt$lambda_1$1 {
  static final Object instance = CartCheckoutLambda1.INSTANCE.getInstance();
}

final class ComposableSingletons$CartCheckoutActivityKt$lambda_2$1 {
  static final Object instance = CartCheckoutLambda2.INSTANCE.getInstance();
}

final class ComposableSingletons$CartCheckoutActivityKt$lambda_3$1 {
  static final Object instance = CartCheckoutLambda3.INSTANCE.getInstance();
}

final class ComposableSingletons$CartCheckoutActivityKt$lambda_4$1 {
  static final Object instance = CartCheckoutLambda4.INSTANCE.getInstance();
}

final class ComposableSingletons$CartCheckoutActivityKt$lambda_5$1 {
  static final Object instance = CartCheckoutLambda5.INSTANCE.getInstance();
}

final class ComposableSingletons$CartCheckoutActivityKt$lambda_6$1 {
  static final Object instance = CartCheckoutLambda6.INSTANCE.getInstance();
}
