package app.action

import com.squareup.moshi.Moshi
import java.nio.ByteBuffer
import java.util.UUID

/** A value that writes itself into a buffer; size() is the number of bytes that write() puts there. */
interface ActionMessage {
    fun write(buffer: ByteBuffer)

    fun size(): Int
}

/** The type tag that starts every action's bytes: the tag number as a four-byte Int. */
object ActionTypeCodes {
    fun typeOf(n: Int): Int = n

    fun write(tag: Int, buffer: ByteBuffer) {
        buffer.putInt(tag)
    }

    fun size(tag: Int): Int = Int.SIZE_BYTES
}

/** How one kind of field is written, measured, compared, hashed and printed. */
interface FieldCodec<T : Any> {
    fun write(value: T, buffer: ByteBuffer)

    fun size(value: T): Int

    fun isEqual(a: T, b: T): Boolean = a == b

    fun hash(value: T): Int = value.hashCode()

    fun text(value: T): String = value.toString()
}

/** A UUID as its sixteen bytes, most significant half first. */
object UuidCodec : FieldCodec<UUID> {
    override fun write(value: UUID, buffer: ByteBuffer) {
        buffer.putLong(value.mostSignificantBits).putLong(value.leastSignificantBits)
    }

    override fun size(value: UUID): Int = 2 * Long.SIZE_BYTES
}

/** A callback id is a UUID and is written as one. */
val CallbackIdCodec = UuidCodec

/** A string as the length of its UTF-8 bytes, then those bytes. */
object StringCodec : FieldCodec<String> {
    override fun write(value: String, buffer: ByteBuffer) {
        ByteArrayCodec.write(value.toByteArray(), buffer)
    }

    override fun size(value: String): Int = ByteArrayCodec.size(value.toByteArray())
}

/** A map of string keys to JSON values, written as its JSON text. */
object MapCodec : FieldCodec<Map<*, *>> {
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    override fun write(value: Map<*, *>, buffer: ByteBuffer) {
        StringCodec.write(text(value), buffer)
    }

    override fun size(value: Map<*, *>): Int = StringCodec.size(text(value))

    override fun text(value: Map<*, *>): String = json.toJson(value)
}

/** A Boolean as one byte, 1 for true. */
object BooleanCodec : FieldCodec<Boolean> {
    override fun write(value: Boolean, buffer: ByteBuffer) {
        buffer.put(if (value) 1 else 0)
    }

    override fun size(value: Boolean): Int = 1
}

/** An Int as four bytes. */
object IntCodec : FieldCodec<Int> {
    override fun write(value: Int, buffer: ByteBuffer) {
        buffer.putInt(value)
    }

    override fun size(value: Int): Int = Int.SIZE_BYTES
}

/** A byte array as its length, then its bytes; compared, hashed and printed by content. */
object ByteArrayCodec : FieldCodec<ByteArray> {
    override fun write(value: ByteArray, buffer: ByteBuffer) {
        buffer.putInt(value.size).put(value)
    }

    override fun size(value: ByteArray): Int = Int.SIZE_BYTES + value.size

    override fun isEqual(a: ByteArray, b: ByteArray): Boolean = a.contentEquals(b)

    override fun hash(value: ByteArray): Int = value.contentHashCode()

    override fun text(value: ByteArray): String = value.contentToString()
}

// The id bytes of each completion action: every one is a plain byte array.
val ByteArrayIntCodec = ByteArrayCodec
val ActionWithBytesAndResultBytesCodec = ByteArrayCodec
val ActionWithBytesAndResultBaseBytesCodec = ByteArrayCodec
val CreateNotificationChannelIdCodec = ByteArrayCodec
val GetAppDataIdCodec = ByteArrayCodec
val GetApplicationExitInfoIdCodec = ByteArrayCodec
val GetBatteryStatusIdCodec = ByteArrayCodec
val LifecycleInternalCallIdCodec = ByteArrayCodec
val LocateValueIdCodec = ByteArrayCodec
val LocationValueIdCodec = ByteArrayCodec
val ManifestBooleanIdCodec = ByteArrayCodec
val ManifestFloatIdCodec = ByteArrayCodec
val ManifestIntIdCodec = ByteArrayCodec
val ManifestStringIdCodec = ByteArrayCodec
val PowerManagerStatusIdCodec = ByteArrayCodec
val PreRustSdkStateIdCodec = ByteArrayCodec
val PushTokenIdCodec = ByteArrayCodec
val RemoveLocateCallbackIdCodec = ByteArrayCodec
val RemoveSubscribeToErrorsCallbackIdCodec = ByteArrayCodec
val RemoveSubscribeToIsAvailableCallbackIdCodec = ByteArrayCodec
val RemoveSubscribeToIsTrackingCallbackIdCodec = ByteArrayCodec
val RemoveSubscribeToLocationCallbackIdCodec = ByteArrayCodec
val RemoveSubscribeToOrdersCallbackIdCodec = ByteArrayCodec
val ResourceDrawableIdCodec = ByteArrayCodec
val ResourceStringIdCodec = ByteArrayCodec
val SubscribeToBatteryIntentsIdCodec = ByteArrayCodec
val SubscribeToErrorsValueIdCodec = ByteArrayCodec
val SubscribeToGpsProviderAvailabilityIdCodec = ByteArrayCodec
val SubscribeToIsAvailableValueIdCodec = ByteArrayCodec
val SubscribeToIsTrackingValueIdCodec = ByteArrayCodec
val SubscribeToOrdersValueIdCodec = ByteArrayCodec
val SubscribeToScreenStatusIntentsIdCodec = ByteArrayCodec
val SubscribeToStepsIdCodec = ByteArrayCodec
val SystemFeaturesIdCodec = ByteArrayCodec
val UnsubscribeFromBatteryIntentsIdCodec = ByteArrayCodec
val UnsubscribeFromGpsProviderAvailabilityIdCodec = ByteArrayCodec
val UnsubscribeFromLifecycleIdCodec = ByteArrayCodec
val UnsubscribeFromScreenStatusIntentsIdCodec = ByteArrayCodec
val UnsubscribeFromStepsIdCodec = ByteArrayCodec
