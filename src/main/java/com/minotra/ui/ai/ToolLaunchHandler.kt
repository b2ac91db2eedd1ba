/*
 * Opens the activity that matches a tool's type, using the given context to build and start an
 * explicit intent.
 */
package com.minotra.ui.ai

import android.content.Context
import android.content.Intent
import com.minotra.data.model.AITool
import com.minotra.data.model.AIToolType

class ToolLaunchHandler(private val context: Context) : (AITool) -> Unit {
    override fun invoke(tool: AITool) {
        // The when has no else branch, so every AIToolType value must map to an activity here, and
        // a new type will not compile without its own branch.
        val intent = when (tool.getToolType()) {
            AIToolType.COPYWRITING -> Intent(context, AICopywritingActivity::class.java)
            AIToolType.IMAGE_GEN -> Intent(context, AIImageGenActivity::class.java)
            AIToolType.STRATEGY -> Intent(context, AIStrategyResultActivity::class.java)
            AIToolType.DATA_ANALYSIS -> Intent(context, AIGameAnalysisActivity::class.java)
            AIToolType.COMPANION -> Intent(context, AICompanionChatActivity::class.java)
            AIToolType.CUSTOMER_SERVICE -> Intent(context, AICustomerServiceActivity::class.java)
        }
        context.startActivity(intent)
    }
}
