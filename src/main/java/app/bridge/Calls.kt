package app.bridge

import app.action.Action
import app.action.CallbackId
import app.action.ExternalCallId
import app.core.Core
import app.result.Result
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The calls that wait for the core's answer, by their external call id. */
typealias Continuations = MutableMap<ExternalCallId, Continuation<Any?>>

/** The stored subscription callbacks, by their callback id. */
typealias SubscribeCallbacks = MutableMap<CallbackId, (Action) -> Any?>

internal val getOrdersContinuations: Continuations = ConcurrentHashMap()
internal val getIsInsideGeofenceContinuations: Continuations = ConcurrentHashMap()
internal val subscribeToOrdersContinuations: Continuations = ConcurrentHashMap()
internal val cancelSubscriptionToOrdersContinuations: Continuations = ConcurrentHashMap()
internal val subscribeToOrdersCallbacks: SubscribeCallbacks = ConcurrentHashMap()

fun getDefaultGetOrdersContinuations(): Result<Continuations> = Result.Success(getOrdersContinuations)

fun getDefaultGetIsInsideGeofenceContinuations(): Result<Continuations> =
    Result.Success(getIsInsideGeofenceContinuations)

fun getDefaultSubscribeToOrdersContinuations(): Result<Continuations> =
    Result.Success(subscribeToOrdersContinuations)

fun getDefaultCancelSubscriptionToOrdersContinuations(): Result<Continuations> =
    Result.Success(cancelSubscriptionToOrdersContinuations)

fun getDefaultSubscribeToOrdersCallbacks(): Result<SubscribeCallbacks> = Result.Success(subscribeToOrdersCallbacks)

fun getDefaultCreateExternalCallId(): ExternalCallId = UUID.randomUUID()

fun getDefaultCreateCallbackId(): CallbackId = UUID.randomUUID()

/** Serialises the action with its own size() and write() and hands the bytes to the core. */
fun getDefaultHandleAction(action: Action): Result<Unit> = chain(action) {
    val buffer = ByteBuffer.allocate(action.size())
    action.write(buffer)
    Core.handleAction(buffer.array())
}

/** Runs [block]: Success of its value, or a Failure that names [step] with what the block threw. */
fun <T> chain(step: Any, block: () -> T): Result<T> = try {
    Result.Success(block())
} catch (e: Exception) {
    Result.Failure(step to e)
}

/**
 * Registers the call under [externalCallId], hands [action] to [handleAction] and waits until the
 * core's answer resumes the call. Returns [fallback]'s value when the registry or handleAction fails.
 */
suspend fun executeCall(
    getContinuations: () -> Result<Continuations>,
    externalCallId: ExternalCallId,
    action: Action,
    handleAction: (Action) -> Result<Unit>,
    fallback: () -> Any?,
): Any? {
    val continuations = (getContinuations() as? Result.Success)?.value ?: return fallback()
    return suspendCoroutine { continuation ->
        continuations[externalCallId] = continuation
        if (handleAction(action) is Result.Failure) {
            continuations.remove(externalCallId)?.resume(fallback())
        }
    }
}
