// Stand-in for the native core: the host program that answers the library's actions. The real core
// is a native library that is not part of this project; this one answers the order actions only,
// from the orders that its caller gives it, and answers through the bridge as the core would.
package app.core

import app.action.Action
import app.action.ActionTypeCodes
import app.action.CallbackId
import app.action.Order
import app.action.UuidCodec
import app.bridge.onIsInsideGeofence
import app.bridge.onOrders
import app.bridge.onOrdersUpdate
import app.bridge.onSubscribedToOrders
import app.bridge.onSubscriptionToOrdersCancelled
import app.result.Result
import com.hypertrack.sdk.android.HyperTrack
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object Core {
    /** Each order's handle and whether it is inside its geofence, in the order given. */
    @Volatile
    private var orders: Map<String, Boolean> = emptyMap()

    private val subscribers: MutableSet<CallbackId> = ConcurrentHashMap.newKeySet()

    /** Replaces the orders and sends an update to every subscribed callback. */
    fun setOrders(orders: Map<String, Boolean>) {
        this.orders = LinkedHashMap(orders)
        for (callbackId in subscribers) {
            val internalCallId = ByteBuffer.allocate(16)
            UuidCodec.write(UUID.randomUUID(), internalCallId)
            onOrdersUpdate(callbackId, Action.SubscribeToOrdersValueCompleted(internalCallId.array()))
        }
    }

    /** Reads the action's tag and ids from [bytes] and answers it. */
    fun handleAction(bytes: ByteArray) {
        val buffer = ByteBuffer.wrap(bytes)
        val tag = buffer.getInt()
        val externalCallId = readUuid(buffer)
        when (tag) {
            ActionTypeCodes.typeOf(33) -> onOrders(externalCallId, orders.keys.map(::Order))
            ActionTypeCodes.typeOf(24) -> {
                val handle = ByteArray(buffer.getInt()).also { buffer.get(it) }.decodeToString()
                val isInside = orders[handle]?.let { Result.Success(it) } ?: Result.Failure(HyperTrack.OrderError.b_2)
                onIsInsideGeofence(externalCallId, isInside)
            }
            ActionTypeCodes.typeOf(80) -> {
                subscribers += readUuid(buffer)
                onSubscribedToOrders(externalCallId)
            }
            ActionTypeCodes.typeOf(10) -> {
                val callbackId = readUuid(buffer)
                subscribers -= callbackId
                onSubscriptionToOrdersCancelled(externalCallId, callbackId)
            }
            else -> throw IllegalArgumentException("The core stand-in does not answer action tag $tag")
        }
    }

    private fun readUuid(buffer: ByteBuffer): UUID = UUID(buffer.getLong(), buffer.getLong())
}
