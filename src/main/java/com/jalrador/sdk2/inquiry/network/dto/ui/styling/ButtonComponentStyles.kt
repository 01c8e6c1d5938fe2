package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonClass

/** The style of the Action button component: each of its fifteen attributes, when given. */
@JsonClass(generateAdapter = true)
data class ButtonActionComponentStyle(
    val padding: AttributeStyles.ButtonBasedPaddingStyle? = null,
    val margin: AttributeStyles.ButtonBasedMarginStyle? = null,
    val justify: AttributeStyles.ButtonBasedJustifyStyle? = null,
    val fontFamily: AttributeStyles.ButtonBasedFontFamilyStyle? = null,
    val fontSize: AttributeStyles.ButtonBasedFontSizeStyle? = null,
    val fontWeight: AttributeStyles.ButtonBasedFontWeightStyle? = null,
    val letterSpacing: AttributeStyles.ButtonBasedLetterSpacingStyle? = null,
    val lineHeight: AttributeStyles.ButtonBasedLineHeightStyle? = null,
    val textColor: AttributeStyles.ButtonBasedTextColorStyle? = null,
    val height: AttributeStyles.ButtonBasedHeightStyle? = null,
    val width: AttributeStyles.ButtonBasedWidthStyle? = null,
    val backgroundColor: AttributeStyles.ButtonBasedBackgroundColorStyle? = null,
    val borderColor: AttributeStyles.ButtonBasedBorderColorStyle? = null,
    val borderRadius: AttributeStyles.ButtonBasedBorderRadiusStyle? = null,
    val borderWidth: AttributeStyles.ButtonBasedBorderWidthStyle? = null,
)

/** The style of the Cancel button component: each of its fifteen attributes, when given. */
@JsonClass(generateAdapter = true)
data class ButtonCancelComponentStyle(
    val padding: AttributeStyles.ButtonBasedPaddingStyle? = null,
    val margin: AttributeStyles.ButtonBasedMarginStyle? = null,
    val justify: AttributeStyles.ButtonBasedJustifyStyle? = null,
    val fontFamily: AttributeStyles.ButtonBasedFontFamilyStyle? = null,
    val fontSize: AttributeStyles.ButtonBasedFontSizeStyle? = null,
    val fontWeight: AttributeStyles.ButtonBasedFontWeightStyle? = null,
    val letterSpacing: AttributeStyles.ButtonBasedLetterSpacingStyle? = null,
    val lineHeight: AttributeStyles.ButtonBasedLineHeightStyle? = null,
    val textColor: AttributeStyles.ButtonBasedTextColorStyle? = null,
    val height: AttributeStyles.ButtonBasedHeightStyle? = null,
    val width: AttributeStyles.ButtonBasedWidthStyle? = null,
    val backgroundColor: AttributeStyles.ButtonBasedBackgroundColorStyle? = null,
    val borderColor: AttributeStyles.ButtonBasedBorderColorStyle? = null,
    val borderRadius: AttributeStyles.ButtonBasedBorderRadiusStyle? = null,
    val borderWidth: AttributeStyles.ButtonBasedBorderWidthStyle? = null,
)

/** The style of the CombinedStep button component: each of its fifteen attributes, when given. */
@JsonClass(generateAdapter = true)
data class ButtonCombinedStepComponentStyle(
    val padding: AttributeStyles.ButtonBasedPaddingStyle? = null,
    val margin: AttributeStyles.ButtonBasedMarginStyle? = null,
    val justify: AttributeStyles.ButtonBasedJustifyStyle? = null,
    val fontFamily: AttributeStyles.ButtonBasedFontFamilyStyle? = null,
    val fontSize: AttributeStyles.ButtonBasedFontSizeStyle? = null,
    val fontWeight: AttributeStyles.ButtonBasedFontWeightStyle? = null,
    val letterSpacing: AttributeStyles.ButtonBasedLetterSpacingStyle? = null,
    val lineHeight: AttributeStyles.ButtonBasedLineHeightStyle? = null,
    val textColor: AttributeStyles.ButtonBasedTextColorStyle? = null,
    val height: AttributeStyles.ButtonBasedHeightStyle? = null,
    val width: AttributeStyles.ButtonBasedWidthStyle? = null,
    val backgroundColor: AttributeStyles.ButtonBasedBackgroundColorStyle? = null,
    val borderColor: AttributeStyles.ButtonBasedBorderColorStyle? = null,
    val borderRadius: AttributeStyles.ButtonBasedBorderRadiusStyle? = null,
    val borderWidth: AttributeStyles.ButtonBasedBorderWidthStyle? = null,
)

