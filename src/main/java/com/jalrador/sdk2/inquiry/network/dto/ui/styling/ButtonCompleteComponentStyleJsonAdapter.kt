/*
 * Converts ButtonCompleteComponentStyle to and from JSON objects with Moshi, delegating each of
 * its fifteen nullable style properties to a nested adapter that is looked up once, when the
 * adapter is built. Reading matches each key against a fixed table of names, hands the value to
 * the matching nested adapter, skips unknown keys, and leaves absent keys as null. Writing emits
 * all fifteen names in a fixed order and passes each property, null or not, to its nested adapter.
 * Because every lookup runs in the constructor, the given Moshi instance must already be able to
 * resolve each nested style type, or construction fails.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Apart from its adapter fields the class keeps no state; each read builds its result in local
 * variables.
 */
@Suppress("NAME_SHADOWING")
class ButtonCompleteComponentStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ButtonCompleteComponentStyle>() {

    /**
     * The position of each name in this list is the index that selectName returns, so the branches
     * in fromJson depend on this order: "fontSize" sits at position 4 and is routed to branch 4.
     * Inserting or reordering a name here without renumbering the branches would send values to
     * the wrong adapter.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("padding", "margin", "justify", "fontFamily", "fontSize", "fontWeight",
            "letterSpacing", "lineHeight", "textColor", "height", "width", "backgroundColor",
            "borderColor", "borderRadius", "borderWidth")

    /**
     * The empty set requests the adapter for the plain type with no qualifier annotations; the
     * same pattern repeats for the fourteen adapters below.
     */
    private val nullableButtonBasedPaddingStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedPaddingStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

    private val nullableButtonBasedMarginStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedMarginStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedMarginStyle::class.java, emptySet(), "margin")

    private val nullableButtonBasedJustifyStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedJustifyStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedJustifyStyle::class.java, emptySet(), "justify")

    private val nullableButtonBasedFontFamilyStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedFontFamilyStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily")

    private val nullableButtonBasedFontSizeStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedFontSizeStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize")

    private val nullableButtonBasedFontWeightStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedFontWeightStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedFontWeightStyle::class.java, emptySet(), "fontWeight")

    private val nullableButtonBasedLetterSpacingStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedLetterSpacingStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedLetterSpacingStyle::class.java, emptySet(), "letterSpacing")

    private val nullableButtonBasedLineHeightStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedLineHeightStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedLineHeightStyle::class.java, emptySet(), "lineHeight")

    private val nullableButtonBasedTextColorStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedTextColorStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedTextColorStyle::class.java, emptySet(), "textColor")

    private val nullableButtonBasedHeightStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedHeightStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedHeightStyle::class.java, emptySet(), "height")

    private val nullableButtonBasedWidthStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedWidthStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedWidthStyle::class.java, emptySet(), "width")

    private val nullableButtonBasedBackgroundColorStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedBackgroundColorStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedBackgroundColorStyle::class.java, emptySet(), "backgroundColor")

    private val nullableButtonBasedBorderColorStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedBorderColorStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedBorderColorStyle::class.java, emptySet(), "borderColor")

    private val nullableButtonBasedBorderRadiusStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedBorderRadiusStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedBorderRadiusStyle::class.java, emptySet(), "borderRadius")

    private val nullableButtonBasedBorderWidthStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedBorderWidthStyle?> = moshi.adapter(
        AttributeStyles.ButtonBasedBorderWidthStyle::class.java, emptySet(), "borderWidth")

    /**
     * The reader must be positioned at a JSON object, or beginObject fails. Every local starts as
     * null, so a key missing from the input simply yields a null property. If a key appears twice,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ButtonCompleteComponentStyle {
        reader.beginObject()
        var padding: AttributeStyles.ButtonBasedPaddingStyle? = null
        var margin: AttributeStyles.ButtonBasedMarginStyle? = null
        var justify: AttributeStyles.ButtonBasedJustifyStyle? = null
        var fontFamily: AttributeStyles.ButtonBasedFontFamilyStyle? = null
        var fontSize: AttributeStyles.ButtonBasedFontSizeStyle? = null
        var fontWeight: AttributeStyles.ButtonBasedFontWeightStyle? = null
        var letterSpacing: AttributeStyles.ButtonBasedLetterSpacingStyle? = null
        var lineHeight: AttributeStyles.ButtonBasedLineHeightStyle? = null
        var textColor: AttributeStyles.ButtonBasedTextColorStyle? = null
        var height: AttributeStyles.ButtonBasedHeightStyle? = null
        var width: AttributeStyles.ButtonBasedWidthStyle? = null
        var backgroundColor: AttributeStyles.ButtonBasedBackgroundColorStyle? = null
        var borderColor: AttributeStyles.ButtonBasedBorderColorStyle? = null
        var borderRadius: AttributeStyles.ButtonBasedBorderRadiusStyle? = null
        var borderWidth: AttributeStyles.ButtonBasedBorderWidthStyle? = null
        // The loop runs until the reader reaches the end of the current object, so keys may arrive
        // in any order.
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index in options only when it matches;
            // for any other name it returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                // Each branch reads exactly one value, the whole nested structure for that key, so
                // the next loop pass starts at the next name.
                0 -> padding = nullableButtonBasedPaddingStyleAdapter.fromJson(reader)
                1 -> margin = nullableButtonBasedMarginStyleAdapter.fromJson(reader)
                2 -> justify = nullableButtonBasedJustifyStyleAdapter.fromJson(reader)
                3 -> fontFamily = nullableButtonBasedFontFamilyStyleAdapter.fromJson(reader)
                4 -> fontSize = nullableButtonBasedFontSizeStyleAdapter.fromJson(reader)
                5 -> fontWeight = nullableButtonBasedFontWeightStyleAdapter.fromJson(reader)
                6 -> letterSpacing = nullableButtonBasedLetterSpacingStyleAdapter.fromJson(reader)
                7 -> lineHeight = nullableButtonBasedLineHeightStyleAdapter.fromJson(reader)
                8 -> textColor = nullableButtonBasedTextColorStyleAdapter.fromJson(reader)
                9 -> height = nullableButtonBasedHeightStyleAdapter.fromJson(reader)
                10 -> width = nullableButtonBasedWidthStyleAdapter.fromJson(reader)
                11 -> backgroundColor = nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
                12 -> borderColor = nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
                13 -> borderRadius = nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
                14 -> borderWidth = nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, including any nested object or array,
                    // so an unrecognised key with structured content does not derail the following
                    // names. skipName must come first because selectName did not consume the
                    // unmatched name.
                    reader.skipValue()
                }
            }
        }
        // endObject closes the object opened at the start, leaving the reader positioned after it
        // for the caller.
        reader.endObject()
        // Every property is nullable, so no check for required keys is made before construction;
        // input with none of the fifteen keys, such as an empty object, produces a style with
        // every property null.
        return ButtonCompleteComponentStyle(
            padding = padding,
            margin = margin,
            justify = justify,
            fontFamily = fontFamily,
            fontSize = fontSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
            textColor = textColor,
            height = height,
            width = width,
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            borderRadius = borderRadius,
            borderWidth = borderWidth
        )
    }

    /**
     * Writing mirrors reading: one JSON object with a fixed set of names, each value serialised by
     * the same nested adapter used in fromJson.
     */
    override fun toJson(writer: JsonWriter, value: ButtonCompleteComponentStyle?) {
        // The adapter itself rejects a null top-level value; callers that need null support must
        // wrap it, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen names are written even when the property is null. Whether such an entry
        // appears in the output as null or is dropped depends on the nested adapter and on the
        // writer's serializeNulls setting.
        writer.beginObject()
        // The names are written in the same order as the options table, so the output always lists
        // properties in that order, whatever order the input used.
        writer.name("padding")
        nullableButtonBasedPaddingStyleAdapter.toJson(writer, value.padding)
        writer.name("margin")
        nullableButtonBasedMarginStyleAdapter.toJson(writer, value.margin)
        writer.name("justify")
        nullableButtonBasedJustifyStyleAdapter.toJson(writer, value.justify)
        writer.name("fontFamily")
        nullableButtonBasedFontFamilyStyleAdapter.toJson(writer, value.fontFamily)
        writer.name("fontSize")
        nullableButtonBasedFontSizeStyleAdapter.toJson(writer, value.fontSize)
        writer.name("fontWeight")
        nullableButtonBasedFontWeightStyleAdapter.toJson(writer, value.fontWeight)
        writer.name("letterSpacing")
        nullableButtonBasedLetterSpacingStyleAdapter.toJson(writer, value.letterSpacing)
        writer.name("lineHeight")
        nullableButtonBasedLineHeightStyleAdapter.toJson(writer, value.lineHeight)
        writer.name("textColor")
        nullableButtonBasedTextColorStyleAdapter.toJson(writer, value.textColor)
        writer.name("height")
        nullableButtonBasedHeightStyleAdapter.toJson(writer, value.height)
        writer.name("width")
        nullableButtonBasedWidthStyleAdapter.toJson(writer, value.width)
        writer.name("backgroundColor")
        nullableButtonBasedBackgroundColorStyleAdapter.toJson(writer, value.backgroundColor)
        writer.name("borderColor")
        nullableButtonBasedBorderColorStyleAdapter.toJson(writer, value.borderColor)
        writer.name("borderRadius")
        nullableButtonBasedBorderRadiusStyleAdapter.toJson(writer, value.borderRadius)
        writer.name("borderWidth")
        nullableButtonBasedBorderWidthStyleAdapter.toJson(writer, value.borderWidth)
        // endObject must pair with the beginObject above, or the writer's nesting is left
        // unbalanced for whatever it writes next.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, with the builder sized ahead to avoid growing.
     */
    override fun toString(): String {
        return StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("ButtonCompleteComponentStyle").append(')')
            .toString()
    }
}
