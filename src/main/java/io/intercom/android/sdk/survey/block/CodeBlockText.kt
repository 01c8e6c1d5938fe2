/*
 * Prepares highlighter output for display. Opening span tags become font tags in syntax colours,
 * and leading spaces and line breaks become entities and br tags so that HtmlCompat keeps them. A
 * parsed Spanned becomes a Compose AnnotatedString. The colour is masked to its low 24 bits, so
 * opaque 0xFFFF0000 prints as #FF0000.
 */
package io.intercom.android.sdk.survey.block

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import io.intercom.android.sdk.ui.theme.SyntaxColors

/**
 * Matches an opening span tag with any attributes. Closing tags are swapped by a plain replace of
 * </span>, so the font tags are balanced only when the spans were.
 */
private val SPAN_OPEN = Regex("""<span\b[^>]*>""")
/**
 * Only the first match in a tag counts: class="hljs-title function_" yields "title".
 */
private val HLJS_CLASS = Regex("""hljs-([a-z]+)""")

/**
 * Turns the `<span class="hljs-...">` markup of a highlighter into `<font color>` markup, which
 * HtmlCompat renders: each class in its syntax colour, any other span in [defaultColor].
 */
fun String.toSyntaxHighlightedHtml(syntaxColors: SyntaxColors, defaultColor: Color): String =
    replace(SPAN_OPEN) { span ->
        val color = when (HLJS_CLASS.find(span.value)?.groupValues?.get(1)) {
            "keyword", "built_in", "literal" -> syntaxColors.keyword
            "string", "regexp" -> syntaxColors.string
            "number" -> syntaxColors.number
            "title", "function" -> syntaxColors.title
            "type" -> syntaxColors.type
            "property", "attr", "variable" -> syntaxColors.property
            "comment" -> syntaxColors.comment
            else -> defaultColor
        }
        "<font color=\"#%06X\">".format(color.toArgb() and 0xFFFFFF)
    }.replace("</span>", "</font>")

/** Keeps each line's leading spaces and the line breaks, which HtmlCompat.fromHtml collapses. */
fun String.preserveCodeIndentation(): String = lines().joinToString("<br>") { line ->
    val indent = line.length - line.trimStart(' ').length
    "&nbsp;".repeat(indent) + line.substring(indent)
}

/** The text with its spans' colours, weights, slants and underlines. */
@Suppress("UNUSED_PARAMETER")
fun Spanned.toAnnotatedString(context: Context): AnnotatedString = buildAnnotatedString {
    // Inside the builder, this is the AnnotatedString.Builder, so the Spanned receiver needs its
    // label.
    val spanned = this@toAnnotatedString
    // The text is added first and whole, so every span offset in the Spanned is also a valid
    // offset in the builder.
    append(spanned.toString())
    // Asking for Any fetches every span kind over the whole text; the when below skips kinds it
    // does not handle.
    for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
        // A StyleSpan with BOLD_ITALIC sets both weight and slant. NORMAL leaves both null, so
        // that style adds nothing.
        val style = when (span) {
            is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
            is StyleSpan -> SpanStyle(
                fontWeight = if (span.style and Typeface.BOLD != 0) FontWeight.Bold else null,
                fontStyle = if (span.style and Typeface.ITALIC != 0) FontStyle.Italic else null,
            )
            is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
            else -> continue
        }
        // Each span is added over its own start-to-end range, so nested or overlapping spans
        // combine.
        addStyle(style, spanned.getSpanStart(span), spanned.getSpanEnd(span))
    }
}
