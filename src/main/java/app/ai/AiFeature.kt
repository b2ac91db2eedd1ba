/*
 * Builds a fixed AiFeatureConfig for an integer kind, once, in the constructor. Kinds 1 to 4 each
 * get their own id, label, subtitle, icon and two trailing values, and every other kind falls back
 * to the "ai_strategy" entry. Four icons come from the Icons.Filled set. The kind 4 icon is drawn
 * here as vector path data and kept in c4_2.a, so only the first kind 4 instance pays for building
 * it.
 */
package app.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import features.AiFeatureConfig
import support.SharedHelpers
import androidx.compose.ui.graphics.vector.e_2
import com.google.android.gms.internal.mlkit_vision_barcode.c4_2

class AiFeature(val kind: Int) {

    /**
     * Assigned exactly once in init, so an instance never switches features.
     */
    val config: AiFeatureConfig

    init {
        // Matching is exact: AiFeature(0) and AiFeature(9) both get the "ai_strategy" config.
        config = when (kind) {
            1 -> AiFeatureConfig(
                "ai_analysis",
                "AI 战绩分析",
                "战绩数据洞察",
                Icons.Filled.Analytics,
                false,
                0
            )
            2 -> AiFeatureConfig(
                "ai_copy",
                "AI 文案",
                "智能文案生成",
                Icons.Filled.Edit,
                false,
                0
            )
            // Kind 3 is the only entry passing true and 1 as the last two arguments; every other
            // entry passes false and 0.
            3 -> AiFeatureConfig(
                "ai_video",
                "AI 视频剪辑",
                "一键生成短视频",
                Icons.Filled.VideoLibrary,
                true,
                1
            )
            4 -> AiFeatureConfig(
                "ai_companion",
                "AI 陪玩",
                "智能陪玩聊天",
                c4_2.a ?: run {
                    // Runs only while c4_2.a is null; once the icon is stored below, later kind 4
                    // instances take the cached value and skip this block.
                    val builder = e_2("Filled.AutoFixHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidColor(Color.Black)
                    // First of three star-shaped subpaths, made of alternating absolute and
                    // relative line segments starting near (7.5, 5.6); all coordinates stay inside
                    // the 24 by 24 square given to e_2.
                    val path = SharedHelpers.moveThenLineTo(7.5f, 5.6f, 10.0f, 7.0f)
                    path.lineTo(8.6f, 4.5f)
                    path.lineTo(10.0f, 2.0f)
                    path.lineTo(7.5f, 3.4f)
                    path.lineTo(5.0f, 2.0f)
                    SharedHelpers.relativeLineThenLineTo(path, 1.4f, 2.5f, 5.0f, 7.0f)
                    // The second and third stars, near the lower right and top right corners,
                    // follow the same pattern.
                    path.moveTo(19.5f, 15.4f)
                    path.lineTo(17.0f, 14.0f)
                    path.lineToRelative(1.4f, 2.5f)
                    path.lineTo(17.0f, 19.0f)
                    path.lineToRelative(2.5f, -1.4f)
                    path.lineTo(22.0f, 19.0f)
                    SharedHelpers.relativeLineThenLineTo(path, -1.4f, -2.5f, 22.0f, 14.0f)
                    path.moveTo(22.0f, 2.0f)
                    path.lineToRelative(-2.5f, 1.4f)
                    path.lineTo(17.0f, 2.0f)
                    path.lineToRelative(1.4f, 2.5f)
                    path.lineTo(17.0f, 7.0f)
                    path.lineToRelative(2.5f, -1.4f)
                    path.lineTo(22.0f, 7.0f)
                    path.lineToRelative(-1.4f, -2.5f)
                    path.close()
                    // Long diagonal bar from about (14.37, 7.29) down to (1.29, 18.96), with each
                    // corner rounded by a relative curve about 0.39 units deep.
                    path.moveTo(14.37f, 7.29f)
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    path.lineTo(1.29f, 18.96f)
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    path.lineToRelative(2.34f, 2.34f)
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    path.lineTo(16.7f, 11.05f)
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    path.lineToRelative(-2.33f, -2.35f)
                    path.close()
                    // Small square inside the upper end of the bar, made of four relative steps
                    // that return to (13.34, 12.78).
                    path.moveTo(13.34f, 12.78f)
                    path.lineToRelative(-2.12f, -2.12f)
                    path.lineToRelative(2.44f, -2.44f)
                    path.lineToRelative(2.12f, 2.12f)
                    path.lineToRelative(-2.44f, 2.44f)
                    path.close()
                    // All subpaths go in as one node list under a single black fill.
                    e_2.a(builder, path.nodes, 0, fill)

                    val icon = builder.b()
                    // Cached before returning, so every kind 4 instance shares one icon object.
                    c4_2.a = icon
                    icon!!
                },
                false,
                0
            )
            else -> AiFeatureConfig(
                "ai_strategy",
                "AI 出装",
                "智能出装推荐",
                Icons.Filled.SportsEsports,
                false,
                0
            )
        }
    }
}
