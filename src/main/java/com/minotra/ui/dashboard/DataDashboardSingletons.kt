/*
 * Declares the dashboard's fixed pieces as singleton function objects. Each object passes one
 * shared piece (the title, back, refresh or share icons, or the retry label) to draw on the
 * Composer it receives, so the same value serves every place that uses it.
 */
@file:Suppress("ClassName")

package com.minotra.ui.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw

// The composable lambdas that DataDashboardActivityComposables and DataDashboardScreenComposables hold.
internal object `ComposableSingletons$DataDashboardActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    /**
     * This draws the same dashboardTitle that the main screen passes to its top bar.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw(dashboardTitle)
}
internal object `ComposableSingletons$DataDashboardActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(dashboardBackIcon)
}
internal object `ComposableSingletons$DataDashboardActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(dashboardRefreshIcon)
}
internal object `ComposableSingletons$DataDashboardActivityKt$lambda_4$1` : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Button content runs with a RowScope receiver, so this object takes three arguments and hands
     * the scope on to retryButtonText.
     */
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { retryButtonText(p1) }
}
internal object `ComposableSingletons$DataDashboardScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    /**
     * This is the screen's own back icon, separate from the dashboardBackIcon drawn above.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw(screenBackIcon)
}
internal object `ComposableSingletons$DataDashboardScreenKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(screenShareIcon)
}
