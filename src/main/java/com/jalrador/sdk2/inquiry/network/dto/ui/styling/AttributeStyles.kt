package com.jalrador.sdk2.inquiry.network.dto.ui.styling

/** The style of each attribute of a button; Moshi reads and writes them through the caller's factories. */
class AttributeStyles {
    class ButtonBasedPaddingStyle
    class ButtonBasedMarginStyle
    class ButtonBasedJustifyStyle
    class ButtonBasedFontFamilyStyle
    class ButtonBasedFontSizeStyle
    class ButtonBasedFontWeightStyle
    class ButtonBasedLetterSpacingStyle
    class ButtonBasedLineHeightStyle
    class ButtonBasedTextColorStyle
    class ButtonBasedHeightStyle
    class ButtonBasedWidthStyle
    class ButtonBasedBackgroundColorStyle
    class ButtonBasedBorderColorStyle
    class ButtonBasedBorderRadiusStyle
    class ButtonBasedBorderWidthStyle
}
