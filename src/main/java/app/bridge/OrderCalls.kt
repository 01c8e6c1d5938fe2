package app.bridge

import app.action.Action
import app.action.CallbackId
import app.action.ExternalCallId
import app.action.Order
import app.action.OrderHandle
import app.result.Result
import com.hypertrack.sdk.android.HyperTrack

// Utility functions for creating HyperTrack order calls.

/**
 * Converts the orders into a HyperTrack.Orders.
 * Each order is wrapped with a deferred check that calls [isInsideGeofenceCall]
 * with the order's handle only when it is evaluated.
 */
fun toResults(
    isInsideGeofenceCall: (String) -> Result<Boolean>,
    orders: List<Order>
): HyperTrack.Orders {
    // Each entry keeps the order's position in the input list; the geofence check runs only when
    // that entry's lambda is invoked, once per call. An empty list gives an empty array.
    return HyperTrack.Orders(
        orders.mapIndexed { index, order ->
            HyperTrack.Order(
                { isInsideGeofenceCall(order.handle) },
                order.handle,
                index
            )
        }.toTypedArray()
    )
}

/**
 * Requests the orders.
 *
 * @param handleAction The action handler function
 * @param getExternalCallId Function to get external call ID
 * @param getContinuations Function to get orders continuations
 * @return the call's result, or an empty HyperTrack.Orders as fallback
 */
suspend fun createCallback(
    handleAction: (Action) -> Result<Unit> = ::getDefaultHandleAction,
    getExternalCallId: () -> ExternalCallId = ::getDefaultCreateExternalCallId,
    getContinuations: () -> Result<Continuations> = ::getDefaultGetOrdersContinuations
): Any? {
    // One ID is passed both to executeCall and inside the action so the two refer to the same
    // call.
    val externalCallId = getExternalCallId()
    return executeCall(
        getContinuations,
        externalCallId,
        Action.GetOrders(externalCallId),
        handleAction,
        fallback = { HyperTrack.Orders(emptyArray<HyperTrack.Order>()) }
    )
}

/**
 * Checks whether the given order is inside its geofence.
 *
 * @param geofenceName The handle passed on with the action
 * @param getExternalCallId Function to get external call ID
 * @param getContinuations Function to get geofence continuations
 * @param handleAction The action handler function
 * @return the call's result, or a failure as fallback
 */
suspend fun createNamedCallback(
    geofenceName: String,
    getExternalCallId: () -> ExternalCallId = ::getDefaultCreateExternalCallId,
    getContinuations: () -> Result<Continuations> = ::getDefaultGetIsInsideGeofenceContinuations,
    handleAction: (Action) -> Result<Unit> = ::getDefaultHandleAction
): Any? {
    val externalCallId = getExternalCallId()
    // geofenceName is sent as an OrderHandle, so it must be an order's handle.
    val action = Action.GetIsInsideGeofence(externalCallId, OrderHandle(geofenceName).value)
    return executeCall(
        getContinuations,
        externalCallId,
        action,
        handleAction,
        fallback = { Result.Failure(HyperTrack.OrderError.b_2) }
    )
}

/**
 * Registers [callback] under a new callback ID and subscribes to order updates.
 *
 * @param callback The function stored in the subscribe callbacks registry
 * @param handleAction The action handler function
 * @param getCancelSubscriptionContinuations Function to get cancel subscription continuations
 * @param onCancel Optional handler passed on to the returned Cancellable
 * @param createCallbackId Function to create callback ID
 * @param getExternalCallId Function to get external call ID
 * @param getSubscribeContinuations Function to get subscribe continuations
 * @param getSubscribeCallbacks Function to get subscribe callbacks registry
 * @return Cancellable object that allows cancelling the subscription
 */
suspend fun subscribeToOrders(
    callback: (Action) -> Any?,
    handleAction: (Action) -> Result<Unit> = ::getDefaultHandleAction,
    getCancelSubscriptionContinuations: () -> Result<Continuations> = ::getDefaultCancelSubscriptionToOrdersContinuations,
    onCancel: ((Throwable?) -> Unit)? = null,
    createCallbackId: () -> CallbackId = ::getDefaultCreateCallbackId,
    getExternalCallId: () -> ExternalCallId = ::getDefaultCreateExternalCallId,
    getSubscribeContinuations: () -> Result<Continuations> = ::getDefaultSubscribeToOrdersContinuations,
    getSubscribeCallbacks: () -> Result<SubscribeCallbacks> = ::getDefaultSubscribeToOrdersCallbacks
): Any? {
    // Generate IDs
    val externalCallId = getExternalCallId()
    // The callback is stored before the subscribe request is dispatched; if the registry cannot be
    // obtained, the request is still sent with this ID.
    val callbackId = createCallbackId()

    // Store callback in registry
    getSubscribeCallbacks().onSuccess { callbacks ->
        callbacks.put(callbackId, callback)
    }

    // Create subscribe action
    val subscribeAction = Action.SubscribeToOrders(externalCallId, callbackId)

    // Dispatch subscription request
    executeCall(getSubscribeContinuations, externalCallId, subscribeAction, handleAction, fallback = {})

    // Return cancellable
    val cancelUuid = getExternalCallId()
    // The cancel ID and action are built once, so every call of the returned cancel sends the same
    // ID and action again.
    val cancelAction = Action.CancelSubscriptionToOrders(cancelUuid, callbackId)
    val cancel: suspend () -> Unit = {
        executeCall(getCancelSubscriptionContinuations, cancelUuid, cancelAction, handleAction, fallback = {})
    }
    // onCancel is passed only when given; otherwise the one-argument constructor is used.
    return if (onCancel != null) {
        HyperTrack.Cancellable(cancel, onCancel)
    } else {
        HyperTrack.Cancellable(cancel)
    }
}
