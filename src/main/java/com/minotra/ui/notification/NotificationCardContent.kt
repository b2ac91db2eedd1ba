/*
 * Draws the body of one notification card as a full-width row: a tinted circular type icon, then a
 * column with the title, an optional unread dot, optional content and the timestamp, and then an
 * optional circular sender avatar loaded with AsyncImage. Each layout node goes through the same
 * sequence: build its measure policy, read composerImpl.P and n(), resolve the modifier, call Y(),
 * call m(constructor) or h0() depending on O, then set the policy, locals, hash and modifier
 * through the g setters. A matching composerImpl.q(true) closes each node later. Each U(key) group
 * is closed by a q(false), and the nesting order of these calls has to stay balanced. The
 * lower-cased notification type picks the icon, its tint and the fallback title through three
 * parallel when blocks.
 */
package com.minotra.ui.notification

import F.k_2


import androidx.compose.foundation.d_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.i
import androidx.compose.material3.l
import androidx.compose.material3.o
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.runtime.C
import androidx.compose.runtime.P
import androidx.compose.runtime.O
import androidx.compose.runtime.Y
import androidx.compose.runtime.m
import androidx.compose.runtime.h0
import androidx.compose.runtime.L
import androidx.compose.runtime.n
import androidx.compose.runtime.U
import androidx.compose.runtime.q
import androidx.compose.runtime.l
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.g

import androidx.compose.ui.text.font.FontWeight
import coil.compose.compiled.SingletonAsyncImageKt

import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.data.api.Notification
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.activityColor
import com.minotra.ui.theme.authColor
import com.minotra.ui.theme.avatarBackground
import com.minotra.ui.theme.commentColor
import com.minotra.ui.theme.followColor
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.taskColor
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.textTertiary

/**
 * Receives the card's column scope, the composer and changed; isUnread controls the title weight
 * and whether the accent dot is drawn.
 */
