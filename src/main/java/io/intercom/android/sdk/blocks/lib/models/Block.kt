package io.intercom.android.sdk.blocks.lib.models

/** A content block; a code block uses its text, its language and its highlighted markup. */
data class Block(
    val text: String = "",
    val language: String = "",
    val highlightedHtml: String = "",
)
