package com.hypertrack.sdk.android

/** The SDK's public types that the orders bridge returns. */
object HyperTrack {
    /** The orders, one entry each, in the core's order. */
    class h_2(val entries: Array<e_2>)

    /** One order: its geofence check, run only when invoked, its handle and its index. */
    class e_2(val check: () -> Result<Boolean>, val handle: String, val index: Int)

    /** The errors of an order call. */
    enum class c_2 { b_2 }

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
