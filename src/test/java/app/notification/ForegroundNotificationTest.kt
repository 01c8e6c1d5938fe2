/*
 * Checks under Robolectric that createChannel registers a channel with the system
 * NotificationManager. It also checks that createForegroundNotification builds an ongoing
 * notification on an existing channel from a text source and an icon source. params fills every
 * ForegroundNotificationParams field with defaults, so each test changes just one source.
 * notification unwraps a Success, and a Failure makes the cast throw. A channel must exist before
 * a notification can be built on it; a missing channel, string or icon gives a Failure.
 */
package app.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.action.ChannelError
import app.action.ForegroundIconSource
import app.action.ForegroundNotificationParams
import app.action.ForegroundTextSource
import app.action.NotificationChannelInfo
import app.action.ResourceIcon
import app.result.Result
import com.hypertrack.sdk.android.DefaultIconResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForegroundNotificationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    /**
     * The title is always the resource android.R.string.ok. The notification is marked ongoing,
     * with immediate foreground-service behaviour.
     */
    private fun params(
        channelId: String = "tracking",
        text: ForegroundTextSource = ForegroundTextSource.Text("Tracking orders"),
        icon: ForegroundIconSource = ForegroundIconSource.Default,
    ) = ForegroundNotificationParams(
        channelId,
        ForegroundTextSource.Resource(android.R.string.ok),
        text,
        true,
        icon,
        Notification.FOREGROUND_SERVICE_IMMEDIATE,
    )

    private fun notification(params: ForegroundNotificationParams): Notification =
        (createForegroundNotification(params) as Result.Success).value

    @Test
    fun createChannelMakesTheChannel() {
        assertEquals(Result.Success(Unit), createChannel(NotificationChannelInfo("tracking", "Tracking", NotificationManager.IMPORTANCE_LOW)))
        val channel = manager.getNotificationChannel("tracking")
        assertEquals("Tracking", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
    }

    @Test
    fun createForegroundNotificationBuildsItOnTheChannel() {
        createChannel(NotificationChannelInfo("tracking", "Tracking", NotificationManager.IMPORTANCE_LOW))
        val notification = notification(params())
        assertEquals("tracking", notification.channelId)
        // The title resource is resolved to its string before it lands in the extras.
        assertEquals(context.getString(android.R.string.ok), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Tracking orders", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // The Default icon source resolves to DefaultIconResource.id.
        assertEquals(DefaultIconResource.id, notification.smallIcon.resId)
        // The defer behaviour is read from the private mFgsDeferBehavior field by reflection.
        val behavior = Notification::class.java.getDeclaredField("mFgsDeferBehavior").apply { isAccessible = true }
        assertEquals(Notification.FOREGROUND_SERVICE_IMMEDIATE, behavior.getInt(notification))

        val icon = android.R.drawable.ic_dialog_info
        // A Resource icon source passes its id through unchanged as the small icon.
        assertEquals(icon, notification(params(icon = ForegroundIconSource.Resource(ResourceIcon(icon)))).smallIcon.resId)
    }

    @Test
    fun createForegroundNotificationFailsWithoutChannelStringOrIcon() {
        // This runs before the channel exists, so the call fails with NotFound carrying the
        // missing id.
        assertEquals(Result.Failure(ChannelError.NotFound("missing")), createForegroundNotification(params("missing")))
        createChannel(NotificationChannelInfo("tracking", "Tracking", NotificationManager.IMPORTANCE_LOW))
        // With the channel present, an unresolvable text or icon resource id still gives a
        // Failure. Which Failure it is goes unchecked.
        assertTrue(createForegroundNotification(params(text = ForegroundTextSource.Resource(0x7f0fffff))) is Result.Failure)
        assertTrue(createForegroundNotification(params(icon = ForegroundIconSource.Resource(ResourceIcon(0x7f0fffff)))) is Result.Failure)
    }
}
