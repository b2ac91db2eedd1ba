package com.minotra.ui.home

/**
 * No-op tab selection handler. Tab indices are ignored.
 */
internal object ContentSectionNoOpIndex : (Int) -> Unit {
    /**
     * Ignores the selected index; tabs using it never change selection.
     */
    override fun invoke(index: Int) {}
}
