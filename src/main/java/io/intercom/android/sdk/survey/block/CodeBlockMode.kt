package io.intercom.android.sdk.survey.block

/** How a code block is shown: inline, expandable when [Inline.onExpand] is given, or expanded. */
sealed class CodeBlockMode {
    data class Inline(val onExpand: (() -> Unit)? = null) : CodeBlockMode()

    data class Expanded(val onClose: () -> Unit) : CodeBlockMode()
}
