/*
 * A content-type function that ignores its item and always returns null.
 */
package com.minotra.ui.notification

val ItemsContentTypeNone: (Any?) -> Any? = { null }
