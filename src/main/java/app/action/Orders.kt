package app.action

import java.util.UUID

/** The id that ties a call to the core's answer to it. */
typealias ExternalCallId = UUID

/** The id under which a subscription's callback is stored. */
typealias CallbackId = UUID

/** An order, known by its handle. */
data class Order(val handle: String)

/** The handle that names an order in an action. */
data class OrderHandle(val value: String)
