/*
 * Converts ButtonActionComponentStyle to and from a JSON object with fifteen optional style keys,
 * one per property. Construction asks the Moshi instance once for a sub-adapter per property;
 * fromJson and toJson then route each key's value through its matching sub-adapter, so the nested
 * style shapes are decided by those sub-adapters. Reading matches key names against a fixed option
 * table by index, keeps values in locals and builds the result only after the closing brace;
 * writing emits the same fifteen names in the same order. The adapter holds no mutable fields of
 * its own.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedBackgroundColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedFontFamilyStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedFontSizeStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedFontWeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedJustifyStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedLetterSpacingStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedLineHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedPaddingStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedTextColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedWidthStyle

/**
 * Must be built with a Moshi instance that can supply adapters for all fifteen ButtonBased style
 * types, since every lookup happens in the property initializers and a failed lookup stops
 * construction.
 */
@Suppress("DEPRECATION")
class ButtonActionComponentStyleJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonActionComponentStyle>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the branch numbers in fromJson. Inserting or reordering a name without renumbering the when
     * branches would route values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("padding",
        "margin",
        "justify",
        "fontFamily",
        "fontSize",
        "fontWeight",
        "letterSpacing",
        "lineHeight",
        "textColor",
        "height",
        "width",
        "backgroundColor",
        "borderColor",
        "borderRadius",
        "borderWidth")

    /**
     * Each sub-adapter is resolved once and reused for every read and write. The empty set means
     * no qualifier annotations, and the trailing string is the property name handed to Moshi's
     * lookup.
     */
    private val nullableButtonBasedPaddingStyleAdapter: JsonAdapter<ButtonBasedPaddingStyle?> = moshi.adapter(ButtonBasedPaddingStyle::class.java,
        emptySet(), "padding")

    private val nullableButtonBasedMarginStyleAdapter: JsonAdapter<ButtonBasedMarginStyle?> = moshi.adapter(ButtonBasedMarginStyle::class.java,
        emptySet(), "margin")

    private val nullableButtonBasedJustifyStyleAdapter: JsonAdapter<ButtonBasedJustifyStyle?> = moshi.adapter(ButtonBasedJustifyStyle::class.java,
        emptySet(), "justify")

    private val nullableButtonBasedFontFamilyStyleAdapter: JsonAdapter<ButtonBasedFontFamilyStyle?> = moshi.adapter(ButtonBasedFontFamilyStyle::class.java,
        emptySet(), "fontFamily")

    private val nullableButtonBasedFontSizeStyleAdapter: JsonAdapter<ButtonBasedFontSizeStyle?> = moshi.adapter(ButtonBasedFontSizeStyle::class.java,
        emptySet(), "fontSize")

    private val nullableButtonBasedFontWeightStyleAdapter: JsonAdapter<ButtonBasedFontWeightStyle?> = moshi.adapter(ButtonBasedFontWeightStyle::class.java,
        emptySet(), "fontWeight")

    private val nullableButtonBasedLetterSpacingStyleAdapter: JsonAdapter<ButtonBasedLetterSpacingStyle?> = moshi.adapter(ButtonBasedLetterSpacingStyle::class.java,
        emptySet(), "letterSpacing")

    private val nullableButtonBasedLineHeightStyleAdapter: JsonAdapter<ButtonBasedLineHeightStyle?> = moshi.adapter(ButtonBasedLineHeightStyle::class.java,
        emptySet(), "lineHeight")

    private val nullableButtonBasedTextColorStyleAdapter: JsonAdapter<ButtonBasedTextColorStyle?> = moshi.adapter(ButtonBasedTextColorStyle::class.java,
        emptySet(), "textColor")

    private val nullableButtonBasedHeightStyleAdapter: JsonAdapter<ButtonBasedHeightStyle?> = moshi.adapter(ButtonBasedHeightStyle::class.java,
        emptySet(), "height")

    private val nullableButtonBasedWidthStyleAdapter: JsonAdapter<ButtonBasedWidthStyle?> = moshi.adapter(ButtonBasedWidthStyle::class.java,
        emptySet(), "width")

    private val nullableButtonBasedBackgroundColorStyleAdapter: JsonAdapter<ButtonBasedBackgroundColorStyle?> = moshi.adapter(ButtonBasedBackgroundColorStyle::class.java,
        emptySet(), "backgroundColor")

    private val nullableButtonBasedBorderColorStyleAdapter: JsonAdapter<ButtonBasedBorderColorStyle?> = moshi.adapter(ButtonBasedBorderColorStyle::class.java,
        emptySet(), "borderColor")

    private val nullableButtonBasedBorderRadiusStyleAdapter: JsonAdapter<ButtonBasedBorderRadiusStyle?> = moshi.adapter(ButtonBasedBorderRadiusStyle::class.java,
        emptySet(), "borderRadius")

    private val nullableButtonBasedBorderWidthStyleAdapter: JsonAdapter<ButtonBasedBorderWidthStyle?> = moshi.adapter(ButtonBasedBorderWidthStyle::class.java,
        emptySet(), "borderWidth")

    /**
     * Used only for debugging output; 48 is an initial buffer capacity, not a limit.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ButtonActionComponentStyle").append(')')
    }

    /**
     * Expects the reader to be positioned at a JSON object and throws from beginObject otherwise.
     * Key order in the input does not matter, because each value lands in its own local.
     */
    override fun fromJson(reader: JsonReader): ButtonActionComponentStyle {
        // Every local starts as null, so any key missing from the input leaves that property null
        // in the result; for example an object holding only fontSize yields a style with fourteen
        // null properties.
        var padding: ButtonBasedPaddingStyle? = null
        var margin: ButtonBasedMarginStyle? = null
        var justify: ButtonBasedJustifyStyle? = null
        var fontFamily: ButtonBasedFontFamilyStyle? = null
        var fontSize: ButtonBasedFontSizeStyle? = null
        var fontWeight: ButtonBasedFontWeightStyle? = null
        var letterSpacing: ButtonBasedLetterSpacingStyle? = null
        var lineHeight: ButtonBasedLineHeightStyle? = null
        var textColor: ButtonBasedTextColorStyle? = null
        var height: ButtonBasedHeightStyle? = null
        var width: ButtonBasedWidthStyle? = null
        var backgroundColor: ButtonBasedBackgroundColorStyle? = null
        var borderColor: ButtonBasedBorderColorStyle? = null
        var borderRadius: ButtonBasedBorderRadiusStyle? = null
        var borderWidth: ButtonBasedBorderWidthStyle? = null
        // Consumes the opening brace; the loop below reads name/value pairs until hasNext reports
        // the closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns 0 to 14 for a known name and consumes it, or -1 for an unknown name, which
            // is left unconsumed.
            when (reader.selectName(options)) {
                // A repeated key is parsed each time and simply overwrites the local, so the last
                // occurrence wins.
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
                    // Because selectName did not consume an unknown name, skipName must run before
                    // skipValue; skipValue then discards the whole value, nested objects and
                    // arrays included, so keys such as a future "shadow" are ignored rather than
                    // failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing adapter continues reading from the next token
        // after this object.
        reader.endObject()
        // Built only after the whole object has been read, so a parse error in any value throws
        // before a partial style can be created.
        return ButtonActionComponentStyle(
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
            borderWidth = borderWidth,
        )
    }

    /**
     * The parameter type is nullable only to satisfy the JsonAdapter signature; a null value is
     * rejected outright.
     */
    override fun toJson(writer: JsonWriter, value_: ButtonActionComponentStyle?) {
        // Callers that may hold a null style need the adapter's nullSafe() wrapper, which handles
        // null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen names are written every time, in the same order as the option table, and
        // each value, null or not, is handed to its sub-adapter; how a null value appears in the
        // output then depends on that sub-adapter and the writer's settings.
        writer.beginObject()
        // Each name must come right before its value call, since JsonWriter pairs a pending name
        // with the next value written.
        writer.name("padding")
        nullableButtonBasedPaddingStyleAdapter.toJson(writer, value_.padding)
        writer.name("margin")
        nullableButtonBasedMarginStyleAdapter.toJson(writer, value_.margin)
        writer.name("justify")
        nullableButtonBasedJustifyStyleAdapter.toJson(writer, value_.justify)
        writer.name("fontFamily")
        nullableButtonBasedFontFamilyStyleAdapter.toJson(writer, value_.fontFamily)
        writer.name("fontSize")
        nullableButtonBasedFontSizeStyleAdapter.toJson(writer, value_.fontSize)
        writer.name("fontWeight")
        nullableButtonBasedFontWeightStyleAdapter.toJson(writer, value_.fontWeight)
        writer.name("letterSpacing")
        nullableButtonBasedLetterSpacingStyleAdapter.toJson(writer, value_.letterSpacing)
        writer.name("lineHeight")
        nullableButtonBasedLineHeightStyleAdapter.toJson(writer, value_.lineHeight)
        writer.name("textColor")
        nullableButtonBasedTextColorStyleAdapter.toJson(writer, value_.textColor)
        writer.name("height")
        nullableButtonBasedHeightStyleAdapter.toJson(writer, value_.height)
        writer.name("width")
        nullableButtonBasedWidthStyleAdapter.toJson(writer, value_.width)
        writer.name("backgroundColor")
        nullableButtonBasedBackgroundColorStyleAdapter.toJson(writer, value_.backgroundColor)
        writer.name("borderColor")
        nullableButtonBasedBorderColorStyleAdapter.toJson(writer, value_.borderColor)
        writer.name("borderRadius")
        nullableButtonBasedBorderRadiusStyleAdapter.toJson(writer, value_.borderRadius)
        writer.name("borderWidth")
        nullableButtonBasedBorderWidthStyleAdapter.toJson(writer, value_.borderWidth)
        // Closes the object opened above; leaving it out would leave the writer mid-object for
        // whatever is written next.
        writer.endObject()
    }
}
