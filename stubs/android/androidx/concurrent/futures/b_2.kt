// Stands in for the R8-renamed CallbackToFutureAdapter.Completer: a(value) sets the future, b(error) fails it.
package androidx.concurrent.futures

class b_2<T>(private val completer: CallbackToFutureAdapter.Completer<T>) {
    fun a(value: T) = completer.set(value)
    fun b(error: Throwable) = completer.setException(error)
}
