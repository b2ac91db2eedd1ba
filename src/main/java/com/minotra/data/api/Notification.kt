/*
 * Shared notification fields, implemented by NotificationData from list responses.
 */
package com.minotra.data.api

/**
 * 通知条目的公共属性
 */
interface Notification {
    val id: Long
    val type: String
    val title: String
    /**
     * Only content may be null.
     */
    val content: String?
    val isRead: Boolean
    val createdAt: String
}
