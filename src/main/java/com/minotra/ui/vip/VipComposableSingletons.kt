/*
 * Gives each lambda of the VIP screens a named object that a holder can hand out as one fixed
 * instance. Some objects implement Function2 or Function3 by delegating to a piece object, so
 * calling them runs that piece with the composer and changed mask. The others extend
 * ComposableSingleton or ScopedComposableSingleton with a block that builds the content, passing
 * the receiver scope on as it when the type is scoped. The scope type (RowScope, ColumnScope or
 * LazyItemScope) fixes where a lambda can be called: a Function3 over LazyItemScope needs a list
 * item's scope. The last functions adapt two section composables to the changed-and-composer call
 * shape.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.minotra.ui.ai.ComposableSingleton
import com.minotra.ui.ai.ScopedComposableSingleton
import com.minotra.ui.community.draw
import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// The lambda objects the VIP screens' *Composables holders wrap: each hands on to the screen's own
// lambda piece of that number.

internal object `ComposableSingletons$VipBenefitDetailActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> by ComposableSingletons_VipBenefitDetailActivityKt_lambda_1_1
/**
 * Function2 objects take only the composer and the changed mask, so their pieces draw without any
 * receiver scope.
 */
internal object `ComposableSingletons$VipBenefitDetailActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> by ComposableSingletons_VipBenefitDetailActivityKt_lambda_2_1
/**
 * A RowScope receiver lets the piece use row-only modifiers such as weight; calling it without a
 * row's scope would not type-check.
 */
internal object `ComposableSingletons$VipBenefitDetailActivityKt$lambda_3$1` : Function3<RowScope, Composer, Int, Unit> by ComposableSingletons_VipBenefitDetailActivityKt_lambda_3_1
/**
 * These three are list item bodies, each taking the LazyItemScope of the item it fills.
 */
internal object `ComposableSingletons$VipBenefitDetailActivityKt$lambda_4$1` : Function3<LazyItemScope, Composer, Int, Unit> by ComposableSingletons_VipBenefitDetailActivityKt_lambda_4_1
internal object `ComposableSingletons$VipBenefitDetailActivityKt$lambda_5$1` : Function3<LazyItemScope, Composer, Int, Unit> by ComposableSingletons_VipBenefitDetailActivityKt_lambda_5_1
internal object `ComposableSingletons$VipBenefitDetailActivityKt$lambda_6$1` : Function3<LazyItemScope, Composer, Int, Unit> by ComposableSingletons_VipBenefitDetailActivityKt_lambda_6_1
/**
 * ColumnScope content has the shape that a Card's or Column's content slot takes.
 */
internal object `ComposableSingletons$VipBenefitDetailActivityKt$lambda_7$1` : Function3<ColumnScope, Composer, Int, Unit> by ComposableSingletons_VipBenefitDetailActivityKt_lambda_7_1

/**
 * The centre screen mixes both forms: the first two delegate to piece objects, and the rest build
 * their content through the matching VipCenterLambda instance member.
 */
internal object `ComposableSingletons$VipCenterScreenKt$lambda_1$1` : Function3<LazyItemScope, Composer, Int, Unit> by ComposableSingletons_VipCenterScreenKt_lambda_1_1
internal object `ComposableSingletons$VipCenterScreenKt$lambda_2$1` : Function2<Composer, Int, Unit> by ComposableSingletons_VipCenterScreenKt_lambda_2_1
/**
 * The scoped block receives the RowScope as it and passes it straight to instance, so the content
 * draws inside the caller's row.
 */
internal object `ComposableSingletons$VipCenterScreenKt$lambda_3$1` : ScopedComposableSingleton<RowScope>({ VipCenterLambda3.instance(it) })
/**
 * No scope here, so instance is called with no argument.
 */
internal object `ComposableSingletons$VipCenterScreenKt$lambda_4$1` : ComposableSingleton({ VipCenterLambda4.instance() })
internal object `ComposableSingletons$VipCenterScreenKt$lambda_5$1` : ScopedComposableSingleton<RowScope>({ VipCenterLambda5.instance(it) })
internal object `ComposableSingletons$VipCenterScreenKt$lambda_6$1` : ScopedComposableSingleton<RowScope>({ VipCenterLambda6.instance(it) })
internal object `ComposableSingletons$VipCenterScreenKt$lambda_7$1` : ScopedComposableSingleton<ColumnScope>({ VipCenterLambda7.instance(it) })

/**
 * The packages screen's first lambda is a list item body. Lambdas 3 to 5 call their content
 * functions directly rather than through an instance member.
 */
internal object `ComposableSingletons$VipPackagesScreenKt$lambda_1$1` : ScopedComposableSingleton<LazyItemScope>({ VipPackagesLambda1.instance(it) })
internal object `ComposableSingletons$VipPackagesScreenKt$lambda_2$1` : ComposableSingleton({ VipPackagesLambda2.instance() })
internal object `ComposableSingletons$VipPackagesScreenKt$lambda_3$1` : ComposableSingleton({ VipPackagesScreenLambda3() })
internal object `ComposableSingletons$VipPackagesScreenKt$lambda_4$1` : ComposableSingleton({ VipPackagesScreenLambda4() })
internal object `ComposableSingletons$VipPackagesScreenKt$lambda_5$1` : ComposableSingleton({ VipPackagesScreenLambda5() })
/**
 * The last packages lambda is ColumnScope content, with the column's scope forwarded as it.
 */
internal object `ComposableSingletons$VipPackagesScreenKt$lambda_6$1` : ScopedComposableSingleton<ColumnScope>({ VipPackagesScreenLambda6(it) })

/**
 * The renewal screen has two unscoped lambdas, one row content and three list item bodies, each
 * calling its content function directly.
 */
internal object `ComposableSingletons$VipRenewActivityKt$lambda_1$1` : ComposableSingleton({ VipRenewActivityLambda1() })
internal object `ComposableSingletons$VipRenewActivityKt$lambda_2$1` : ComposableSingleton({ VipRenewActivityLambda2() })
internal object `ComposableSingletons$VipRenewActivityKt$lambda_3$1` : ScopedComposableSingleton<RowScope>({ VipRenewActivityLambda3(it) })
internal object `ComposableSingletons$VipRenewActivityKt$lambda_4$1` : ScopedComposableSingleton<LazyItemScope>({ VipRenewActivityLambda4(it) })
internal object `ComposableSingletons$VipRenewActivityKt$lambda_5$1` : ScopedComposableSingleton<LazyItemScope>({ VipRenewActivityLambda5(it) })
internal object `ComposableSingletons$VipRenewActivityKt$lambda_6$1` : ScopedComposableSingleton<LazyItemScope>({ VipRenewActivityLambda6(it) })

/**
 * The subscription screen's blocks call each piece's content member, passing the scope through for
 * the scoped ones.
 */
internal object `ComposableSingletons$VipSubscribeActivityKt$lambda_1$1` : ComposableSingleton({ ComposableSingletonsVipSubscribeActivityLambda1.content() })
internal object `ComposableSingletons$VipSubscribeActivityKt$lambda_2$1` : ComposableSingleton({ ComposableSingletonsVipSubscribeActivityLambda2.content() })
internal object `ComposableSingletons$VipSubscribeActivityKt$lambda_3$1` : ScopedComposableSingleton<RowScope>({ ComposableSingletonsVipSubscribeActivityLambda3.content(it) })
internal object `ComposableSingletons$VipSubscribeActivityKt$lambda_4$1` : ScopedComposableSingleton<LazyItemScope>({ ComposableSingletonsVipSubscribeActivityLambda4.content(it) })
internal object `ComposableSingletons$VipSubscribeActivityKt$lambda_5$1` : ScopedComposableSingleton<LazyItemScope>({ ComposableSingletonsVipSubscribeActivityLambda5.content(it) })
internal object `ComposableSingletons$VipSubscribeActivityKt$lambda_6$1` : ScopedComposableSingleton<LazyItemScope>({ ComposableSingletonsVipSubscribeActivityLambda6.content(it) })
/**
 * Lambda 7 is the subscription screen's only ColumnScope content; lambda 8 after it takes no
 * scope.
 */
internal object `ComposableSingletons$VipSubscribeActivityKt$lambda_7$1` : ScopedComposableSingleton<ColumnScope>({ ComposableSingletonsVipSubscribeActivityLambda7.content(it) })
internal object `ComposableSingletons$VipSubscribeActivityKt$lambda_8$1` : ComposableSingleton({ ComposableSingletonsVipSubscribeActivityLambda8.content() })

/**
 * The status screen's first six lambdas are built from blocks calling instance members, with the
 * scope forwarded wherever the type names one.
 */
internal object `ComposableSingletons$MyVipStatusActivityKt$lambda_1$1` : ComposableSingleton({ MyVipStatusLambda1.instance() })
internal object `ComposableSingletons$MyVipStatusActivityKt$lambda_2$1` : ComposableSingleton({ MyVipStatusLambda2.instance() })
internal object `ComposableSingletons$MyVipStatusActivityKt$lambda_3$1` : ScopedComposableSingleton<RowScope>({ MyVipStatusLambda3.instance(it) })
internal object `ComposableSingletons$MyVipStatusActivityKt$lambda_4$1` : ScopedComposableSingleton<LazyItemScope>({ MyVipStatusLambda4.instance(it) })
internal object `ComposableSingletons$MyVipStatusActivityKt$lambda_5$1` : ScopedComposableSingleton<ColumnScope>({ MyVipStatusLambda5.instance(it) })
internal object `ComposableSingletons$MyVipStatusActivityKt$lambda_6$1` : ScopedComposableSingleton<ColumnScope>({ MyVipStatusLambda6.instance(it) })
/**
 * Lambdas 7 and 8 delegate to piece objects instead, so the caller's RowScope reaches those pieces
 * as their first argument.
 */
internal object `ComposableSingletons$MyVipStatusActivityKt$lambda_7$1` : Function3<RowScope, Composer, Int, Unit> by ComposableSingletons_MyVipStatusActivityKt_lambda_7_1
internal object `ComposableSingletons$MyVipStatusActivityKt$lambda_8$1` : Function3<RowScope, Composer, Int, Unit> by ComposableSingletons_MyVipStatusActivityKt_lambda_8_1

/** The compiled-form calls the list-item lambdas make. */
internal fun BenefitHeader(changed: Int, composer: Composer) = composer.draw { BenefitHeader() }
/**
 * Draws the section through the given composer, so list item lambdas can call it in the
 * changed-and-composer shape, the same way as BenefitHeader above.
 */
internal fun VipExclusiveFeaturesSection(changed: Int, composer: Composer) = composer.draw { VipExclusiveFeaturesSection() }

/** The packages list's header item: the package choice header. */
@Composable
internal fun VipPackagesHeader() = SubscribeHeader()
