/*
 * Converts a ButtonCombinedStepComponentStyle to and from a JSON object with fifteen optional
 * entries, one per button styling attribute. The constructor asks Moshi once for a delegate
 * adapter for each attribute type and keeps them in fields. fromJson matches each incoming key
 * against a fixed name table and passes its value to the matching delegate. toJson writes the same
 * fifteen names in a fixed order, passing each property to its delegate. No field changes after
 * construction, so one instance can serve repeated calls.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Needs a Moshi instance only to look up the delegate adapters during construction; the instance
 * is not kept afterwards.
 */
class ButtonCombinedStepComponentStyleJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonCombinedStepComponentStyle>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order. For example, "fontSize" is the fifth entry, so it yields 4 and
   * is decoded into fontSize. Inserting or reordering a name without renumbering the branches
   * would route values to the wrong property.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("padding", "margin", "justify", "fontFamily", "fontSize", "fontWeight",
      "letterSpacing", "lineHeight", "textColor", "height", "width", "backgroundColor",
      "borderColor", "borderRadius", "borderWidth")

  /**
   * Every delegate is typed nullable, so a decoded attribute may come back as null. The last
   * argument is the field name Moshi uses when it reports errors for this property.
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
   * Reads one JSON object and builds the style from whatever keys are present. Any key that is
   * absent leaves its property null.
   */
  override fun fromJson(reader: JsonReader): ButtonCombinedStepComponentStyle {
    // Each local starts as null and is overwritten when its key appears. If a key occurs twice,
    // the later value wins.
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

    // Fails through the reader if the next token is not an object start, so a bare null or an
    // array is not accepted here.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the name only when it matches an entry in options. On -1 the name is
      // still pending, which is why the unknown branch must skip it explicitly.
      when (reader.selectName(options)) {
        // The delegate consumes exactly one value, leaving the reader at the next name or at the
        // object end for hasNext to check.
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
          // Discards the whole value of an unrecognised key, including any nested object or array.
          // Extra keys are therefore tolerated instead of causing an error.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader is positioned after this object; skipping
    // it would leave an enclosing adapter reading from the wrong place.
    reader.endObject()
    // All fifteen values are passed by name, so the result depends only on which keys were read,
    // not on the order they arrived in.
    return ButtonCombinedStepComponentStyle(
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
   * Writes all fifteen names in the same order as the options table. This output can be read back
   * by fromJson regardless of that order.
   */
  override fun toJson(writer: JsonWriter, value_: ButtonCombinedStepComponentStyle?) {
    // A null style is rejected rather than written as JSON null. Callers that need null support
    // must wrap this adapter as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written right before its value, and every property gets a name even when its
    // value is null. What then appears for a null property is decided by the delegate and the
    // writer.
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
    // Closes the object opened above. Throwing inside a delegate leaves the writer with the object
    // still open.
    writer.endObject()
  }

  /**
   * The capacity 54 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 32 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ButtonCombinedStepComponentStyle").append(')') }
}
