/*
 * Wraps each section of the AI tool history list as a function object with the lazy list's item
 * signature, holding the state and callbacks that section needs. Each invoke passes its item
 * function to runItem together with the list's scope and composer. The record rows also pass their
 * index.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import com.minotra.data.model.AIToolStatus
import com.minotra.data.model.AIToolUsageRecord

// The history list's sections, as AIToolHistoryListContent names them: each runs the screen's item of that section.

/** Runs [body] with the item scope and an explicit composer (a composable lambda literal is a multi-arity ComposableLambda). */
@Suppress("UNCHECKED_CAST")
private fun <S> runItem(scope: S, composer: Composer, body: @Composable S.() -> Unit) {
    // body is checked as Any because a composable lambda literal may be a ComposableLambda, which
    // is invoked directly. Anything else is cast to the plain three-argument function type. Both
    // paths pass the same changed value.
    val b: Any = body
    if (b is ComposableLambda) b.invoke(scope, composer, 1) else (body as (S, Composer, Int) -> Unit)(scope, composer, 1)
}

internal class QuotaSectionContent(
    private val onRecharge: () -> Unit,
    private val quotaStatus: State<*>,
    private val totalCostPoints: State<Int>,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * quotaStatus is held as State<*> and cast to State<AIToolStatus?> only when it is read. The
     * cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        runItem(scope, composer) { quotaHeaderItem(quotaStatus as State<AIToolStatus?>, totalCostPoints, onRecharge) }
}

internal class FilterSectionContent(
    private val viewModel: AIToolHistoryViewModel,
    private val filterType: State<String?>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runItem(scope, composer) { filterItem(viewModel, filterType) }
}

internal class RecordsHeaderContent(
    private val records: State<List<AIToolUsageRecord>>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runItem(scope, composer) { recordsHeaderItem(records) }
}

internal class AIToolHistoryRecordItemContent(
    private val items: List<AIToolUsageRecord>,
    private val selectedRecord: MutableState<AIToolUsageRecord?>,
    private val pendingDelete: MutableState<AIToolUsageRecord?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * recordItem receives the whole list and the index, and picks the row's record itself. The
     * selection and pending-delete states are shared by every row.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        runItem(scope, composer) { recordItem(items, index, selectedRecord, pendingDelete) }
}

/** Each record row is keyed by the record's id. */
internal val AIToolHistoryRecordKeyFactory: ((AIToolUsageRecord) -> Any)? = recordIdKey

/** Record rows share one content type. */
internal fun AIToolHistoryRecordContentTypeFactory(record: AIToolUsageRecord): Any? = null
