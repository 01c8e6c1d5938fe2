package app.bridge

import app.action.Action
import app.action.CallbackId
import app.action.ExternalCallId
import app.action.Order
import app.result.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking

// The path by which the core's answers come back: the core calls these, as it would through JNI.

private fun resume(continuations: Continuations, externalCallId: ExternalCallId, value: Any?) {
    continuations.remove(externalCallId)?.resume(value)
}

/** The answer to GetOrders: the orders, each checked against its geofence only when asked. */
@Suppress("UNCHECKED_CAST")
fun onOrders(externalCallId: ExternalCallId, orders: List<Order>) = resume(
    getOrdersContinuations,
    externalCallId,
    toResults({ handle -> runBlocking { createNamedCallback(handle) } as Result<Boolean> }, orders),
)

/** The answer to GetIsInsideGeofence. */
fun onIsInsideGeofence(externalCallId: ExternalCallId, isInside: Result<Boolean>) =
    resume(getIsInsideGeofenceContinuations, externalCallId, isInside)

/** The acknowledgement of SubscribeToOrders. */
fun onSubscribedToOrders(externalCallId: ExternalCallId) = resume(subscribeToOrdersContinuations, externalCallId, Unit)

/** The acknowledgement of CancelSubscriptionToOrders: the subscription's callback is dropped. */
fun onSubscriptionToOrdersCancelled(externalCallId: ExternalCallId, callbackId: CallbackId) {
    subscribeToOrdersCallbacks.remove(callbackId)
    resume(cancelSubscriptionToOrdersContinuations, externalCallId, Unit)
}

/** An update for the subscription stored under [callbackId]. */
fun onOrdersUpdate(callbackId: CallbackId, update: Action) {
    subscribeToOrdersCallbacks[callbackId]?.invoke(update)
}
