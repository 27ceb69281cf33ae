@file:JvmName("ComposeTextBridges")

package unnamed

// Bridge: Compose text constructors that the Java classes call with Kotlin's default-argument mask
// (`new SpanStyle(color, 0L, null, ..., 65534, null)`, `new TextFieldValue(text, range, null, 4,
// null)`). javac cannot reach those synthetic constructors, so the Java calls these instead, with
// the same packed values.

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A span style that sets only the colour, given as Color's packed value. */
fun spanStyle(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))

/** A text field value with the given text and selection, given as TextRange's packed value. */
fun textFieldValue(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))
