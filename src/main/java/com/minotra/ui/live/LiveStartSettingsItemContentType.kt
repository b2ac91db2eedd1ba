/*
 * Returns null for any item, so all list items share one content type.
 */
package com.minotra.ui.live

object LiveStartSettingsItemContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
