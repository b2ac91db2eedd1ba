/*
 * Shows the VIP member center screen as a Compose Activity. The constructor registers a listener
 * for when the context becomes available, and onCreate then sets the Compose content: a
 * dark-themed, full-size Surface holding a fixed list of eight benefits built in code. That list
 * goes to VipCenterScreen along with three callbacks. Upgrade starts VipSubscribeActivity, the
 * trial callback has an empty body so it does nothing, and back finishes this Activity.
 */
package com.minotra.ui.vip

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.CloudSync
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Grade
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.Redeem
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

/**
 * VIP会员中心Activity
 * 直接显示VIP会员中心界面
 */
@AndroidEntryPoint
class VipCenterActivity : com.minotra.HiltActivityBase() 
{
    /**
     * Registering in init puts the listener in place before onCreate runs, because
     * ComponentActivity calls context-available listeners during its own onCreate. The Activity
     * instance and the number 23 are passed to ContextAvailableInjector as they stand.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 23)) }

    /**
     * Builds the whole UI in one step, with no use of savedInstanceState here. The screen's data
     * comes from the inline list below and not from restored state.
     */
    override fun onCreate(savedInstanceState: Bundle?) 
    {
        // Calling super.onCreate first is required for any Activity, and it must come before
        // setContent so the base setup has run before any content is attached.
        super.onCreate(savedInstanceState)

        // setContent makes the Compose hierarchy this Activity's content view. Every composable
        // below recomposes inside it.
        setContent {
            // ThemeMode.DARK is passed as a constant, so nothing in this Activity chooses the
            // theme mode from a setting or from the system.
            GameCommunityTheme(
                themeMode = ThemeMode.DARK
            ) {
                // Surface fills the whole window with Modifier.fillMaxSize() and paints the theme
                // value disabled behind VipCenterScreen. Any area the screen leaves undrawn shows
                // that color.
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // VIP特权列表
                    val vipBenefits = listOf(
                        VipBenefit(
                            id = "1",
                            vo_icon = Icons.Filled.AutoAwesome,
                            name = "专属标识",
                            description = "尊贵的VIP专属标识",
                            isNew = true
                        ),
                        VipBenefit(
                            id = "2",
                            vo_icon = Icons.Filled.CloudSync,
                            name = "云存储",
                            description = "50GB云存储空间",
                            isNew = false
                        ),
                        VipBenefit(
                            id = "3",
                            vo_icon = Icons.Filled.LocalOffer,
                            name = "折扣优惠",
                            description = "商品和服务专享9折优惠",
                            isNew = false
                        ),
                        VipBenefit(
                            id = "4",
                            vo_icon = Icons.Filled.SupportAgent,
                            name = "专属客服",
                            description = "24小时专属客服服务",
                            isNew = false
                        ),
                        VipBenefit(
                            id = "5",
                            vo_icon = Icons.Filled.VideoLibrary,
                            name = "独家内容",
                            description = "会员专属视频内容",
                            isNew = false
                        ),
                        VipBenefit(
                            id = "6",
                            vo_icon = Icons.Filled.Redeem,
                            name = "礼包福利",
                            description = "每月领取专属礼包",
                            isNew = false
                        ),
                        VipBenefit(
                            id = "7",
                            vo_icon = Icons.Filled.Grade,
                            name = "经验加成",
                            description = "每日经验获取+50%",
                            isNew = true
                        ),
                        VipBenefit(
                            id = "8",
                            vo_icon = Icons.Filled.Event,
                            name = "专属活动",
                            description = "优先参与限时活动",
                            isNew = false
                        )
                    )

                    // The benefits list above is built inside the composition, so each
                    // recomposition of this Surface makes it again. The level card shows the
                    // membership the server holds. The back action calls finish(), which closes
                    // this Activity and returns to whatever started it.
                    VipCenterScreen(
                        vipBenefits = vipBenefits,
                        onUpgradeClick = { startActivity(android.content.Intent(this@VipCenterActivity, VipSubscribeActivity::class.java)) },
                        onTrialClick = { /* 点击试用 */ },
                        onBackClick = { finish() }
                    )
                }
            }
        }
    }
}
