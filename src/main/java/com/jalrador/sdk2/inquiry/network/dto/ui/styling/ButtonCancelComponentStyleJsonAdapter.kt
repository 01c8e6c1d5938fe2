/*
 * Converts ButtonCancelComponentStyle to and from JSON with Moshi, using one JSON object that
 * holds up to fifteen style attributes. The constructor asks Moshi once for an adapter per
 * attribute type and keeps each one as a field, so reading and writing only have to send each key
 * to its adapter. fromJson matches keys against a fixed name table by index and builds the style
 * from whatever it found, and toJson writes every key in the same fixed order. Adding or removing
 * an attribute means changing the name table, the index branches in fromJson and the write order
 * in toJson together.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi is used only to look up the nested attribute adapters while the fields are initialised; it
 * is not stored, so each lookup happens once per adapter instance and not on every call.
 */
internal class ButtonCancelComponentStyleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ButtonCancelComponentStyle>() {
    /**
     * The position of a name in this table is the index that selectName returns, so this order
     * must match the when branches in fromJson. For example, "width" is the eleventh entry, comes
     * back as 10 and is assigned to width. Reordering or inserting a name without renumbering the
     * branches would store values in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("padding", "margin", "justify", "fontFamily",
            "fontSize", "fontWeight", "letterSpacing", "lineHeight", "textColor", "height", "width",
            "backgroundColor", "borderColor", "borderRadius", "borderWidth")

    /**
     * Each attribute gets its own adapter, looked up with no qualifier annotations. The declared
     * type is nullable so that the decoded value, or null, can be assigned straight into the
     * matching local in fromJson.
     */
    private val nullableButtonBasedPaddingStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedPaddingStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

    private val nullableButtonBasedMarginStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedMarginStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedMarginStyle::class.java, emptySet(), "margin")

    private val nullableButtonBasedJustifyStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedJustifyStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedJustifyStyle::class.java, emptySet(), "justify")

    private val nullableButtonBasedFontFamilyStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedFontFamilyStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedFontFamilyStyle::class.java, emptySet(),
            "fontFamily")

    private val nullableButtonBasedFontSizeStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedFontSizeStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize")

    private val nullableButtonBasedFontWeightStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedFontWeightStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedFontWeightStyle::class.java, emptySet(),
            "fontWeight")

    private val nullableButtonBasedLetterSpacingStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedLetterSpacingStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedLetterSpacingStyle::class.java, emptySet(),
            "letterSpacing")

    private val nullableButtonBasedLineHeightStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedLineHeightStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedLineHeightStyle::class.java, emptySet(),
            "lineHeight")

    private val nullableButtonBasedTextColorStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedTextColorStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedTextColorStyle::class.java, emptySet(),
            "textColor")

    private val nullableButtonBasedHeightStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedHeightStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedHeightStyle::class.java, emptySet(), "height")

    private val nullableButtonBasedWidthStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedWidthStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedWidthStyle::class.java, emptySet(), "width")

    private val nullableButtonBasedBackgroundColorStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedBackgroundColorStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedBackgroundColorStyle::class.java, emptySet(),
            "backgroundColor")

    private val nullableButtonBasedBorderColorStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedBorderColorStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedBorderColorStyle::class.java, emptySet(),
            "borderColor")

    private val nullableButtonBasedBorderRadiusStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedBorderRadiusStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedBorderRadiusStyle::class.java, emptySet(),
            "borderRadius")

    private val nullableButtonBasedBorderWidthStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedBorderWidthStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedBorderWidthStyle::class.java, emptySet(),
            "borderWidth")

    /**
     * Reads one JSON object, so the reader must be positioned on an object because beginObject is
     * called first. Keys may come in any order, and an absent key leaves its attribute null. A
     * repeated key keeps only the last value read, because each branch simply overwrites its
     * local.
     */
    override fun fromJson(reader: JsonReader): ButtonCancelComponentStyle {
        // Every attribute starts as null, so an empty object {} produces a style with all fifteen
        // fields null.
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
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key with the options table and returns its index, or -1
            // when the key is not listed; it consumes the name only on a match.
            when (reader.selectName(options)) {
                // Each branch hands the reader to the attribute's adapter, which must consume the
                // whole value, nested objects included, before the loop asks for the next key.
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
                    // skipName alone would leave the value pending, so the value is skipped as
                    // well; together the two calls let an unlisted key pass without stopping the
                    // parse.
                    reader.skipValue()
                }
            }
        }
        // The loop exits only once hasNext reports no more members, so this call consumes the
        // closing brace of the object opened above.
        reader.endObject()
        // Named arguments pass each local to the field of the same name. Every field is nullable,
        // so no check for missing keys is needed before building the style.
        return ButtonCancelComponentStyle(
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
     * Writes all fifteen keys in the order of the options table, whatever their values. A null
     * attribute is still handed to its adapter after its name and is not skipped here.
     */
    override fun toJson(writer: JsonWriter, value: ButtonCancelComponentStyle?) {
        // This adapter cannot write a null style itself. Callers that may hold null must use the
        // nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written just before its value so the writer pairs them, which means the
        // nested adapter must write exactly one value after it.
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
        // Closes the object begun at the top of the method; beginObject and endObject must stay
        // paired or the writer reports a nesting error.
        writer.endObject()
    }

    /**
     * Gives a readable label for the adapter. The 48 is only the starting capacity of the builder,
     * which grows if the text is longer.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ButtonCancelComponentStyle").append(')')
        }
}
