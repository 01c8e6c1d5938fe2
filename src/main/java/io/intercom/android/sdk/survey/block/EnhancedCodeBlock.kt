/*
 * Renders a code block from a Block by picking its highlighted HTML (restyled with the theme's
 * syntax colors) or its plain text, then parsing that once with HtmlCompat into a styled string
 * for display and a plain string for copying. EnhancedCodeBlock derives both forms plus a line
 * count and passes them to a header and a body. The header holds the language label, a copy button
 * and a mode-dependent expand or close action. The body is a scrolling area with a line-number
 * gutter. ExpandedCodeBlockDialog reuses the same composable in Expanded mode, wiring its dismiss
 * callback to the header's close button. The copied-state icon lives only inside the header and
 * resets itself after a fixed delay.
 */
package io.intercom.android.sdk.survey.block

import android.content.ClipData
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.text.HtmlCompat
import com.intercom.twig.Twig
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.logger.LumberMill
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.R
import io.intercom.android.sdk.ui.theme.IntercomTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Logger used only for the clipboard and haptic failures caught in the header's copy handler.
 */
private val TWIG: Twig = LumberMill.getLogger()

/**
 * Upper bound on the inline body height; taller content scrolls vertically inside it, while
 * Expanded mode ignores this cap and uses the remaining height.
 */
private val CODE_BLOCK_MAX_HEIGHT = 300.dp

private val CODE_BLOCK_CORNER_RADIUS = 8.dp

/**
 * How long the check icon replaces the copy icon after a successful copy.
 */
private const val COPY_CONFIRMATION_DURATION_MS = 1500L

private val HEADER_ICON_SIZE = 16.dp

/**
 * Margin around the expanded block, applied inside the safe-drawing insets both in the dialog and
 * in the expanded preview.
 */
private val EXPANDED_DIALOG_MARGIN = 16.dp

/**
 * Renders a code block with optional syntax highlighting, a language label,
 * line numbers and a copy-to-clipboard button.
 *
 * When [Block.highlightedHtml] is non-blank its markup is restyled with the
 * theme's syntax colors; otherwise [Block.text] is rendered as plain code.
 * The body scrolls when its content overflows.
 */
@Composable
fun EnhancedCodeBlock(
    block: Block,
    modifier: Modifier = Modifier,
    mode: CodeBlockMode = CodeBlockMode.Inline(),
    shape: Shape? = null,
    onLayoutResult: (TextLayoutResult) -> Unit = {},
) {
    val themeColors = IntercomTheme.colors
    val container = themeColors.container.codeBlock

    val borderColor = themeColors.border.neutral

    val codeTextColor = themeColors.text.default

    val headerTextColor = themeColors.text.muted

    val headerIconTint = themeColors.icon.muted

    val syntaxColors = themeColors.syntax

    val typography = IntercomTheme.typography
    val textStyle = typography.type04.copy(
        fontFamily = FontFamily.Monospace,
    )

    // A caller-supplied shape replaces the default rounded corners, and the same shape is used for
    // clip and border so their outlines match.
    val codeBlockShape = shape ?: RoundedCornerShape(CODE_BLOCK_CORNER_RADIUS)

    // A blank or whitespace-only highlightedHtml counts as absent, so the block falls back to
    // block.text.
    val highlightedHtml = block.highlightedHtml.takeIf { it.isNotBlank() }

    // Both sources go through the same indentation handling and HTML parsing below, so plain text
    // is also interpreted as HTML.
    val rawText = highlightedHtml?.toSyntaxHighlightedHtml(syntaxColors, codeTextColor) ?: block.text

    // `fromHtml` collapses leading spaces, so preserve code indentation first.
    val normalizedText = rawText.preserveCodeIndentation()

    // Parsed once so the displayed text and the copied text come from the same Spanned value.
    val spanned = HtmlCompat.fromHtml(normalizedText, HtmlCompat.FROM_HTML_MODE_LEGACY)

    val annotated = spanned.toAnnotatedString(LocalContext.current)

    // Swap U+00A0 (html &nbsp;) for plain spaces so copied code contains regular spaces.
    val rawCode = spanned
        .toString()
        .replace('\u00A0', ' ')
        .trim()

    // Counts lines of the trimmed copy text, so leading and trailing blank lines are excluded; for
    // example "a\nb\n" trims to "a\nb" and gives 2. Empty code still gives 1, because "".lines()
    // has one element. It is recomputed only when rawCode changes.
    val lineCount = remember(rawCode) { rawCode.lines().size }

    // Clipping before background makes the container color follow the rounded shape, and the
    // border is drawn on that same shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(codeBlockShape)
            .background(container)
            .border(width = 1.dp, color = borderColor, shape = codeBlockShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header receives the plain, nbsp-free string, so the clipboard gets code without
        // markup or styling.
        CodeBlockHeader(
            rawCode = rawCode,
            language = block.language,
            iconTint = headerIconTint,
            textColor = headerTextColor,
            mode = mode,
        )
        // Only the mode's type matters here; Expanded makes the body take the leftover height of
        // this column instead of the fixed cap.
        CodeBlockBody(
            expanded = mode is CodeBlockMode.Expanded,
            lineCount = lineCount,
            blockContent = annotated,
            textColor = codeTextColor,
            gutterTextColor = headerTextColor,
            textStyle = textStyle,
            onLayoutResult = onLayoutResult,
        )
    }
}

