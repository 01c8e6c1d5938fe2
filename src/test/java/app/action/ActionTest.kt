/*
 * Checks the binary encoding of the Action sealed hierarchy. Every concrete action is built by
 * reflection from sample field values. Each must write exactly size() bytes, beginning with an Int
 * tag that no other action uses, followed by its fields in their codecs' layouts. The tests also
 * check value semantics: equality and hashCode compare the contents of byte arrays and maps, and
 * toString uses the names the codecs give. sample supplies constructor arguments, and bytesOf
 * encodes an action and rewinds the buffer for reading.
 */
package app.action

import java.nio.ByteBuffer
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.primaryConstructor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ActionTest {
    /**
     * Makes a value for a parameter type by recursion. Known leaf types get fixed values, and any
     * other class is built through its primary constructor from samples of its own parameter
     * types.
     */
    private fun sample(type: KType): Any = when (val k = type.classifier as KClass<*>) {
        UUID::class -> UUID(1, 2)
        // A non-ASCII character, so the string's UTF-8 byte count (two) differs from its char
        // count (one).
        String::class -> "é"
        ByteArray::class -> byteArrayOf(1, 2, 3)
        Map::class -> mapOf("k" to listOf(1, "v"))
        Boolean::class -> true
        Int::class -> 7
        Double::class -> 1.5
        // ResultCodec is sampled as a failure, so every action carrying a result goes through the
        // failure encoding.
        ResultCodec::class -> ResultCodec.Failure(AndroidError("denied"))
        else -> k.primaryConstructor!!.let { c -> c.call(*c.parameters.map { sample(it.type) }.toTypedArray()) }
    }

    /**
     * Allocates exactly size() bytes. A size larger than what write emits leaves bytes unread,
     * which the check catches, and a smaller one overflows the buffer. The buffer is returned
     * rewound to position 0.
     */
    private fun bytesOf(action: Action): ByteBuffer {
        val buffer = ByteBuffer.allocate(action.size())
        action.write(buffer)
        assertEquals("$action leaves bytes unwritten", 0, buffer.remaining())
        return buffer.rewind()
    }

    @Test
    fun everyActionWritesItsTagThenExactlySizeBytes() {
        val sampleResult = ResultCodec.Success(byteArrayOf(9))
        // Creates every non-abstract sealed subclass, taking objectInstance for objects. Anonymous
        // subclasses of the three abstract bases are then added so that their tags are covered
        // too.
        val actions = Action::class.sealedSubclasses.filter { !it.isAbstract }.map { k ->
            k.objectInstance ?: k.primaryConstructor!!.let { c -> c.call(*c.parameters.map { sample(it.type) }.toTypedArray()) }
        } + listOf(
            object : Action.ActionWithCallback() { override val result = sampleResult },
            object : Action.ActionWithBytesAndResult() {
                override val bytes = byteArrayOf(1)
                override val result = sampleResult
            },
            object : Action.ActionWithBytesAndResultBase() {
                override val bytes = byteArrayOf(1)
                override val result = sampleResult
            },
        )
        // Keys each action by the first Int it writes. Duplicate tags collapse into one key, which
        // the size comparison below detects.
        val tags = actions.associateBy { bytesOf(it).getInt() }
        // The count of concrete cases, including the three anonymous ones; adding an action
        // changes it.
        assertEquals(89, actions.size)
        assertEquals("tags are distinct", actions.size, tags.size)
        assertTrue(tags[33] is Action.GetOrders && tags[24] is Action.GetIsInsideGeofence)
        assertTrue(tags[80] is Action.SubscribeToOrders && tags[10] is Action.CancelSubscriptionToOrders)
        assertTrue(tags[45] is Action.ActionWithCallback && tags[85] is Action.ActionWithBytesAndResultBase)
    }

    @Test
    fun fieldsFollowTheTagInTheirCodecs() {
        val id = UUID(1, 2)
        val buffer = bytesOf(Action.AddGeotag(id, "é", OrderStatus("done"), mapOf("a" to 1, "b" to listOf(true, "x"))))
        // AddGeotag's tag is 0. The UUID follows as two longs, most significant first.
        assertEquals(0, buffer.getInt())
        assertEquals(id, UUID(buffer.getLong(), buffer.getLong()))
        // A string is an Int byte count followed by UTF-8 bytes. The metadata map travels in this
        // form as compact JSON.
        fun string() = ByteArray(buffer.getInt()).also { buffer.get(it) }.decodeToString()
        assertEquals("é", string())
        assertEquals("done", string())
        assertEquals("""{"a":1,"b":[true,"x"]}""", string())

        // Skips the 4-byte tag. A failure is written as a 0 status byte, then its message as a
        // length-prefixed string.
        val result = bytesOf(Action.InitFinished(ResultCodec.Failure(AndroidError("no")))).position(4)
        assertEquals(0, result.get().toInt())
        assertEquals("no", ByteArray(result.getInt()).also { result.get(it) }.decodeToString())
        // Success takes 1 status byte, plus a 4-byte length, plus 2 payload bytes, for 7 in all.
        assertEquals(1 + 4 + 2, ResultCodec.Success(byteArrayOf(5, 6)).size())
        // A null optional string takes a single byte.
        assertEquals(1, OptionalStringResult(null).size())
    }

    @Test
    fun valueSemanticsFollowTheCodecs() {
        // Equal contents in distinct arrays, so equality and hashCode must compare contents rather
        // than identity.
        val a = Action.CheckSelfPermissionCompleted(byteArrayOf(1, 2), 5)
        val b = Action.CheckSelfPermissionCompleted(byteArrayOf(1, 2), 5)
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertNotEquals(a, Action.CheckSelfPermissionCompleted(byteArrayOf(1, 3), 5))
        // A Map and a HashMap with the same entries must count as equal.
        assertEquals(
            Action.SetMetadata(UUID(0, 1), mapOf("k" to 1)),
            Action.SetMetadata(UUID(0, 1), hashMapOf("k" to 1)),
        )
        // Same id but different action types are never equal.
        assertNotEquals(Action.GetOrders(UUID(0, 1)), Action.GetErrors(UUID(0, 1)))
        // The printed class and field names are the ones expected here ("GPS", "hTResult…"), not
        // the Kotlin property spellings. Byte arrays print as lists.
        assertEquals(
            "CheckGPSProviderAvailabilityCompleted(checkGpsProviderAvailabilityInternalCallId=[1, 2], " +
                "hTResultHTBooleanAndroidError=Success(bytes=[3]))",
            Action.CheckGpsProviderAvailabilityCompleted(byteArrayOf(1, 2), ResultCodec.Success(byteArrayOf(3))).toString(),
        )
        assertEquals(
            "GetDeviceID(externalCallId=00000000-0000-0001-0000-000000000002)",
            Action.GetDeviceId(UUID(1, 2)).toString(),
        )
    }
}
