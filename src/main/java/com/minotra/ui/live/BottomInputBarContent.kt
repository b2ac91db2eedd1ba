/*
 * Draws the live room's bottom input strip: a divider line above one row that holds a gift icon
 * button, a single-line text field and a send button. It keeps no state of its own. The caller
 * owns the text, receives every edit through onDanmakuChange and passes the new value back in as
 * danmakuText, so the field only changes once the caller updates it. Clicks go straight to onGift
 * and onSend with no checks here, apart from the send button's enabled rule.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.border
import com.minotra.ui.theme.divider
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.warning

@Composable
internal fun BottomInputBarContent(
    danmakuText: String,
    onDanmakuChange: (String) -> Unit,
    onSend: () -> Unit,
    onGift: () -> Unit
) {
    Column {
        // A 1dp line marks the top edge of the bar against the content above it.
        HorizontalDivider(thickness = 1.dp, color = divider)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 礼物按钮
            IconButton(onClick = onGift) {
                Icon(
                    imageVector = Icons.Filled.CardGiftcard,
                    contentDescription = "礼物",
                    tint = warning
                )
            }

            Spacer(modifier = Modifier.width(Dimens.spacingSmall))

            // This field is controlled: typing calls onDanmakuChange, and the shown text stays the
            // same until the caller supplies a new danmakuText. weight(1f) gives it all the row
            // width left after the gift button, the two spacers and the send button. singleLine
            // keeps the input on one line.
            OutlinedTextField(
                value = danmakuText,
                onValueChange = onDanmakuChange,
                modifier = Modifier.weight(1f),
                placeholder = {
                    Text(
                        "发送弹幕...",
                        fontSize = 13.sp,
                        color = textSecondary
                    )
                },
                singleLine = true,
                shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = primary,
                    unfocusedBorderColor = border
                )
            )

            Spacer(modifier = Modifier.width(Dimens.spacingSmall))

            // The button is enabled only when danmakuText has at least one non-whitespace
            // character. An empty string or "   " leaves it disabled, while "hi " enables it. So
            // for blank input this button never calls onSend.
            Button(
                onClick = onSend,
                enabled = danmakuText.isNotBlank(),
                shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                colors = ButtonDefaults.buttonColors(
                    containerColor = primary
                ),
                contentPadding = PaddingValues(
                    horizontal = Dimens.spacingLarge,
                    vertical = Dimens.spacingSmall
                )
            ) {
                Text(
                    text = "发送",
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    color = textPrimary
                )
            }
        }
    }
}
