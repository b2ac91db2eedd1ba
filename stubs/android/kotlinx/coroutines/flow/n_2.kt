// Stands in for the R8-renamed collector of Flow.dropWhile: values are dropped while [predicate] holds, then every value passes.
package kotlinx.coroutines.flow

import kotlin.jvm.internal.Ref

class n_2(private val matched: Ref.BooleanRef, private val downstream: FlowCollector<Any?>, private val predicate: Function2<Any?, Any?, Any?>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (matched.element) downstream.emit(value)
        else if (!(predicate as suspend (Any?) -> Boolean)(value)) { matched.element = true; downstream.emit(value) }
    }
}
