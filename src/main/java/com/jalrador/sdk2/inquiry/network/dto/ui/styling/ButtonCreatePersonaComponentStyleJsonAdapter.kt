/*
 * Converts a ButtonCreatePersonaComponentStyle to and from a JSON object using Moshi. The
 * constructor asks Moshi once for a delegate adapter per style key. fromJson reads the object's
 * names one at a time, matches each against the options table and hands the value to that key's
 * delegate, then builds the style from whatever was collected. toJson walks the same fifteen keys
 * in the same order and lets each delegate write its value. The options table, the index cases in
 * fromJson and the write sequence in toJson all list the keys in one shared order, so a change to
 * any of them must be made in all three.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ButtonCreatePersonaComponentStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ButtonCreatePersonaComponentStyle>() {
    /**
     * The position of each name here is the number selectName returns for it: padding is 0,
     * justify is 2, backgroundColor is 11 and borderWidth is 14. Inserting, removing or reordering
     * a name shifts the numbers after it, and the cases in fromJson must then be renumbered to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("padding", "margin", "justify",
        "fontFamily", "fontSize", "fontWeight", "letterSpacing", "lineHeight", "textColor",
        "height", "width", "backgroundColor", "borderColor", "borderRadius", "borderWidth")

    /**
     * Each delegate is resolved once here, when this adapter is built, and reused on every call.
     * It is requested with an empty annotation set, so no qualifier annotations are applied, and
     * the key name is passed along with the type.
     */
    private val nullableButtonBasedPaddingStyleAdapter:
        JsonAdapter<AttributeStyles.ButtonBasedPaddingStyle?> =
            moshi.adapter(AttributeStyles.ButtonBasedPaddingStyle::class.java, emptySet(),
                "padding")
    private val nullableButtonBasedMarginStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedMarginStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedMarginStyle::class.java, emptySet(),
            "margin")
    private val nullableButtonBasedJustifyStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedJustifyStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedJustifyStyle::class.java, emptySet(),
            "justify")
    private val nullableButtonBasedFontFamilyStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedFontFamilyStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedFontFamilyStyle::class.java, emptySet(),
            "fontFamily")
    private val nullableButtonBasedFontSizeStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedFontSizeStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedFontSizeStyle::class.java, emptySet(),
            "fontSize")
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
        moshi.adapter(AttributeStyles.ButtonBasedHeightStyle::class.java, emptySet(),
            "height")
    private val nullableButtonBasedWidthStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedWidthStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedWidthStyle::class.java, emptySet(),
            "width")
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
    /**
     * The last delegate matches option index 14 and is the last key written by toJson.
     */
    private val nullableButtonBasedBorderWidthStyleAdapter:
            JsonAdapter<AttributeStyles.ButtonBasedBorderWidthStyle?> =
        moshi.adapter(AttributeStyles.ButtonBasedBorderWidthStyle::class.java, emptySet(),
            "borderWidth")

    /**
     * Each local starts as null, so a key missing from the JSON leaves that property null in the
     * result. If a key appears twice, the later value overwrites the earlier one. For example,
     * reading {"fontSize": ..., "extra": 1} sets fontSize through case 4, skips "extra" through
     * case -1, and returns a style whose other fourteen properties are null.
     */
    override fun fromJson(reader: JsonReader): ButtonCreatePersonaComponentStyle {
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
        // beginObject fails with a Moshi exception if the next token is not the start of an
        // object, so a JSON null or an array at this position is rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // When selectName finds a match, it consumes the name and returns the index. On a miss
            // it returns -1 and leaves the name unread, which is why the -1 branch must call
            // skipName before it calls skipValue.
            when (reader.selectName(options)) {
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
                // Index 11 is the same kind of delegate call as the other cases; it is only
                // wrapped across two lines.
                11 -> backgroundColor = nullableButtonBasedBackgroundColorStyleAdapter
                    .fromJson(reader)
                12 -> borderColor = nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
                13 -> borderRadius = nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
                14 -> borderWidth = nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested objects or arrays,
                    // so the reader is positioned at the next name and the loop stays in step.
                    reader.skipValue()
                }
            }
        }
        // The loop ends only when hasNext reports no more names, so endObject then consumes the
        // closing brace of the object that beginObject opened.
        reader.endObject()
        // Nothing here requires any property to be present. An empty object {} produces a style in
        // which all fifteen properties are null.
        return ButtonCreatePersonaComponentStyle(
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
     * This adapter rejects a null value outright. Callers that need to write null must wrap it
     * with nullSafe(), as the exception message says.
     */
    override fun toJson(writer: JsonWriter, value: ButtonCreatePersonaComponentStyle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen names are written, including those whose property is null. Whether a null
        // property actually appears in the output depends on its delegate and on the writer's
        // null-serialization setting.
        writer.beginObject()
        // Each name must be written before its value. The order of these calls sets the key order
        // of the output, and it follows the options table so that the output reads back through
        // the same indices.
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
        writer.endObject()
    }

    /**
     * The initial capacity of 55 is exactly the length of the built text: "GeneratedJsonAdapter("
     * has 21 characters, the class name has 33 and the closing parenthesis has 1, so the builder
     * never has to grow.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ButtonCreatePersonaComponentStyle").append(')')
    }
}
