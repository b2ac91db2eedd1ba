/*
 * Click callback that starts AICustomerServiceActivity as a new activity from the context given at
 * construction.
 */
package com.minotra

import android.content.Context
import android.content.Intent
import com.minotra.ui.ai.AICustomerServiceActivity

class MainNavHostCustomerAiClick(
    val context: Context
) : () -> Unit {

    override fun invoke() {
        context.startActivity(Intent(context, AICustomerServiceActivity::class.java))
    }
}
