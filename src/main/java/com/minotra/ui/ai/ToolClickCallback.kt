/*
 * Binds one tool to a click handler, so invoking it calls onToolClick with that tool.
 */
package com.minotra.ui.ai

import com.minotra.data.model.AITool

class ToolClickCallback(private val onToolClick: (AITool) -> Unit, private val tool: AITool) : () -> Unit {
    override fun invoke() {
        onToolClick(tool)
    }
}
