/*
 * Function0<Unit> handler that AccountSecurityActivityLambda6 passes to its second SecurityItem
 * row.
 */
package com.minotra.ui.settings

// 空的点击回调
internal class AccountSecurityActivityLambda6Sub2 : Function0<Unit> {
    override fun invoke() {}
    companion object { val INSTANCE = AccountSecurityActivityLambda6Sub2() }
}
