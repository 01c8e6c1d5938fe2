package app.action

/** What the foreground notification shows and how it behaves. */
class ForegroundNotificationParams(
    private val channelId: String,
    private val contentTitle: ForegroundTextSource,
    private val contentText: ForegroundTextSource,
    private val ongoing: Boolean,
    private val iconSource: ForegroundIconSource,
    private val foregroundServiceBehavior: Int,
) {
    fun channelId(): String = channelId

    fun contentTitle(): ForegroundTextSource = contentTitle

    fun contentText(): ForegroundTextSource = contentText

    fun ongoing(): Boolean = ongoing

    fun iconSource(): ForegroundIconSource = iconSource

    fun foregroundServiceBehavior(): Int = foregroundServiceBehavior
}

/** A text given as it is, or as a string resource. */
sealed class ForegroundTextSource {
    class Text(private val text: CharSequence) : ForegroundTextSource() {
        fun text(): CharSequence = text
    }

    class Resource(private val resourceId: Int) : ForegroundTextSource() {
        fun resourceId(): Int = resourceId
    }
}

/** The small icon: the library's default one, or the given icon. */
sealed class ForegroundIconSource {
    data object Default : ForegroundIconSource()

    class Resource(private val icon: ResourceIcon) : ForegroundIconSource() {
        fun icon(): ResourceIcon = icon
    }
}

/** An icon that is a drawable resource. */
class ResourceIcon(private val id: Int) {
    fun id(): Int = id
}

/** The drawable resource id of an icon, as the notification steps name it. */
data class IconResourceId(val id: Int)

/** The channel to create: its id, user-visible name and importance. */
class NotificationChannelInfo(
    private val channelId: String,
    private val name: CharSequence,
    private val importance: Int,
) {
    fun channelId(): String = channelId

    fun name(): CharSequence = name

    fun importance(): Int = importance
}

/** The steps that build a notification or its channel, named in a step's Failure. */
sealed class NotificationStateAction {
    data object ContentTitle : NotificationStateAction()

    data object ContentText : NotificationStateAction()

    data object Ongoing : NotificationStateAction()

    data class SmallIcon(val id: IconResourceId) : NotificationStateAction()

    data class LoadDrawable(val id: IconResourceId) : NotificationStateAction()

    data object ForegroundServiceBehavior : NotificationStateAction()

    data object CreateChannel : NotificationStateAction()
}

/** Why a notification channel could not be used. */
sealed class ChannelError {
    data class NotFound(val channelId: String) : ChannelError()
}
