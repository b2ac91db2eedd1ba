/*
 * Exposes four AIToolHistoryLambdas entries as static fields through @JvmField, so Java callers
 * read them without a getter or INSTANCE.
 */
package com.minotra.ui.tools

/** The list's loading and empty rows and the delete dialog's button labels, as the list and dialog pieces name them. */
object AIToolHistoryComposables {
    @JvmField
    val loadingItem = AIToolHistoryLambdas.lambda1

    @JvmField
    val emptyItem = AIToolHistoryLambdas.lambda2

    @JvmField
    val deleteButtonContent = AIToolHistoryLambdas.lambda3

    @JvmField
    val cancelButtonContent = AIToolHistoryLambdas.lambda4
}
