package com.minotra.ui.home

/** Content type of every item in the hot posts row: none. */
internal val ItemContentType = { _item: Any? -> null }
