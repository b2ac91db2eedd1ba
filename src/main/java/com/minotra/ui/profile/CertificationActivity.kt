/*
 * Shows the certification form under the theme fixed to dark mode; the form gets its own view
 * model, and a successful submission reaches finish through onSubmit.
 */
package com.minotra.ui.profile

import android.os.Bundle
import androidx.activity.compose.setContent
import com.minotra.HiltActivityBase
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode

/** 认证申请页 Activity：承载 [CertificationScreen]，返回与提交后都结束自身。 */
class CertificationActivity : HiltActivityBase(23) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { GameCommunityTheme(themeMode = ThemeMode.DARK) { CertificationScreen(onBack = { finish() }, onSubmit = { finish() }) } }
    }
}
