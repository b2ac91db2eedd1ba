package com.minotra.ui.ai

/** 空操作动作2 */
private val NoOpAction2 = {}
