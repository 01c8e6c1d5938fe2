package app.action

import java.nio.ByteBuffer

/** A payload that is one string, written as that string alone. */
abstract class StringMessage(private val value: String) : ActionMessage {
    override fun write(buffer: ByteBuffer) {
        StringCodec.write(value, buffer)
    }

    override fun size(): Int = StringCodec.size(value)
}

/** A payload that is an optional string: a presence flag, then the string when there is one. */
abstract class OptionalStringMessage(private val value: String?) : ActionMessage {
    override fun write(buffer: ByteBuffer) {
        BooleanCodec.write(value != null, buffer)
        value?.let { StringCodec.write(it, buffer) }
    }

    override fun size(): Int = BooleanCodec.size(value != null) + (value?.let(StringCodec::size) ?: 0)
}

/** An order's status, by name. */
data class OrderStatus(val name: String) : StringMessage(name)

/** What the foreground service is asked to do, by name. */
data class ForegroundServiceAction(val name: String) : StringMessage(name)

/** What the location provider client is asked to do, by name. */
data class LocationProviderClientAction(val name: String) : StringMessage(name)

/** A battery broadcast, by its intent action. */
data class BatteryIntent(val action: String) : StringMessage(action)

/** A screen on or off broadcast, by its intent action. */
data class ScreenStatusIntent(val action: String) : StringMessage(action)

/** An application lifecycle event, by name. */
data class LifecycleEventType(val name: String) : StringMessage(name)

/** A foreground service callback event, by name. */
data class ServiceCallbackEventType(val name: String) : StringMessage(name)

/** An error that the Android side reports, by its message. */
data class AndroidError(val message: String) : StringMessage(message)

/** The state that an SDK before this one left, as its serialised text. */
data class PreRustSdkState(val state: String) : StringMessage(state)

/** The optional string that a plugin answers with. */
data class OptionalStringResult(val value: String?) : OptionalStringMessage(value)

/** The optional description of the application's last exit. */
data class LifecycleResult(val exitInfo: String?) : OptionalStringMessage(exitInfo)

/** The plugin that registered: its name and version, in that order. */
data class HTPluginInfo(val name: String, val version: String) : ActionMessage {
    override fun write(buffer: ByteBuffer) {
        StringCodec.write(name, buffer)
        StringCodec.write(version, buffer)
    }

    override fun size(): Int = StringCodec.size(name) + StringCodec.size(version)
}

/** A location: latitude, then longitude, each as eight bytes. */
data class HyperTrackLocation(val latitude: Double, val longitude: Double) : ActionMessage {
    override fun write(buffer: ByteBuffer) {
        buffer.putDouble(latitude).putDouble(longitude)
    }

    override fun size(): Int = 2 * Double.SIZE_BYTES
}

/**
 * The result of an Android call: a success flag, then the success value's bytes or the error.
 */
sealed class ResultCodec : ActionMessage {
    class Success(val bytes: ByteArray) : ResultCodec() {
        override fun equals(other: Any?): Boolean = other is Success && ByteArrayCodec.isEqual(bytes, other.bytes)

        override fun hashCode(): Int = ByteArrayCodec.hash(bytes)

        override fun toString(): String = "Success(bytes=" + ByteArrayCodec.text(bytes) + ")"
    }

    data class Failure(val error: AndroidError) : ResultCodec()

    override fun write(buffer: ByteBuffer) {
        BooleanCodec.write(this is Success, buffer)
        when (this) {
            is Success -> ByteArrayCodec.write(bytes, buffer)
            is Failure -> error.write(buffer)
        }
    }

    override fun size(): Int = BooleanCodec.size(this is Success) + when (this) {
        is Success -> ByteArrayCodec.size(bytes)
        is Failure -> error.size()
    }
}
