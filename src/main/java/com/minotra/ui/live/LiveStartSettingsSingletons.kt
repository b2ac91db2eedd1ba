/*
 * Holds the function objects the start settings pieces are drawn from. The first two forward to
 * their LiveStartSettingsLambda instances by delegation, the third draws its content in the row
 * scope it is handed, and the rest draw their content with no scope.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw

// The start settings' singletons that LiveStartSettingsComposables holds: title, back icon, then the pieces' contents.
internal object `ComposableSingletons$LiveStartSettingsActivityKt$lambda_1$1` : Function2<Composer?, Int, Unit> by LiveStartSettingsLambda1
internal object `ComposableSingletons$LiveStartSettingsActivityKt$lambda_2$1` : Function2<Composer?, Int, Unit> by LiveStartSettingsLambda2
/**
 * The row scope is passed through, so the content is placed as children of the caller's row.
 */
internal object `ComposableSingletons$LiveStartSettingsActivityKt$lambda_3$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { LiveStartSettingsLambda3.content(p1) }
}
/**
 * Like the one above, these ignore the Int argument and use only the composer to draw their
 * content.
 */
internal object `ComposableSingletons$LiveStartSettingsActivityKt$lambda_4$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveStartSettingsLambda4.content)
}
internal object `ComposableSingletons$LiveStartSettingsActivityKt$lambda_5$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveStartSettingsLambda5.content)
}
internal object `ComposableSingletons$LiveStartSettingsActivityKt$lambda_6$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveStartSettingsLambda6.content)
}
internal object `ComposableSingletons$LiveStartSettingsActivityKt$lambda_7$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveStartSettingsLambda7.content)
}
internal object `ComposableSingletons$LiveStartSettingsActivityKt$lambda_8$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveStartSettingsLambda8.content)
}
