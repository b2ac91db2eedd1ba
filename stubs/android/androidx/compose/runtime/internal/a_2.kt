// Stands in for the R8-renamed ComposableLambdaImpl(key, block, tracked) that ComposableSingletons holders build.
package androidx.compose.runtime.internal


class a_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
