/*
 * Gives the creator dashboard one place to fetch its fixed composable pieces. Each property is
 * read once, when the object is initialised, so every caller shares the same lambda instances.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas for the creator dashboard: contentN is the lambda of
 * CreatorDashboardLambdaN, and the named members are the ones the dashboard parts call.
 */
object CreatorDashboardComposables {
    /**
     * A compile-time constant: it is inlined where it is used and can appear in annotations.
     */
    const val CREATOR_DASHBOARD_TITLE = "创作者收益后台"

    val content1 = CreatorDashboardLambda1.`lambda-1_5`
    val content2 = CreatorDashboardLambda2.`lambda-2_6`
    val content3 = CreatorDashboardLambda3.`lambda-3_7`
    val content4 = CreatorDashboardLambda4.`lambda-4_26`
    val content5 = CreatorDashboardLambda5.`lambda-5`
    val content6 = CreatorDashboardLambda6.`lambda-6_29`
    val content7 = CreatorDashboardLambda7.`lambda-7_30`
    val content8 = CreatorDashboardLambda8.`lambda-8_33`
    val content9 = CreatorDashboardLambda9.`lambda-9_59`
    val content10 = CreatorDashboardLambda10.`lambda-10_62`
    val content11 = CreatorDashboardLambda11.`lambda-11_65`
    val content12 = CreatorDashboardLambda12.`lambda-12_84`
    val content13 = CreatorDashboardLambda13.`lambda-13_87`
    val content14 = CreatorDashboardLambda14.`lambda-14_90`
    val content15 = CreatorDashboardLambda15.`lambda-15_108`
    val content16 = CreatorDashboardLambda16.`lambda-16_111`
    val content17 = CreatorDashboardLambda17.`lambda-17_114`
    val content18 = CreatorDashboardLambda18.`lambda-18_127`
    val content19 = CreatorDashboardLambda19.`lambda-19_130`
    val content20 = CreatorDashboardLambda20.`lambda-20_133`

    /**
     * An alias of the same lambda as content5, not a copy, so the withdraw button always shows
     * content5's content.
     */
    val withdrawButtonContent = content5

    /**
     * NavigateBackIcon and RefreshIcon call content2 and content3 directly, for callers that want
     * a composable function rather than a lambda.
     */
    @Composable
    fun NavigateBackIcon() = content2()

    @Composable
    fun RefreshIcon() = content3()
}
