/*
 * Wraps the report page's four pieces as singleton composable objects. Each builds its piece and
 * invokes it at once. The fourth passes its ColumnScope receiver on, so the thanks card lays out
 * in the Card's column.
 */
@file:Suppress("ClassName")

package com.minotra.ui.report

import androidx.compose.foundation.layout.ColumnScope
import com.minotra.ui.ai.ComposableSingleton
import com.minotra.ui.ai.ScopedComposableSingleton

// The composable lambdas ReportContentComposables holds: the report page's title, back icon, description hint and thanks card.
internal object `ComposableSingletons$ReportContentActivityKt$lambda_1$1` : ComposableSingleton({ ReportContentLambda1()() })
internal object `ComposableSingletons$ReportContentActivityKt$lambda_2$1` : ComposableSingleton({ ReportContentLambda2()() })
internal object `ComposableSingletons$ReportContentActivityKt$lambda_3$1` : ComposableSingleton({ ReportContentLambda3()() })
internal object `ComposableSingletons$ReportContentActivityKt$lambda_4$1` : ScopedComposableSingleton<ColumnScope>({ ReportContentLambda4()(it) })