@Composable
private fun CodeBlockHeader(
    rawCode: String,
    language: String,
    iconTint: Color,
    textColor: Color,
    mode: CodeBlockMode,
) {
    val clipboard = LocalClipboard.current
    val haptic = LocalHapticFeedback.current
    // Needed because setClipEntry is a suspend call launched from a click handler.
    val scope = rememberCoroutineScope()
    // Local to this header; it drives the icon swap and the timed reset below.
    var copied by remember { mutableStateOf(false) }

    // Keyed on copied, so setting it true starts the timer. Further taps while it is already true
    // do not restart it, since the key is unchanged. When it flips back to false, the effect
    // relaunches and does nothing.
    LaunchedEffect(copied) {
        if (copied) {
            delay(COPY_CONFIRMATION_DURATION_MS)
            copied = false
        }
    }

    // The narrow end padding leaves room for the 32dp icon buttons on the trailing side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 4.dp, top = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes all leftover width with weight(1f) and is cut to one ellipsized line, so
        // a long language name cannot push the buttons out.
        if (language.isNotBlank()) {
            Text(
                text = language,
                style = IntercomTheme.typography.type05,
                color = textColor,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        } else {
            // Push the actions to the trailing edge when there is no language label.
            Spacer(modifier = Modifier.weight(1f))
        }

        IconButton(
            onClick = {
                scope.launch {
                    // If writing the clipboard throws SecurityException, the handler logs and
                    // returns early, so there is no haptic feedback and the icon stays as the copy
                    // icon. Other exception types are not caught here.
                    try {
                        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("code", rawCode)))
                    } catch (e: SecurityException) {
                        TWIG.e("Clipboard access denied due to user restrictions: ${e.message}")
                        return@launch
                    }
                    // Runs only after a successful clipboard write; copied becomes true only if
                    // the haptic call does not throw.
                    try {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        copied = true
                    } catch (e: SecurityException) {
                        TWIG.e("Clipboard access denied due to user restrictions: ${e.message}")
                    }
                }
            },
            modifier = Modifier.size(32.dp).semantics {
                // The icon inside has a null description, so this button semantics is the single
                // accessible label for the copy action.
                contentDescription = "Copy code"
                role = Role.Button
            },
        ) {
            // The drawable is chosen from copied, so the icon switches to a check for the
            // confirmation window and back afterwards.
            Icon(
                painter = painterResource(
                    if (copied) R.drawable.intercom_ic_check
                    else R.drawable.intercom_ic_copy,
                ),
                contentDescription = null,
                modifier = Modifier.size(HEADER_ICON_SIZE),
                tint = iconTint,
            )
        }
        // Inline mode shows an expand button only when it carries an onExpand callback. Expanded
        // mode always shows a close button that invokes onClose.
        when (mode) {
            is CodeBlockMode.Inline -> {
                val onExpand = mode.onExpand
                // Copying the property into a local lets the null check smart-cast it to a
                // non-null click handler.
                if (onExpand != null) {
                    IconButton(
                        onClick = onExpand,
                        modifier = Modifier.size(32.dp).semantics {
                            contentDescription = "Expand code"
                            role = Role.Button
                        },
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.intercom_ic_expand),
                            contentDescription = null,
                            modifier = Modifier.size(HEADER_ICON_SIZE),
                            tint = iconTint,
                        )
                    }
                }
            }
            is CodeBlockMode.Expanded -> IconButton(
                onClick = mode.onClose,
                modifier = Modifier.size(32.dp).semantics {
                    contentDescription = "Close expanded code"
                    role = Role.Button
                },
            ) {
                Icon(
                    painter = painterResource(R.drawable.intercom_ic_close),
                    contentDescription = null,
                    modifier = Modifier.size(HEADER_ICON_SIZE),
                    tint = iconTint,
                )
            }
        }
    }
}

