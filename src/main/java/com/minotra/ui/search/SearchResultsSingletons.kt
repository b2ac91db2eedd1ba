/*
 * Turns each numbered piece into a function object of the shape composable lambdas take. Pieces
 * without a receiver take a Composer and an Int; scoped pieces take a scope, a Composer and an
 * Int. Every invoke runs its piece through the draw extension on the given Composer and leaves the
 * Int unused. Each object calls the piece with the same screen and number, so the two numberings
 * must stay aligned.
 */
@file:Suppress("ClassName")

package com.minotra.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw

// The composable lambdas that SearchResultsActivityComposables and SearchResultsScreenComposables hold: each is the lambda object of the same number.
internal object `ComposableSingletons$SearchResultsActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    /**
     * Without a receiver, the Composer is the first argument and the piece is called directly.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw { SearchResultsActivityLambda1() }
}
internal object `ComposableSingletons$SearchResultsActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { SearchResultsActivityLambda2() }
}
internal object `ComposableSingletons$SearchResultsActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { SearchResultsActivityLambda3() }
}
internal object `ComposableSingletons$SearchResultsActivityKt$lambda_4$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { SearchResultsActivityLambda4() }
}
/**
 * With a receiver, the Composer moves to the second argument. Inside with, the piece is the
 * dispatch receiver and p1 the extension receiver, so p1.invoke() draws the piece in that
 * RowScope.
 */
internal object `ComposableSingletons$SearchResultsActivityKt$lambda_5$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsActivityLambda5) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsActivityKt$lambda_6$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsActivityLambda6) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsActivityKt$lambda_7$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsActivityLambda7) { p1.invoke() } }
}
/**
 * The LazyItemScope objects follow the same pattern, so their pieces draw as lazy list item
 * content.
 */
internal object `ComposableSingletons$SearchResultsActivityKt$lambda_8$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsActivityLambda8) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsActivityKt$lambda_9$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsActivityLambda9) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsActivityKt$lambda_10$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsActivityLambda10) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsActivityKt$lambda_11$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsActivityLambda11) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsActivityKt$lambda_12$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsActivityLambda12) { p1.invoke() } }
}
/**
 * The results screen set starts here, and its numbers begin again at 1. They map to the
 * SearchResultsScreen pieces, not the activity ones.
 */
internal object `ComposableSingletons$SearchResultsScreenKt$lambda_1$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * SearchResultsScreenLambda1 is also the piece that LoadingState invokes with its item scope.
     */
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsScreenLambda1) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsScreenKt$lambda_2$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsScreenLambda2) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsScreenKt$lambda_3$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsScreenLambda3) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsScreenKt$lambda_4$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsScreenLambda4) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsScreenKt$lambda_5$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsScreenLambda5) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsScreenKt$lambda_6$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsScreenLambda6) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsScreenKt$lambda_7$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsScreenLambda7) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsScreenKt$lambda_8$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsScreenLambda8) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsScreenKt$lambda_9$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsScreenLambda9) { p1.invoke() } }
}
internal object `ComposableSingletons$SearchResultsScreenKt$lambda_10$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { with(SearchResultsScreenLambda10) { p1.invoke() } }
}
/**
 * The last two screen objects take no receiver, so they have the same shape as the first activity
 * objects.
 */
internal object `ComposableSingletons$SearchResultsScreenKt$lambda_11$1` : Function2<Composer, Int, Unit> {
    /**
     * SearchResultsScreenLambda11 is the same piece that SearchResultsTopBar calls inside its back
     * IconButton.
     */
    override fun invoke(p1: Composer, p2: Int) = p1.draw { SearchResultsScreenLambda11() }
}
internal object `ComposableSingletons$SearchResultsScreenKt$lambda_12$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { SearchResultsScreenLambda12() }
}
