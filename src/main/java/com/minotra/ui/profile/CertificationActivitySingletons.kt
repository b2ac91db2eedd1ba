/*
 * Builds the fixed pieces of the certification form as function objects that take a Composer and
 * change flags instead of being written inline: titles, field labels, section headers, button
 * texts, a back icon and a spinner. Three factories produce the shapes the form's slots need:
 * plain slots, lazy-list items and button rows. Each object is one shared instance. Each one draws
 * by handing its block to draw with the caller's composer, so the text appears inside whatever
 * layout called it.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens

// The composable singletons that CertificationActivityComposables holds: each draws with the caller's composer.
@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

/**
 * Makes a bold section header with small vertical padding, shaped as a lazy-list item. The item
 * scope and the incoming change flags are ignored, and draw gets 0, while label below forwards the
 * caller's flags.
 */
private fun header(text: String) = object : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        draw(composer, 0) { Text(text, Modifier.padding(vertical = Dimens.spacingSmall), fontWeight = FontWeight.Bold) }
}

/**
 * Plain label slot for titles and text-field labels; the change flags pass through to draw
 * unchanged.
 */
private fun label(text: String) = object : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = draw(composer, changed) { Text(text) }
}

/**
 * Button content: the row scope is unused and draw gets 0 as its flags.
 */
private fun buttonLabel(text: String) = object : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = draw(composer, 0) { Text(text) }
}

/** 顶部栏标题 */
internal object `ComposableSingletons$CertificationActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> by label("申请认证")
/** 返回图标 */
internal object `ComposableSingletons$CertificationActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    /**
     * Back arrow with a spoken content description; the AutoMirrored icon set flips it in
     * right-to-left layouts.
     */
    override fun invoke(composer: Composer, changed: Int) = draw(composer, changed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
}
/**
 * All three section headers come from one factory, so changing padding or weight in header changes
 * every section at once.
 */
internal object `ComposableSingletons$CertificationActivityKt$lambda_3$1` : Function3<LazyItemScope, Composer, Int, Unit> by header("认证类型")
internal object `ComposableSingletons$CertificationActivityKt$lambda_4$1` : Function3<LazyItemScope, Composer, Int, Unit> by header("身份信息")
/**
 * Labels for the name and ID-number fields; the later labels cover the contact and organization
 * fields.
 */
internal object `ComposableSingletons$CertificationActivityKt$lambda_5$1` : Function2<Composer, Int, Unit> by label("真实姓名")
internal object `ComposableSingletons$CertificationActivityKt$lambda_6$1` : Function2<Composer, Int, Unit> by label("身份证号")
internal object `ComposableSingletons$CertificationActivityKt$lambda_7$1` : Function3<RowScope, Composer, Int, Unit> by buttonLabel("上传身份证正面")
internal object `ComposableSingletons$CertificationActivityKt$lambda_8$1` : Function3<RowScope, Composer, Int, Unit> by buttonLabel("上传身份证反面")
internal object `ComposableSingletons$CertificationActivityKt$lambda_9$1` : Function2<Composer, Int, Unit> by label("联系电话")
internal object `ComposableSingletons$CertificationActivityKt$lambda_10$1` : Function2<Composer, Int, Unit> by label("联系邮箱")
internal object `ComposableSingletons$CertificationActivityKt$lambda_11$1` : Function3<LazyItemScope, Composer, Int, Unit> by header("机构信息")
internal object `ComposableSingletons$CertificationActivityKt$lambda_12$1` : Function2<Composer, Int, Unit> by label("机构名称")
internal object `ComposableSingletons$CertificationActivityKt$lambda_13$1` : Function2<Composer, Int, Unit> by label("营业执照号")
internal object `ComposableSingletons$CertificationActivityKt$lambda_14$1` : Function2<Composer, Int, Unit> by label("统一社会信用代码")
/** 提交按钮文字 */
internal object `ComposableSingletons$CertificationActivityKt$lambda_15$1` : Function3<RowScope, Composer, Int, Unit> by buttonLabel("提交认证")
/** 提交中的加载指示 */
internal object `ComposableSingletons$CertificationActivityKt$lambda_16$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    // Spinner shaped as a lazy-list item, so it can be added to the list as a row of its own.
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = draw(composer, 0) { CircularProgressIndicator() }
}
