/*
 * Checks the bridge's order calls against Core, which maps each order handle to whether it is
 * inside its geofence. Core is a shared object, so each test sets its orders first and clearOrders
 * empties them afterwards; otherwise one test's orders would leak into the next. The tests cover
 * lazy geofence checks, lookup by handle and subscription updates until cancel. They also cover
 * the value each call falls back to when handleAction or getContinuations fails.
 */
package app.bridge

import app.action.Action
import app.action.Order
import app.core.Core
import app.result.Result
import com.hypertrack.sdk.android.HyperTrack
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderCallsTest {
    @After
    fun clearOrders() = Core.setOrders(emptyMap())

    @Test
    fun toResultsChecksAnOrderOnlyWhenItsEntryIsInvoked() {
        val checked = mutableListOf<String>()
        // The check records each handle it is asked about and answers true only for "b".
        val results = toResults({ checked += it; Result.Success(it == "b") }, listOf(Order("a"), Order("b")))
        assertEquals(listOf("a" to 0, "b" to 1), results.entries.map { it.handle to it.index })
        // Building the entries checks nothing; a check runs only when an entry's check() is
        // called.
        assertEquals(emptyList<String>(), checked)
        assertEquals(Result.Success(true), results.entries[1].check())
        assertEquals(listOf("b"), checked)
        // An empty order list gives no entries.
        assertEquals(0, toResults({ Result.Success(true) }, emptyList()).entries.size)
    }

    @Test
    fun createCallbackReturnsTheCoresOrdersWithTheirGeofenceChecks() = runBlocking {
        // linkedMapOf keeps insertion order, which the expected handle list depends on.
        Core.setOrders(linkedMapOf("inside" to true, "outside" to false))
        val orders = createCallback() as HyperTrack.Orders
        assertEquals(listOf("inside", "outside"), orders.entries.map { it.handle })
        assertEquals(listOf(Result.Success(true), Result.Success(false)), orders.entries.map { it.check() })
    }

    @Test
    fun createNamedCallbackReturnsThatOrdersGeofenceState() = runBlocking {
        Core.setOrders(mapOf("a" to true, "b" to false))
        assertEquals(Result.Success(false), createNamedCallback("b"))
        assertEquals(Result.Success(true), createNamedCallback("a"))
        // A handle Core does not know gives Failure(OrderError.b_2).
        assertEquals(Result.Failure(HyperTrack.OrderError.b_2), createNamedCallback("unknown"))
    }

    @Test
    fun subscriptionGetsUpdatesUntilCancelled() = runBlocking {
        val updates = mutableListOf<Action>()
        var cancelled = false
        // onCancel records that the cancellation reached the subscriber's side.
        val subscription = subscribeToOrders({ updates += it }, onCancel = { cancelled = true }) as HyperTrack.Cancellable
        // Each setOrders sends one SubscribeToOrdersValueCompleted to each subscribed callback.
        Core.setOrders(mapOf("a" to true))
        assertEquals(1, updates.size)
        assertTrue(updates[0] is Action.SubscribeToOrdersValueCompleted)

        subscription.cancel()
        assertTrue(cancelled)
        // Cancelling removed the subscriber, so this change sends no update.
        Core.setOrders(mapOf("a" to false))
        assertEquals(1, updates.size)
    }

    @Test
    fun eachCallReturnsItsFallbackWhenHandleActionFails() = runBlocking {
        Core.setOrders(mapOf("a" to true))
        // Replaces the default action handler with one that always fails.
        val failing: (Action) -> Result<Unit> = { Result.Failure("core unavailable") }
        // The fallbacks are an empty Orders, Failure(OrderError.b_2) and a Cancellable that still
        // comes back.
        assertEquals(0, (createCallback(handleAction = failing) as HyperTrack.Orders).entries.size)
        assertEquals(Result.Failure(HyperTrack.OrderError.b_2), createNamedCallback("a", handleAction = failing))
        assertTrue(subscribeToOrders({}, handleAction = failing) is HyperTrack.Cancellable)
        assertEquals(
            Result.Failure(HyperTrack.OrderError.b_2),
            createNamedCallback("a", getContinuations = { Result.Failure("no registry") }),
        )
    }
}
