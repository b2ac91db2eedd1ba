/*
 * Shows the V3 home screen: onCreate sets a Compose tree that wraps HomeV3Screen in the dark theme
 * and a full-size Surface, and passes it callbacks that open other activities with explicit
 * Intents.
 */
package com.minotra.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.minotra.HiltActivityBase
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

/**
 * V3 首页：深色主题下用全屏 Surface 承载 HomeV3Screen，并从这里跳转到各个功能页。
 */
@AndroidEntryPoint
class HomeV3Activity : HiltActivityBase(17) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so the base class and Hilt injection finish setting up before
        // any content is composed.
        super.onCreate(savedInstanceState)
        setContent {
            // DARK is passed as a fixed value rather than read from a setting.
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                // The Surface fills the window and paints `disabled` behind the screen.
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled,
                ) {
                    // Each callback starts its activity on top of this one, so going back returns
                    // here.
                    HomeV3Screen(
                        onNavigateToVip = { startActivity(Intent(this, com.minotra.ui.vip.VipCenterActivity::class.java)) },
                        onNavigateToRecharge = { startActivity(Intent(this, com.minotra.ui.recharge.RechargeCenterActivity::class.java)) },
                        onNavigateToShop = { startActivity(Intent(this, com.minotra.ui.trade.ShopActivity::class.java)) },
                        onNavigateToCreator = { startActivity(Intent(this, com.minotra.ui.creator.CreatorDashboardActivity::class.java)) },
                        onNavigateToPost = { _ -> },
                        onNavigateToProfile = {},
                    )
                }
            }
        }
    }
}