internal class NotificationCardContent(
  private val notification: Notification,
  private val isUnread: Boolean
) : Function3<ColumnScope, Composer, Int, Unit> {
  override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
    // When changed masked with 0x51 equals 16 and C() returns true, only P() runs and nothing
    // below is emitted. For example, changed 0x10 masks to 16, while 0x11 masks to 0x11 and always
    // takes the else branch.
    if ((changed and 0x51) == 16 && (composer as ComposerImpl).C()) {
      (composer as ComposerImpl).P()
    } else {
      val companion = Modifier
      // The outer row starts from Y_2.d with fraction 1.0f, then goes through layout a_2.m with
      // 16f, and lays out its children with Arrangement.Start and CenterVertically.
      val rowModifier = androidx.compose.foundation.layout.a_2.m(Y_2.d(companion, 1.0f), 16f)
      val rowMeasurePolicy =
        U_2.a(Arrangement.Start, Alignment.CenterVertically, composer, 48)
      val composerImpl = composer as ComposerImpl
      // The hash and locals are read before the node is opened; the hash is compared against L()
      // after the policy and locals have been set.
      val rowHash = composerImpl.P
      val rowLocals = composerImpl.n()
      val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
      val constructor = g.b
      composerImpl.Y()
      // O decides between m(constructor) and h0(). The same flag also forces the hash write below,
      // even when L() already matches.
      if (composerImpl.O) {
        composerImpl.m(constructor)
      } else {
        composerImpl.h0()
      }
      val setMeasurePolicy = g.e
      c_2.J(composer, rowMeasurePolicy, setMeasurePolicy)
      val setLocals = g.d
      c_2.J(composer, rowLocals, setLocals)
      val setHash = g.f
      // The hash is written through setHash only when O is true or L() differs from rowHash;
      // otherwise the write is skipped.
      if (composerImpl.O || composerImpl.L() != rowHash) {
        k_2.s(rowHash, composerImpl, rowHash, setHash)
      }
      val setModifier = g.c
      c_2.J(composer, rowMaterialized, setModifier)
      // This row scope is used again for the text column's modifier and for the title's
      // RowWeights.a modifier.
      val rowScope = X_2.a

      // Round icon box tinted by notification type
      val iconBoxSize = 40f
      val circle = CircleShape
      // A 40 box clipped to CircleShape; the avatar further down reuses the same size and circle.
      val clipped = androidx.compose.ui.draw.f_2.a(Y_2.n(companion, iconBoxSize), circle)
      // The tint is the type colour passed with 0.15f to graphics u.b. A null type goes through
      // the ?: primary path, and an unknown type hits else, which is also primary. For example,
      // type "Follow" lower-cases to "follow" and picks followColor.
      val iconBackground = androidx.compose.ui.graphics.u.b(
        notification.type?.lowercase()?.let {
          when (it) {
            "system" -> primary
            "follow" -> followColor
            "like" -> primary
            "comment" -> commentColor
            "gift" -> accent
            "task" -> taskColor
            "auth" -> authColor
            "activity" -> activityColor
            else -> primary
          }
        } ?: primary,
        0.15f
      )
      val rectangle = RectangleShape
      // The background is drawn with RectangleShape on the modifier that is already clipped.
      val iconBoxModifier = d_2.e(clipped, iconBackground, rectangle)
      val boxMeasurePolicy =
        androidx.compose.foundation.layout.m_2.e(Alignment.Center, false)
      val boxHash = composerImpl.P
      val boxLocals = composerImpl.n()
      val boxMaterialized = androidx.compose.ui.a_2.d(composer, iconBoxModifier)
      composerImpl.Y()
      if (composerImpl.O) {
        composerImpl.m(constructor)
      } else {
        composerImpl.h0()
      }
      c_2.J(composer, boxMeasurePolicy, setMeasurePolicy)
      c_2.J(composer, boxLocals, setLocals)
      if (composerImpl.O || composerImpl.L() != boxHash) {
        k_2.s(boxHash, composerImpl, boxHash, setHash)
      }
      c_2.J(composer, boxMaterialized, setModifier)
      // The icon is size 20 with a null content description, and its tint uses the same when chain
      // as the background. When a type is added or renamed, change this block, the icon block and
      // the title block together, or they will disagree for that type.
      W_2.b(
        when (notification.type?.lowercase()) {
          "system" -> Icons.Filled.Notifications
          "follow" -> Icons.Filled.PersonAdd
          "like" -> Icons.Filled.ThumbUp
          "comment" -> Icons.Outlined.ChatBubbleOutline
          "gift" -> Icons.Filled.CardGiftcard
          "task" -> Icons.AutoMirrored.Filled.Assignment
          "auth" -> Icons.Filled.Verified
          "activity" -> Icons.Filled.Event
          else -> Icons.Filled.Notifications
        },
        null,
        Y_2.n(companion, 20f),
        when (notification.type?.lowercase()) {
          "system" -> primary
          "follow" -> followColor
          "like" -> primary
          "comment" -> commentColor
          "gift" -> accent
          "task" -> taskColor
          "auth" -> authColor
          "activity" -> activityColor
          else -> primary
        },
        composer,
        432,
        0
      )
      // Closes the icon box opened by its Y() call.
      composerImpl.q(true)

      // Text column
      val spacing = 12f
      // The column modifier comes from N_2.e with the 12f spacing and the outer rowScope.
      val columnModifier = N_2.e(companion, spacing, composer, rowScope)
      val columnMeasurePolicy =
        s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
      val columnHash = composerImpl.P
      val columnLocals = composerImpl.n()
      val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
      composerImpl.Y()
      if (composerImpl.O) {
        composerImpl.m(constructor)
      } else {
        composerImpl.h0()
      }
      c_2.J(composer, columnMeasurePolicy, setMeasurePolicy)
      c_2.J(composer, columnLocals, setLocals)
      if (composerImpl.O || composerImpl.L() != columnHash) {
        k_2.s(columnHash, composerImpl, columnHash, setHash)
      }
      c_2.J(composer, columnMaterialized, setModifier)

      // Title row
      val titleRowModifier = Y_2.d(companion, 1.0f)
      // The title row is full width and uses Arrangement.SpaceBetween with CenterVertically for
      // the title and the optional dot.
      val titleRowMeasurePolicy =
        U_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
      val titleRowHash = composerImpl.P
      val titleRowLocals = composerImpl.n()
      val titleRowMaterialized = androidx.compose.ui.a_2.d(composer, titleRowModifier)
      composerImpl.Y()
      if (composerImpl.O) {
        composerImpl.m(constructor)
      } else {
        composerImpl.h0()
      }
      c_2.J(composer, titleRowMeasurePolicy, setMeasurePolicy)
      c_2.J(composer, titleRowLocals, setLocals)
      if (composerImpl.O || composerImpl.L() != titleRowHash) {
        k_2.s(titleRowHash, composerImpl, titleRowHash, setHash)
      }
      c_2.J(composer, titleRowMaterialized, setModifier)
      // A non-null title is used as is. Otherwise a fixed label is chosen from the lower-cased
      // type, with a generic label for null or unknown types.
      val title = notification.title ?: when (notification.type?.lowercase()) {
        "system" -> "系统通知"
        "follow" -> "关注通知"
        "like" -> "点赞通知"
        "comment" -> "评论通知"
        "gift" -> "礼包通知"
        "task" -> "任务通知"
        "auth" -> "认证通知"
        "activity" -> "活动通知"
        else -> "通知"
      }
      val typographyLocal = o1_2.a
      val titleStyle = (composerImpl.l(typographyLocal) as n1_2).i
      // Unread notifications get a Bold title and read ones get Medium, so isUnread changes only
      // the weight here and the dot below.
      val fontWeight =
        if (isUnread) FontWeight.Bold else FontWeight.Medium
      // The title is drawn in textPrimary with the i style taken from the n1_2 read through
      // typographyLocal.
      h1_2.b(
        title, androidx.compose.foundation.layout.RowWeights.a(rowScope), textPrimary,
        0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
        composer, 384, 3120, 55256
      )
      // U(32242228) opens a group around the conditional dot, and the q(false) after the if closes
      // it whether or not the dot was drawn. Both branches therefore leave the same group
      // sequence.
      composerImpl.U(32242228)
      if (isUnread) {
        // Unread marker
        val dotSize = 8f
        // A spacer from Y_2.r with 8f, then an 8 box clipped to the circle and filled with accent.
        androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(companion, dotSize))
        androidx.compose.foundation.layout.m_2.a(
          d_2.e(
            androidx.compose.ui.draw.f_2.a(Y_2.n(companion, dotSize), circle),
            accent,
            rectangle
          ),
          composer,
          0
        )
      }
      // The first q(false) ends the dot group, then q(true) closes the title row node.
      composerImpl.q(false)
      composerImpl.q(true)
      val smallSpacing = 4f
      // A spacer built from Y_2.f with 4f separates the title row from the content.
      androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(companion, smallSpacing))
      val content = notification.content
      // The content text and its trailing spacer share one group. Null content emits nothing, but
      // the group is still opened and closed.
      composerImpl.U(-956087615)
      if (content != null) {
        val contentStyle = (composerImpl.l(typographyLocal) as n1_2).l
        // The content is drawn in textSecondary with the l style; the 4f spacer after it is
        // emitted only when content exists.
        h1_2.b(
          content, null, textSecondary, 0L, null, null, null, 0L, null, null,
          0L, 2, false, 2, 0, null, contentStyle, composer, 384, 3120, 55290
        )
        androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(companion, smallSpacing))
      }
      composerImpl.q(false)
      // A null createdAt becomes an empty string, so the timestamp text call is made in both
      // cases, using textTertiary and the o style.
      val createdAt = notification.createdAt ?: ""
      val timeStyle = (composerImpl.l(typographyLocal) as n1_2).o
      h1_2.b(
        createdAt, null, textTertiary, 0L, null, null, null, 0L, null, null,
        0L, 0, false, 0, 0, null, timeStyle, composer, 384, 0, 65530
      )
      // Closes the text column node.
      composerImpl.q(true)

      // Sender avatar, when present
      val senderAvatar = notification.senderAvatar
      // Avatar group: with a null senderAvatar, only this empty group is opened and closed, and no
      // spacer or box is emitted.
      composerImpl.U(116433057)
      if (senderAvatar != null) {
        // A 12f spacer from Y_2.r, then a 40 circle filled with avatarBackground, matching the
        // icon box size and clip.
        androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(companion, spacing))
        val avatarModifier = d_2.e(
          androidx.compose.ui.draw.f_2.a(Y_2.n(companion, iconBoxSize), circle),
          avatarBackground,
          rectangle
        )
        val avatarMeasurePolicy =
          androidx.compose.foundation.layout.m_2.e(Alignment.TopStart, false)
        val avatarHash = composerImpl.P
        val avatarLocals = composerImpl.n()
        val avatarMaterialized = androidx.compose.ui.a_2.d(composer, avatarModifier)
        composerImpl.Y()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.h0()
        }
        c_2.J(composer, avatarMeasurePolicy, setMeasurePolicy)
        c_2.J(composer, avatarLocals, setLocals)
        if (composerImpl.O || composerImpl.L() != avatarHash) {
          k_2.s(avatarHash, composerImpl, avatarHash, setHash)
        }
        c_2.J(composer, avatarMaterialized, setModifier)
        // AsyncImage gets senderAvatar as its model and a null content description. It fills the
        // box through Y_2.c and scales with ContentScale.Crop.
        SingletonAsyncImageKt.AsyncImage_gl8XCv8(
          senderAvatar, null, Y_2.c, null, null, null, ContentScale.Crop, 0.0f, null,
          0, false, null, composer, 1573296, 0, 4024
        )
        composerImpl.q(true)
      }
      composerImpl.q(false)
      // q(false) above ends the avatar group, and this q(true) closes the outer row opened at the
      // top.
      composerImpl.q(true)
    }
  }
}
