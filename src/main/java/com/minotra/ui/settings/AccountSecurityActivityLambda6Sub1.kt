/*
 * Function0<Unit> handler that AccountSecurityActivityLambda6 passes to its first SecurityItem
 * row.
 */
package com.minotra.ui.settings

// 空的点击回调
internal class AccountSecurityActivityLambda6Sub1 : Function0<Unit> {
    override fun invoke() {}
    companion object { val INSTANCE = AccountSecurityActivityLambda6Sub1() }
}
