/*
 * Builds the foreground-service notification by passing a Context and Notification.Builder pair
 * through a Result chain, and registers the notification channel it depends on. Each builder step
 * runs inside chain, tagged with a NotificationStateAction, and each later step is reached through
 * flatMap. A missing channel or an unloadable string or drawable therefore ends in a Failure
 * instead of a notification. The channel must be created with createChannel before
 * createForegroundNotification is called, or the lookup returns ChannelError.NotFound.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import app.action.ChannelError
import app.action.ForegroundIconSource
import app.action.ForegroundNotificationParams
import app.action.ForegroundTextSource
import app.action.IconResourceId
import app.action.NotificationChannelInfo
import app.action.NotificationStateAction
import app.bridge.chain
import app.platform.getApplicationContext
import app.platform.getNotificationManager
import app.result.Result
import app.result.flatZip
import com.hypertrack.sdk.android.DefaultIconResource

/**
 * The context and manager getters default to the platform helpers, so callers can pass lambdas
 * that return Failure to reach the error branches.
 */
fun createForegroundNotification(
    foregroundNotificationParams: ForegroundNotificationParams,
    getApplicationContext: () -> Result<Context> = ::getApplicationContext,
    getNotificationManager: () -> Result<NotificationManager> = ::getNotificationManager
): Result<Notification> = getApplicationContext()
    .flatZip(
        getNotificationManager()
    )
    .flatMap {
        // NotificationManager returns null for an id that has not been registered, and that null
        // becomes ChannelError.NotFound carrying the same id.
        val channel = it.second.getNotificationChannel(foregroundNotificationParams.channelId())

        (if (channel != null)
            (Result.Success(Notification.Builder(it.first, foregroundNotificationParams.channelId())))
        else
            Result.Failure(
                ChannelError.NotFound(
                    foregroundNotificationParams.channelId()
                )
            )).map { notificationBuilder -> it.first to notificationBuilder }
    }
    .flatMap { p ->
        when (val source = foregroundNotificationParams.contentTitle()) {
            is ForegroundTextSource.Text ->
                chain(NotificationStateAction.ContentTitle) { p.second.setContentTitle(source.text()) }
                    .map {
                        // The builder setters change p.second in place, so the same pair is passed
                        // on and the setter's return value is dropped.
                        p.first to p.second
                    }

            is ForegroundTextSource.Resource ->
                getStringFromResource(source.resourceId())
                    .flatMap {
                        // The string resource is resolved first, so a failed lookup skips setting
                        // the title and fails the chain.
                        chain(NotificationStateAction.ContentTitle) { p.second.setContentTitle(it) }
                    }
                    .map {
                        p.first to p.second
                    }
        }
    }
    .flatMap { p ->
        when (val source = foregroundNotificationParams.contentText()) {
            is ForegroundTextSource.Text ->
                chain(NotificationStateAction.ContentText) { p.second.setContentText(source.text()) }
                    .map { p.first to p.second }

            is ForegroundTextSource.Resource ->
                getStringFromResource(source.resourceId()).flatMap {
                    // The content text follows the same two source cases as the title, including
                    // the failure from a missing string resource.
                    chain(NotificationStateAction.ContentText) { p.second.setContentText(it) }
                }
                    .map { p.first to p.second }
        }
    }.flatMap { p ->
        chain(NotificationStateAction.Ongoing) { p.second.setOngoing(foregroundNotificationParams.ongoing()) }
            .map { p.first to p.second }
    }.flatMap { p ->
        when (val source = foregroundNotificationParams.iconSource()) {
            is ForegroundIconSource.Default ->
                chain(
                    NotificationStateAction.SmallIcon(
                        IconResourceId(
                            DefaultIconResource.id
                        )
                    )
                ) {
                    // The default case records DefaultIconResource.id in the SmallIcon action and
                    // also passes it to the builder.
                    p.second.setSmallIcon(DefaultIconResource.id)
                }.map { p.first to p.second }

            is ForegroundIconSource.Resource -> {
                val iconId = source.icon().id()
                // A drawable that cannot be loaded fails the chain before the icon is set.
                chain(
                    NotificationStateAction.LoadDrawable(
                        IconResourceId(
                            iconId
                        )
                    )
                ) {
                    // The drawable is loaded with a null theme only to check that the id resolves,
                    // and the loaded value is not used afterwards.
                    p.first.resources.getDrawable(
                        iconId, null
                    )
                }.flatMap {
                    chain(
                        NotificationStateAction.SmallIcon(
                            IconResourceId(
                                iconId
                            )
                        )
                    ) {
                        // This runs only after the drawable loaded, and the builder gets the
                        // resource id rather than the drawable.
                        p.second.setSmallIcon(iconId)
                    }
                }.map {
                    p.first to p.second
                }
            }

            else ->
                chain(
                    NotificationStateAction.SmallIcon(
                        IconResourceId(
                            DefaultIconResource.id
                        )
                    )
                ) {
                    // Any other icon source falls back to the default icon, exactly as the Default
                    // case does.
                    p.second.setSmallIcon(DefaultIconResource.id)
                }.map { p.first to p.second }
        }
    }.flatMap { p ->
        chain(NotificationStateAction.ForegroundServiceBehavior) {
            // setForegroundServiceBehavior exists from API 31 (S), so on older versions this step
            // sets nothing and passes the pair through unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                p.second.setForegroundServiceBehavior(
                    foregroundNotificationParams.foregroundServiceBehavior()
                )
            }
        }.map { p.first to p.second }
    }.map { it.second.build() }

/**
 * Binds the platform resource and manager helpers so that callers need only the channel info.
 */
fun createChannel(channelInfo: NotificationChannelInfo): Result<Unit> =
    createChannelWithResources(
        channelInfo,
        ::getDrawableFromResource,
        ::getNotificationManager,
        ::getStringFromResource
    )

fun createChannelWithResources(
    channelInfo: NotificationChannelInfo,
    getDrawableFromResource: (Int) -> Result<Drawable>,
    getNotificationManager: () -> Result<NotificationManager>,
    getStringFromResource: (Int) -> Result<String>
): Result<Unit> =
    getNotificationManager()
        .flatMap { notificationManager ->
            chain(NotificationStateAction.CreateChannel) {
                // The channel takes its id, name and importance from channelInfo, and
                // createNotificationChannel on an id that already exists keeps the existing
                // importance.
                val channel =
                    NotificationChannel(channelInfo.channelId(), channelInfo.name(), channelInfo.importance())
                notificationManager.createNotificationChannel(channel)
            }
        }
