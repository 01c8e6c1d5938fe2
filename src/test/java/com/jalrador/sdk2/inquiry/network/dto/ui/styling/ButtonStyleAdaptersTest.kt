/*
 * Checks that Moshi reads and writes each of six button style classes through its generated
 * adapter, wrapped nullSafe, even though the reflective KotlinJsonAdapterFactory is registered.
 * The same JSON goes through every style: unknown keys are skipped whole, a repeated key keeps its
 * last value, and nested objects fill the fields. Writing emits the fifteen keys in one fixed
 * order and omits nulls unless serializeNulls is set.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ButtonStyleAdaptersTest {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val styles = listOf(
        ButtonActionComponentStyle::class.java,
        ButtonCancelComponentStyle::class.java,
        ButtonCombinedStepComponentStyle::class.java,
        ButtonCompleteComponentStyle::class.java,
        ButtonCreatePersonaComponentStyle::class.java,
        ButtonSubmitComponentStyle::class.java,
    )
    private val keys = listOf(
        "padding", "margin", "justify", "fontFamily", "fontSize", "fontWeight", "letterSpacing", "lineHeight",
        "textColor", "height", "width", "backgroundColor", "borderColor", "borderRadius", "borderWidth",
    )

    @Test
    fun moshiReadsAndWritesEachStyleThroughItsAdapter() {
        // width contains an unknown member x, so it reads as an empty object. unknown holds a
        // nested array and object that must be skipped entirely. margin appears twice, and the
        // later null wins.
        val json = """{"width":{"x":1},"unknown":[1,{"a":2}],"padding":{},"margin":{},"margin":null}"""
        for (style in styles) {
            val adapter = moshi.adapter<Any>(style as Type)
            assertEquals("GeneratedJsonAdapter(${style.simpleName}).nullSafe()", adapter.toString())
            val value = adapter.fromJson(json)!!
            // Reads each field through the getter named "get" plus the capitalised key, e.g.
            // fontSize becomes getFontSize.
            val read = keys.associateWith { key -> style.getMethod("get" + key.replaceFirstChar(Char::uppercase)).invoke(value) }
            assertNotNull(read["padding"])
            assertNotNull(read["width"])
            assertNull("the last margin wins", read["margin"])
            // Only padding and width are set, so 15 - 2 = 13 fields are null.
            assertEquals(13, read.values.count { it == null })
            val written = adapter.serializeNulls().toJson(value)
            // With serializeNulls, all fifteen keys are written, in exactly the order of keys.
            assertEquals(keys, Regex("\"(\\w+)\":").findAll(written).map { it.groupValues[1] }.toList())
            // Without it, only the two non-null fields appear, and width's unknown x is gone.
            assertEquals("""{"padding":{},"width":{}}""", adapter.toJson(value))
        }
    }

    @Test
    fun nonObjectsAndNullRootsAreRejected() {
        for (style in styles) {
            // An array where an object is expected throws JsonDataException. A null root reads as
            // null through the nullSafe wrapper.
            assertThrows(JsonDataException::class.java) { moshi.adapter(style).fromJson("[]") }
            assertNull(moshi.adapter(style).fromJson("null"))
        }
        // A directly constructed adapter lacks the nullSafe wrapper, so writing null throws
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { ButtonActionComponentStyleJsonAdapter(moshi).toJson(null) }
        assertThrows(NullPointerException::class.java) { ButtonCancelComponentStyleJsonAdapter(moshi).toJson(null) }
        assertThrows(NullPointerException::class.java) { ButtonCombinedStepComponentStyleJsonAdapter(moshi).toJson(null) }
        assertThrows(NullPointerException::class.java) { ButtonCompleteComponentStyleJsonAdapter(moshi).toJson(null) }
        assertThrows(NullPointerException::class.java) { ButtonCreatePersonaComponentStyleJsonAdapter(moshi).toJson(null) }
        assertThrows(NullPointerException::class.java) { ButtonSubmitComponentStyleJsonAdapter(moshi).toJson(null) }
    }
}
