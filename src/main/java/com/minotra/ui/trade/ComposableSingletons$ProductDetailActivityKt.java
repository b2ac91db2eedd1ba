/*
 * Static holders for the product detail screen's six lambdas. Each field is set once at class
 * initialization from ProductDetailLambdaN's getInstance() and kept as Object for callers to cast.
 */
package com.minotra.ui.trade;

// The composable lambda bodies of the product detail screen that its holder wraps: each hands on its ProductDetailLambdaN piece.

final class ComposableSingletons$ProductDetailActivityKt$lambda_1$1 {
  /**
   * Class initialization happens on the first access to this field, so ProductDetailLambda1 is
   * touched only then.
   */
  static final Object instance = ProductDetailLambda1.INSTANCE.getInstance();
}

final class ComposableSingletons$ProductDetailActivityKt$lambda_2$1 {
  static final Object instance = ProductDetailLambda2.INSTANCE.getInstance();
}

final class ComposableSingletons$ProductDetailActivityKt$lambda_3$1 {
  static final Object instance = ProductDetailLambda3.INSTANCE.getInstance();
}

final class ComposableSingletons$ProductDetailActivityKt$lambda_4$1 {
  static final Object instance = ProductDetailLambda4.INSTANCE.getInstance();
}

final class ComposableSingletons$ProductDetailActivityKt$lambda_5$1 {
  static final Object instance = ProductDetailLambda5.INSTANCE.getInstance();
}

final class ComposableSingletons$ProductDetailActivityKt$lambda_6$1 {
  static final Object instance = ProductDetailLambda6.INSTANCE.getInstance();
}
