/*
 * Content-type function that returns null for every item, so all category chips share one type.
 */
package com.minotra.ui.live

internal val CategoryItemTypeNone: (Any?) -> Any? = { null }