/**
 * ColumnScope is the receiver because the expanded branch needs weight, which only exists inside a
 * Column.
 */
@Composable
private fun ColumnScope.CodeBlockBody(
    expanded: Boolean,
    lineCount: Int,
    blockContent: AnnotatedString,
    textColor: Color,
    gutterTextColor: Color,
    textStyle: TextStyle,
    onLayoutResult: (TextLayoutResult) -> Unit,
) {
    val bodyModifier = if (expanded) {
        // Fill the bounded dialog surface; the vertical scroll takes over when content overflows.
        Modifier.fillMaxWidth().weight(1f)
    } else {
        // Inline content shorter than the cap wraps its height; anything taller scrolls within the
        // cap.
        Modifier.fillMaxWidth().heightIn(max = CODE_BLOCK_MAX_HEIGHT)
    }

    // Vertical scroll sits on the outer box, so gutter and code scroll up and down together.
    // Horizontal scroll is applied only to the code text, so the gutter stays in place when long
    // lines are scrolled sideways.
    Box(
        modifier = bodyModifier.verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart,
    ) {
        // Forces left-to-right order for gutter and code even under an RTL layout, while the
        // header above still follows the ambient direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
            ) {
                // A separate Text in the same style as the code, so each number lines up with one
                // code row as long as code rows do not wrap.
                LineNumberGutter(
                    lineCount = lineCount,
                    textStyle = textStyle,
                    color = gutterTextColor,
                    modifier = Modifier.padding(start = 12.dp, end = 16.dp),
                )
                // softWrap = false keeps one visual row per source line, which the gutter
                // alignment relies on. Visible overflow plus horizontalScroll lets long lines be
                // scrolled rather than clipped. Layout results are forwarded to the caller
                // unchanged.
                Text(
                    text = blockContent,
                    style = textStyle,
                    color = textColor,
                    modifier = Modifier.horizontalScroll(rememberScrollState()).padding(end = 16.dp),
                    softWrap = false,
                    overflow = TextOverflow.Visible,
                    onTextLayout = onLayoutResult,
                )
            }
        }
    }
}

/**
 * Shows [block] in a dialog that is not limited to the platform's default width,
 * with a close action that calls [onDismiss].
 */
@Composable
fun ExpandedCodeBlockDialog(
    block: Block,
    onDismiss: () -> Unit,
) {
    // Turning off the platform default width lets the dialog content span the window width rather
    // than a fixed dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        // Modifier order matters: the safe-drawing insets come first, then the margin, then
        // fillMaxSize, so the block fills the window minus system bars and a 16dp margin.
        EnhancedCodeBlock(
            block = block,
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(EXPANDED_DIALOG_MARGIN)
                .fillMaxSize(),
            mode = CodeBlockMode.Expanded(onClose = onDismiss),
        )
    }
}

/**
 * Renders a gutter of 1-based line numbers, each padded to the width of the
 * largest line number.
 */
@Composable
private fun LineNumberGutter(
    lineCount: Int,
    textStyle: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
) {
    val gutterWidthChars = lineCount.toString().length
    // Rebuilt only when the line count changes, and joined with "\n" so gutter rows match code
    // rows.
    val gutter = remember(lineCount) {
        (1..lineCount).joinToString("\n") { line ->
            line.toString().padStart(gutterWidthChars, ' ')
        }
    }
    Text(
        text = gutter,
        style = textStyle,
        color = color,
        modifier = modifier.semantics {
            // Exposes the whole gutter as one label rather than having each number read out.
            contentDescription = "Line numbers 1 to $lineCount"
        },
    )
}

