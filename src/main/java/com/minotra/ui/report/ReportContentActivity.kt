/*
 * Hosts the report screen. It reads the target id and type from the launching intent, maps the
 * type string to a ReportType, and shows ReportContentScreen on a full-size surface in the dark
 * theme. Both the report and back callbacks simply finish the activity.
 */
package com.minotra.ui.report

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.chat.HiltChatDetailActivityBase
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

/**
 * 举报内容页面
 */
@AndroidEntryPoint
class ReportContentActivity : HiltChatDetailActivityBase(5) {

    /**
     * Read lazily from the intent on first access; a missing extra yields 0.
     */
    private val targetId: Long by lazy {
        intent.getLongExtra("target_id", 0L)
    }

    private val targetType: String by lazy {
        // Falls back to "post" when the extra is absent.
        intent.getStringExtra("target_type") ?: "post"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // The type is lowercased before matching, so "USER" and "user" both give
                    // ReportType.USER, while any other value, such as "video", falls through to
                    // POST.
                    ReportContentScreen(
                        targetId = targetId,
                        targetType = when (targetType.lowercase()) {
                            "user" -> ReportType.USER
                            "comment" -> ReportType.COMMENT
                            else -> ReportType.POST
                        },
                        onReportClick = { finish() },
                        onBackClick = { finish() }
                    )
                }
            }
        }
    }
}
