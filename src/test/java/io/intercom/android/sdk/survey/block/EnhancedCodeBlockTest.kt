/*
 * Checks the EnhancedCodeBlock composable and its text helpers under Robolectric with a Compose
 * test rule. The block shows a language label, a line-number gutter, and code whose leading spaces
 * become no-break spaces. Highlighted HTML becomes spans coloured from IntercomTheme's syntax
 * palette. The copy button puts the plain text on the clipboard and shows a check icon until 1500
 * ms have passed. Expand and close actions reach their callbacks, and every preview renders. Icons
 * are identified by walking the layout tree for painted bitmaps, since the copy button exposes
 * only its content description to semantics.
 */
package io.intercom.android.sdk.survey.block

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.text.HtmlCompat
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.ui.theme.IntercomTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnhancedCodeBlockTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val syntax = IntercomTheme.colors.syntax

    /** The resource names of the bitmaps that the layout under [info] paints. */
    private fun paintedImages(info: LayoutInfo): List<String> {
        // For each modifier, takes the inspectable "painter" element if it is a BitmapPainter. Its
        // private image field is read, and the name comes from the Robolectric shadow bitmap's
        // description, after the last slash.
        val own = info.getModifierInfo().mapNotNull { modifier ->
            (modifier.modifier as? InspectableValue)?.inspectableElements?.firstOrNull { it.name == "painter" }?.value as? BitmapPainter
        }.map { painter ->
            val image = BitmapPainter::class.java.getDeclaredField("image").apply { isAccessible = true }.get(painter)
            shadowOf((image as ImageBitmap).asAndroidBitmap()).description.substringAfterLast('/')
        }
        // Children come through an internal getter called by reflection and are searched
        // recursively. A node's own images are therefore listed before those of its descendants.
        @Suppress("UNCHECKED_CAST")
        val children = info.javaClass.getMethod("getFoldedChildren\$ui_release").invoke(info) as List<LayoutInfo>
        return own + children.flatMap(::paintedImages)
    }

    /**
     * The names of the bitmaps painted under the copy button's node, e.g. intercom_ic_copy.
     */
    private fun copyIcon() = paintedImages(rule.onNodeWithContentDescription("Copy code").fetchSemanticsNode().layoutInfo)

    @Test
    fun showsLanguageGutterAndIndentedCode() {
        // Three lines of code, the second indented by four spaces.
        rule.setContent { EnhancedCodeBlock(Block(language = "kotlin", text = "fun a() {\n    return 1\n}")) }
        rule.onNodeWithText("kotlin").assertExists()
        // The gutter text holds one number per line, and its description names the range 1 to 3.
        rule.onNodeWithContentDescription("Line numbers 1 to 3").assertTextEquals("1\n2\n3")
        // The four leading spaces appear as no-break spaces (U+00A0).
        rule.onNodeWithText("fun a() {\n\u00A0\u00A0\u00A0\u00A0return 1\n}").assertExists()
    }

    @Test
    fun highlightedHtmlShowsInTheSyntaxColours() {
        val html = "<span class=\"hljs-keyword\">val</span> x = <span class=\"hljs-number\">1</span>"
        rule.setContent { EnhancedCodeBlock(Block(text = "val x = 1", highlightedHtml = html)) }
        // The node holds a single AnnotatedString, and its span styles carry the colours.
        val styles = rule.onNodeWithText("val x = 1").fetchSemanticsNode().config[SemanticsProperties.Text].single().spanStyles
        // Spans cover "val" (0 to 3) and "1" (8 to 9). The x, the equals sign and the spaces get
        // no span.
        assertEquals(listOf(Triple(syntax.keyword, 0, 3), Triple(syntax.number, 8, 9)), styles.map { Triple(it.item.color, it.start, it.end) })
    }

    @Test
    fun copyPutsThePlainCodeOnTheClipboardAndShowsTheCheckFor1500Ms() {
        rule.setContent { EnhancedCodeBlock(Block(text = "a\n  b")) }
        assertEquals(listOf("intercom_ic_copy"), copyIcon())
        // Stops the clock from advancing on its own, so time can be stepped across the 1500 ms
        // timeout.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithContentDescription("Copy code").performClick()
        // At 1400 ms the check icon is still showing. After 200 ms more, at 1600 ms, the copy icon
        // is back.
        rule.mainClock.advanceTimeBy(1400)
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        // The clipboard gets the original text with ordinary spaces, not the no-break form shown
        // on screen.
        assertEquals("a\n  b", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(listOf("intercom_ic_check"), copyIcon())
        rule.mainClock.advanceTimeBy(200)
        assertEquals(listOf("intercom_ic_copy"), copyIcon())
    }

    @Test
    fun expandAndCloseActionsCallTheirCallbacks() {
        val calls = mutableListOf<String>()
        // This state is read inside setContent, so assigning it recomposes into another case.
        var mode by mutableIntStateOf(0)
        rule.setContent {
            when (mode) {
                0 -> EnhancedCodeBlock(Block(text = "x"), mode = CodeBlockMode.Inline(onExpand = { calls += "expand" }))
                1 -> EnhancedCodeBlock(Block(text = "x"), mode = CodeBlockMode.Expanded(onClose = { calls += "close" }))
                // The dialog's close button has the same description as the expanded block's and
                // reports through onDismiss.
                2 -> ExpandedCodeBlockDialog(Block(text = "x"), onDismiss = { calls += "dismiss" })
                else -> EnhancedCodeBlock(Block(text = "x"))
            }
        }
        rule.onNodeWithContentDescription("Expand code").performClick()
        mode = 1
        rule.onNodeWithContentDescription("Close expanded code").performClick()
        mode = 2
        rule.onNodeWithContentDescription("Close expanded code").performClick()
        assertEquals(listOf("expand", "close", "dismiss"), calls)
        // With no mode given, no expand action is shown.
        mode = 3
        rule.onNodeWithContentDescription("Expand code").assertDoesNotExist()
    }

    @Test
    fun everyPreviewRenders() {
        val previews: List<@Composable () -> Unit> = listOf(
            { EnhancedCodeBlockPreview() },
            { EnhancedCodeBlockHighlightedPreview() },
            { EnhancedCodeBlockLongPreview() },
            { EnhancedCodeBlockNewlineDelimitedPreview() },
            { EnhancedCodeBlockWidePreview() },
            { EnhancedCodeBlockRtlPreview() },
            { ExpandedCodeBlockPreview() },
        )
        // Changing this index recomposes the single content slot into the next preview, and each
        // preview must show a copy button.
        var shown by mutableIntStateOf(0)
        rule.setContent { previews[shown]() }
        for (index in previews.indices) {
            shown = index
            rule.onNodeWithContentDescription("Copy code").assertExists()
        }
        // The last preview shown is the expanded one, which also has a close button.
        rule.onNodeWithContentDescription("Close expanded code").assertExists()
    }

    @Test
    fun markupRules() {
        // A colour outside the syntax palette, passed in for spans whose class has no palette
        // entry.
        val other = Color(0xFF112233)
        // "hljs-title class_" maps to the title colour, written as #RRGGBB without alpha.
        // hljs-meta and a span with no class both get the given colour.
        assertEquals(
            "<font color=\"#4078F2\">A</font>.<font color=\"#112233\">@</font><font color=\"#112233\">b</font>",
            ("<span class=\"hljs-title class_\">A</span>.<span class=\"hljs-meta\">@</span><span>b</span>")
                .toSyntaxHighlightedHtml(syntax, other),
        )
        // Each newline becomes <br> and each space becomes &nbsp;, the trailing newline included.
        val indented = "a\n  b\n".preserveCodeIndentation()
        assertEquals("a<br>&nbsp;&nbsp;b<br>", indented)
        // Parsing the markup back turns each &nbsp; into U+00A0, matching what the block displays.
        assertEquals("a\n\u00A0\u00A0b\n", HtmlCompat.fromHtml(indented, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
        // Bold, italic and underline tags each become one span style. Sorting by start lines them
        // up with x, y and z.
        val styles = HtmlCompat.fromHtml("<b>x</b><i>y</i><u>z</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            .toAnnotatedString(rule.activity).spanStyles.sortedBy { it.start }
        assertEquals(FontWeight.Bold, styles[0].item.fontWeight)
        assertEquals(FontStyle.Italic, styles[1].item.fontStyle)
        assertTrue(styles[2].item.textDecoration != null)
    }
}
