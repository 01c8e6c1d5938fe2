/*
 * Holds one fixed set of colours and text styles, grouped by role into small data classes, that
 * composables read straight from the IntercomTheme object. The IntercomTheme composable only wraps
 * its content in MaterialTheme with default values. It does not provide these colours or styles
 * through composition, so they stay the same whatever theme surrounds the content.
 */
package io.intercom.android.sdk.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

data class ContainerColors(val codeBlock: Color)

data class BorderColors(val neutral: Color)

data class TextColors(val default: Color, val muted: Color)

data class IconColors(val muted: Color)

/** The colours of highlighted code, by kind of token. */
data class SyntaxColors(
    val keyword: Color,
    val string: Color,
    val number: Color,
    val title: Color,
    val type: Color,
    val property: Color,
    val comment: Color,
)

data class IntercomColors(
    val container: ContainerColors,
    val border: BorderColors,
    val text: TextColors,
    val icon: IconColors,
    val syntax: SyntaxColors,
)

data class IntercomTypography(val type04: TextStyle, val type05: TextStyle)

/** The theme's light colours and its type scale. */
object IntercomTheme {
    /**
     * Built once, when the object is first used. Data-class equality lets a span's colour be
     * compared directly with a field such as syntax.keyword.
     */
    val colors = IntercomColors(
        container = ContainerColors(codeBlock = Color(0xFFF5F5F5)),
        border = BorderColors(neutral = Color(0xFFDDDDDD)),
        text = TextColors(default = Color(0xFF1A1A1A), muted = Color(0xFF6B6B6B)),
        icon = IconColors(muted = Color(0xFF6B6B6B)),
        syntax = SyntaxColors(
            keyword = Color(0xFFA626A4),
            string = Color(0xFF50A14F),
            number = Color(0xFF986801),
            title = Color(0xFF4078F2),
            type = Color(0xFFC18401),
            property = Color(0xFFE45649),
            comment = Color(0xFF8A8A8A),
        ),
    )

    val typography = IntercomTypography(
        type04 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
        type05 = TextStyle(fontSize = 12.sp, lineHeight = 18.sp),
    )
}

@Composable
fun IntercomTheme(content: @Composable () -> Unit) {
    // Uses MaterialTheme's defaults. The colors and typography above are not passed to the content
    // here.
    MaterialTheme(content = content)
}
