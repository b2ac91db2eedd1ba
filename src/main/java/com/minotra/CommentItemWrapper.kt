/*
 * Passes the comment and the optional delete callback unchanged to CommentItem.
 */
package com.minotra

import androidx.compose.runtime.Composable
import com.minotra.data.model.Comment

/**
 * 单条评论卡片 Composable 包装器
 */
@Composable
fun CommentItemWrapper(comment: Comment, onDelete: (() -> Unit)?) {
    CommentItem(comment, onDelete)
}
