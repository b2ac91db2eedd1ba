package features

import androidx.compose.ui.graphics.vector.ImageVector

/** AI 功能配置：标识、标题、副标题、图标、是否会员功能及所需等级 */
data class AiFeatureConfig(
    val id: String,
    val title: String,
    val subtitle: String,
    val icon: ImageVector,
    val premium: Boolean,
    val minLevel: Int
)
