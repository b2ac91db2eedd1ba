/*
 * Fills the confirm card's column with one of three layouts chosen from the captured flags. These
 * are a centered spinner with a fetching message, two rows showing the Steam account being bound,
 * or two rows showing the login location and device name. Null or empty text values are replaced
 * with placeholder strings instead of being shown blank. Every branch sits inside a column padded
 * by 20 dp.
 */
package com.minotra.ui.qrcode

import com.minotra.ui.community.draw
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.minotra.ui.theme.primary

/**
 * Card body of [ConfirmView]: a loading row, the Steam account to bind, or the login details.
 */
internal class ConfirmViewCardContent(
  private val isScanLoading: Boolean,
  private val isBindQrCode: Boolean,
  private val bindSteamName: String?,
  private val bindSteamId: String?,
  private val loginLocation: String?,
  private val deviceName: String?
) : Function3<ColumnScope, Composer, Int, Unit> {
  override operator fun invoke(
    p0: ColumnScope,
    p1: Composer,
    p2: Int
  ) {
    // This is the same skip test as the button content. (p2 and 0x51) must equal 16 and the
    // composer must be skipping for skipToGroupEnd to run; any other result, such as 17, redraws
    // the card.
    if (p2 and 0x51 != 16 || !p1.skipping) { p1.draw {
      Column(
          modifier = Modifier.padding(20.dp)
          ) {
              // Loading takes priority only when this is not a bind code. With isScanLoading =
              // true and isBindQrCode = true, the Steam rows below are shown and no spinner
              // appears.
              if (isScanLoading && !isBindQrCode) {
                // The spinner and message are centered horizontally in a full-width row, with a 10
                // dp spacer between them.
                Row(modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {

                      CircularProgressIndicator(
                          modifier = Modifier.size(20.dp),
                          color = primary,
                          strokeWidth = 2.dp
                          )
                      Spacer(modifier = Modifier.width(10.dp))
                      Text(
                          text = "正在获取设备信息...",
                          fontSize = 14.sp,
                          color = Color(0xFF8B95A8),
                          )
                    }
                }else if (isBindQrCode){
                // Label on the left, value on the right: SpaceBetween pushes the two texts to
                // opposite edges of the full-width row.
                Row(modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically)
                    {
                      Text(
                          text = "Steam 账号",
                          fontSize = 14.sp,
                          color = Color(0xFF6B7588),
                          )
                      // isNullOrEmpty covers both null and an empty string, so bindSteamName = ""
                      // shows the placeholder just as null does.
                      Text(
                          text = bindSteamName.let{if(it.isNullOrEmpty()) "未知" else it },
                          fontSize = 14.sp,
                          color = Color.White,
                          fontWeight = FontWeight.Medium,
                          )
                  }
                // A 14 dp gap on each side of a 1 dp divider separates the two rows; the login
                // branch repeats the same spacing.
                Spacer(modifier = Modifier.height(14.dp))
                HorizontalDivider(thickness = 1.dp, color = Color(0xFF232A3A))
                Spacer(modifier = Modifier.height(14.dp))
                Row(modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically)
                    {
                      Text(
                          text = "Steam ID",
                          fontSize = 14.sp,
                          color = Color(0xFF6B7588),
                          )
                      // The Steam ID uses the same placeholder fallback, but in a smaller 13 sp
                      // monospace face and a dimmer color than the name.
                      Text(
                          text = bindSteamId.let{if(it.isNullOrEmpty()) "未知" else it },
                          fontSize = 13.sp,
                          color = Color(0xFF8B95A8),
                          fontWeight = FontWeight.Medium,
                          fontFamily = FontFamily.Monospace,
                          )
                  }
                }else{
                // This branch is reached when both isBindQrCode and isScanLoading are false, and
                // shows the login request's location and device.
                Row(modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                    ){
                      Text(
                          text = "登录地点",
                          fontSize = 14.sp,
                          color = Color(0xFF6B7588),
                          )
                      Text(
                          text = loginLocation.let{if(it.isNullOrEmpty())"未知" else it},
                          fontSize = 14.sp,
                          color = Color.White,
                          fontWeight = FontWeight.Medium,
                          )
                    }
                Spacer(modifier = Modifier.height(14.dp))
                HorizontalDivider(thickness = 1.dp, color = Color(0xFF232A3A))
                Spacer(modifier = Modifier.height(14.dp))
                Row(modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                    ){
                      Text(
                          text = "设备名称",
                          fontSize = 14.sp,
                          color = Color(0xFF6B7588),
                          )
                      // The device name falls back to its own placeholder, different from the one
                      // used for the other three values.
                      Text(
                          text = deviceName.let{if(it.isNullOrEmpty())"未知设备" else it},
                          fontSize = 14.sp,
                          color = Color.White,
                          fontWeight = FontWeight.Medium,
                          )
                    }
                }

          } }
    } else {
      // Skipping leaves the card as it was last composed.
      p1.skipToGroupEnd()
    }
  }
}
