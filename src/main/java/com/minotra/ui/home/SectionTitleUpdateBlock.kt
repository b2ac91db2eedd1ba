/*
 * Captures changed flags, an icon and a possibly null title, and reruns SectionTitle with them.
 * The flags come first, ORed with 1 through c_2.P, followed by composer, icon and title.
 */
package com.minotra.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.functions.Function2

class SectionTitleUpdateBlock(
    private val changed: Int,
    private val icon: ImageVector,
    private val title: String?
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, localChanged: Int) {
        SectionTitle(c_2.P(changed or 1), composer, icon, title)
    }
}
