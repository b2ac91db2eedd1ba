package com.minotra.ui.ai

/** 空操作动作1 */
private val NoOpAction1 = {}
