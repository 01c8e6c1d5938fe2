package com.hypertrack.sdk.android

/** The SDK's public types that the orders bridge returns. */
object HyperTrack {
    /** The orders, one entry each, in the core's order. */
    class Orders(val entries: Array<Order>)

    /** One order: its geofence check, run only when invoked, its handle and its index. */
    class Order(val check: () -> Result<Boolean>, val handle: String, val index: Int)

    /** The errors of an order call. */
    enum class OrderError { b_2 }

    /** A subscription: cancel() runs the stored cancel, then calls onCancel when one was given. */
    class Cancellable(
        private val cancelAction: suspend () -> Unit,
        private val onCancel: ((Throwable?) -> Unit)? = null,
    ) {
        suspend fun cancel() {
            cancelAction()
            onCancel?.invoke(null)
        }
    }
}
