/*
 * Content-type function that returns null for every item, whatever its value.
 */
package com.minotra.ui.live

object GiftSettingsTabContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
