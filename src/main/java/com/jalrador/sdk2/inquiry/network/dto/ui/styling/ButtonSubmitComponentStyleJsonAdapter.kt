/*
 * Converts ButtonSubmitComponentStyle values to and from JSON objects with Moshi by handing each
 * of fifteen style attributes to its own delegate adapter. The constructor asks the given Moshi
 * for every delegate once, and the delegates are then reused on each call. fromJson matches each
 * incoming key to an index in options, reads the value with the delegate for that index, and
 * builds the style from whatever was found. toJson writes the same fifteen keys in one fixed order
 * through the same delegates. Unknown keys are skipped, and attributes absent from the input stay
 * null.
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
 * The moshi parameter is used only while the fields below are initialized to look up delegates. It
 * is not kept as a property, so the adapter cannot resolve further types later.
 */
public class ButtonSubmitComponentStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ButtonSubmitComponentStyle>() {
  /**
   * Positions in this list are the indices that selectName returns, and fromJson's when branches
   * depend on them. For example, "justify" is at index 2 and goes to branch 2. A new key should be
   * appended at the end, with a matching branch added. Inserting a key in the middle shifts every
   * later index and sends values to the wrong attributes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("padding", "margin", "justify",
      "fontFamily", "fontSize", "fontWeight", "letterSpacing", "lineHeight", "textColor", "height",
      "width", "backgroundColor", "borderColor", "borderRadius", "borderWidth")

  /**
   * Each delegate is requested with no qualifier annotations, and the last argument is the JSON
   * property name Moshi can use in its error messages. Declaring the delegates as nullable matches
   * the nullable properties they read and write.
   */
  private val nullableButtonBasedPaddingStyleAdapter: JsonAdapter<ButtonBasedPaddingStyle?> =
      moshi.adapter(ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

  private val nullableButtonBasedMarginStyleAdapter: JsonAdapter<ButtonBasedMarginStyle?> =
      moshi.adapter(ButtonBasedMarginStyle::class.java, emptySet(), "margin")

  private val nullableButtonBasedJustifyStyleAdapter: JsonAdapter<ButtonBasedJustifyStyle?> =
      moshi.adapter(ButtonBasedJustifyStyle::class.java, emptySet(), "justify")

  private val nullableButtonBasedFontFamilyStyleAdapter: JsonAdapter<ButtonBasedFontFamilyStyle?>
      = moshi.adapter(ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily")

  private val nullableButtonBasedFontSizeStyleAdapter: JsonAdapter<ButtonBasedFontSizeStyle?> =
      moshi.adapter(ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize")

  private val nullableButtonBasedFontWeightStyleAdapter: JsonAdapter<ButtonBasedFontWeightStyle?> =
      moshi.adapter(ButtonBasedFontWeightStyle::class.java, emptySet(), "fontWeight")

  private val nullableButtonBasedLetterSpacingStyleAdapter:
      JsonAdapter<ButtonBasedLetterSpacingStyle?> = moshi.adapter(ButtonBasedLetterSpacingStyle::
      class.java, emptySet(), "letterSpacing")

  private val nullableButtonBasedLineHeightStyleAdapter: JsonAdapter<ButtonBasedLineHeightStyle?> =
      moshi.adapter(ButtonBasedLineHeightStyle::class.java, emptySet(), "lineHeight")

  private val nullableButtonBasedTextColorStyleAdapter: JsonAdapter<ButtonBasedTextColorStyle?> =
      moshi.adapter(ButtonBasedTextColorStyle::class.java, emptySet(), "textColor")

  private val nullableButtonBasedHeightStyleAdapter: JsonAdapter<ButtonBasedHeightStyle?> =
      moshi.adapter(ButtonBasedHeightStyle::class.java, emptySet(), "height")

  private val nullableButtonBasedWidthStyleAdapter: JsonAdapter<ButtonBasedWidthStyle?> =
      moshi.adapter(ButtonBasedWidthStyle::class.java, emptySet(), "width")

  private val nullableButtonBasedBackgroundColorStyleAdapter:
      JsonAdapter<ButtonBasedBackgroundColorStyle?> = moshi.adapter(ButtonBasedBackgroundColorStyle::
      class.java, emptySet(), "backgroundColor")

  private val nullableButtonBasedBorderColorStyleAdapter:
      JsonAdapter<ButtonBasedBorderColorStyle?> = moshi.adapter(ButtonBasedBorderColorStyle::class.java,
      emptySet(), "borderColor")

  private val nullableButtonBasedBorderRadiusStyleAdapter:
      JsonAdapter<ButtonBasedBorderRadiusStyle?> = moshi.adapter(ButtonBasedBorderRadiusStyle::class.java,
      emptySet(), "borderRadius")

  private val nullableButtonBasedBorderWidthStyleAdapter:
      JsonAdapter<ButtonBasedBorderWidthStyle?> = moshi.adapter(ButtonBasedBorderWidthStyle::class.java,
      emptySet(), "borderWidth")

  /**
   * Every local starts as null and changes only when its key appears. A key missing from the input
   * therefore produces a null property. If a key appears twice, it is read twice and the later
   * value wins.
   */
  public override fun fromJson(reader: JsonReader): ButtonSubmitComponentStyle {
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
    // Moshi's beginObject fails with a JsonDataException when the next token is not the start of
    // an object, such as a JSON array or a string. In that case nothing is built.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a name that matches options and returns its index. It returns -1
      // without consuming anything when the name is unknown.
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
        11 -> backgroundColor = nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
        12 -> borderColor = nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
        13 -> borderRadius = nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
        14 -> borderWidth = nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skip calls are needed. Skipping only the name would leave the unknown value in
          // place, and the loop would then try to read it as the next key.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader just past this object, so an enclosing adapter
    // can go on reading its own fields.
    reader.endObject()
    // Every attribute is passed by name, so nulls from absent keys go directly into the style
    // unchanged.
    return ButtonSubmitComponentStyle(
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
   * The parameter is nullable only because of the JsonAdapter signature. This method itself never
   * accepts null.
   */
  public override fun toJson(writer: JsonWriter, value_: ButtonSubmitComponentStyle?) {
    // A null style is rejected here instead of being written. A caller that needs nulls must wrap
    // this adapter with nullSafe(), which handles null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written in the same order as options, including names whose property is null.
    // How a null value appears in the output is left to the delegate and the writer.
    writer.beginObject()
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
    writer.endObject()
  }

  /**
   * The text is "GeneratedJsonAdapter(ButtonSubmitComponentStyle)". That is 21 + 26 + 1 = 48
   * characters, which exactly fills the builder's initial capacity of 48.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ButtonSubmitComponentStyle").append(')') }
}
