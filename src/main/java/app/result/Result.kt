package app.result

/**
 * The outcome of a step: its value, or the reason it failed. Steps are joined with map and flatMap,
 * and the first Failure passes through the rest unchanged.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()

    data class Failure(val failure: Any) : Result<Nothing>()

    fun <R> map(transform: (T) -> R): Result<R> = flatMap { Success(transform(it)) }

    fun <R> flatMap(transform: (T) -> Result<R>): Result<R> = when (this) {
        is Success -> transform(value)
        is Failure -> this
    }

    fun onSuccess(action: (T) -> Unit): Result<T> {
        if (this is Success) action(value)
        return this
    }
}

/** Both values as a pair when both succeed, else the first Failure. */
fun <A, B> Result<A>.flatZip(other: Result<B>): Result<Pair<A, B>> = flatMap { a -> other.map { b -> a to b } }