/** The style of the Complete button component: each of its fifteen attributes, when given. */
@JsonClass(generateAdapter = true)
data class ButtonCompleteComponentStyle(
    val padding: AttributeStyles.ButtonBasedPaddingStyle? = null,
    val margin: AttributeStyles.ButtonBasedMarginStyle? = null,
    val justify: AttributeStyles.ButtonBasedJustifyStyle? = null,
    val fontFamily: AttributeStyles.ButtonBasedFontFamilyStyle? = null,
    val fontSize: AttributeStyles.ButtonBasedFontSizeStyle? = null,
    val fontWeight: AttributeStyles.ButtonBasedFontWeightStyle? = null,
    val letterSpacing: AttributeStyles.ButtonBasedLetterSpacingStyle? = null,
    val lineHeight: AttributeStyles.ButtonBasedLineHeightStyle? = null,
    val textColor: AttributeStyles.ButtonBasedTextColorStyle? = null,
    val height: AttributeStyles.ButtonBasedHeightStyle? = null,
    val width: AttributeStyles.ButtonBasedWidthStyle? = null,
    val backgroundColor: AttributeStyles.ButtonBasedBackgroundColorStyle? = null,
    val borderColor: AttributeStyles.ButtonBasedBorderColorStyle? = null,
    val borderRadius: AttributeStyles.ButtonBasedBorderRadiusStyle? = null,
    val borderWidth: AttributeStyles.ButtonBasedBorderWidthStyle? = null,
)

/** The style of the CreatePersona button component: each of its fifteen attributes, when given. */
@JsonClass(generateAdapter = true)
data class ButtonCreatePersonaComponentStyle(
    val padding: AttributeStyles.ButtonBasedPaddingStyle? = null,
    val margin: AttributeStyles.ButtonBasedMarginStyle? = null,
    val justify: AttributeStyles.ButtonBasedJustifyStyle? = null,
    val fontFamily: AttributeStyles.ButtonBasedFontFamilyStyle? = null,
    val fontSize: AttributeStyles.ButtonBasedFontSizeStyle? = null,
    val fontWeight: AttributeStyles.ButtonBasedFontWeightStyle? = null,
    val letterSpacing: AttributeStyles.ButtonBasedLetterSpacingStyle? = null,
    val lineHeight: AttributeStyles.ButtonBasedLineHeightStyle? = null,
    val textColor: AttributeStyles.ButtonBasedTextColorStyle? = null,
    val height: AttributeStyles.ButtonBasedHeightStyle? = null,
    val width: AttributeStyles.ButtonBasedWidthStyle? = null,
    val backgroundColor: AttributeStyles.ButtonBasedBackgroundColorStyle? = null,
    val borderColor: AttributeStyles.ButtonBasedBorderColorStyle? = null,
    val borderRadius: AttributeStyles.ButtonBasedBorderRadiusStyle? = null,
    val borderWidth: AttributeStyles.ButtonBasedBorderWidthStyle? = null,
)

/** The style of the Submit button component: each of its fifteen attributes, when given. */
@JsonClass(generateAdapter = true)
data class ButtonSubmitComponentStyle(
    val padding: AttributeStyles.ButtonBasedPaddingStyle? = null,
    val margin: AttributeStyles.ButtonBasedMarginStyle? = null,
    val justify: AttributeStyles.ButtonBasedJustifyStyle? = null,
    val fontFamily: AttributeStyles.ButtonBasedFontFamilyStyle? = null,
    val fontSize: AttributeStyles.ButtonBasedFontSizeStyle? = null,
    val fontWeight: AttributeStyles.ButtonBasedFontWeightStyle? = null,
    val letterSpacing: AttributeStyles.ButtonBasedLetterSpacingStyle? = null,
    val lineHeight: AttributeStyles.ButtonBasedLineHeightStyle? = null,
    val textColor: AttributeStyles.ButtonBasedTextColorStyle? = null,
    val height: AttributeStyles.ButtonBasedHeightStyle? = null,
    val width: AttributeStyles.ButtonBasedWidthStyle? = null,
    val backgroundColor: AttributeStyles.ButtonBasedBackgroundColorStyle? = null,
    val borderColor: AttributeStyles.ButtonBasedBorderColorStyle? = null,
    val borderRadius: AttributeStyles.ButtonBasedBorderRadiusStyle? = null,
    val borderWidth: AttributeStyles.ButtonBasedBorderWidthStyle? = null,
)