// region Previews

@IntercomPreviews
@Composable
fun EnhancedCodeBlockPreview() {
    // No language is set, so the header takes the Spacer branch and the copy button sits at the
    // trailing edge.
    IntercomTheme {
        EnhancedCodeBlock(
            block = Block(text = "fun greet(name: String) = \"Hello, \$name!\""),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@IntercomPreviews
@Composable
fun EnhancedCodeBlockHighlightedPreview() {
    // Highlight spans with hljs classes exercise the restyling path; trimIndent strips the Kotlin
    // source indentation while keeping the inner relative indentation.
    val highlighted = """
        <span class="hljs-keyword">public class</span> <span class="hljs-title class_">Counter</span> {
            <span class="hljs-keyword">public void</span> <span class="hljs-title method_">increment</span>(<span class="hljs-type">int</span> delta) {
                <span class="hljs-keyword">int</span> value = <span class="hljs-number">0</span>;
                value += delta;
                <span class="hljs-title class_">System</span>.<span class="hljs-property">out</span>.<span class="hljs-title method_">println</span>(<span class="hljs-string">"Value: "</span> + value);
                <span class="hljs-keyword">return</span> value;
            }
        }
    """.trimIndent()
    IntercomTheme {
        // Because highlightedHtml is non-blank, the short text value is not rendered. The language
        // string is shown exactly as given.
        EnhancedCodeBlock(
            block = Block(
                language = "tsx",
                text = "public class Counter { ... }",
                highlightedHtml = highlighted,
            ),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@IntercomPreviews
@Composable
fun EnhancedCodeBlockLongPreview() {
    IntercomTheme {
        // Forty generated lines give a two-character gutter and exercise vertical scrolling under
        // the inline height cap.
        EnhancedCodeBlock(
            block = Block(
                text = List(40) { "console.log(\"line ${it + 1}\");" }.joinToString("\n"),
            ),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@IntercomPreviews
@Composable
fun EnhancedCodeBlockNewlineDelimitedPreview() {
    // Lines delimited by "\n" with leading spaces kept.
    val text =
        "public class Counter {\n" +
            "    public void increment(int delta) {\n" +
            "        int value = 0;\n" +
            "        value += delta;\n" +
            "        System.out.println(\"Value: \" + value);\n" +
            "        return value;\n" +
            "    }\n" +
            "}"
    // Plain text with leading spaces exercises indentation handling when no highlighted HTML is
    // present.
    IntercomTheme {
        EnhancedCodeBlock(
            block = Block(language = "java", text = text),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@IntercomPreviews
@Composable
fun EnhancedCodeBlockWidePreview() {
    IntercomTheme {
        // A single long line, which with softWrap disabled exercises the code's horizontal scroll.
        EnhancedCodeBlock(
            block = Block(
                text = "class MainActivity : ComponentActivity() { override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState) } }",
            ),
            modifier = Modifier.fillMaxWidth().width(540.dp).padding(16.dp),
        )
    }
}

@IntercomPreviews
@Composable
fun EnhancedCodeBlockRtlPreview() {
    // Wraps the basic preview in RTL, so the header mirrors while the forced-LTR body keeps gutter
    // and code order.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        EnhancedCodeBlockPreview()
    }
}

@IntercomPreviews
@Composable
fun ExpandedCodeBlockPreview() {
    // Renders the expanded layout inline instead of inside a dialog.
    IntercomTheme {
        // Uses the same modifier chain and Expanded mode as the dialog, with a no-op close
        // callback.
        EnhancedCodeBlock(
            block = Block(
                language = "typescript",
                text = "const greet = (name: string) => `Hello, ${'$'}{name}!`",
            ),
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(EXPANDED_DIALOG_MARGIN)
                .fillMaxSize(),
            mode = CodeBlockMode.Expanded(onClose = {}),
        )
    }
}

// endregion
