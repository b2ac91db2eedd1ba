// Stands in for the R8-renamed ComposableLambdaImpl(key, block, tracked) that the ComposableSingletons holders build.
package androidx.compose.runtime.internal

import androidx.compose.runtime.internal.ComposableLambda

class a_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
