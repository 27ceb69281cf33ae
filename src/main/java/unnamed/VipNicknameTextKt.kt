/*
 * Renders a text line tinted by a VipNicknameColor: with no color or an empty color list the
 * ambient text style is kept, a gradient draws a linear brush across all parsed hex entries, and
 * otherwise the first hex entry sets a solid color.
 */
@file:JvmName("VipNicknameTextKt")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import top.brilazo.community.model.VipNicknameColor

@Composable
@JvmName("VipNicknameText")
fun VipNicknameText(
  text: String,
  color: VipNicknameColor?,
  modifier: Modifier = Modifier,
  fontSize: TextUnit,
  fontWeight: FontWeight? = null,
  maxLines: Int = 1,
  overflow: TextOverflow = TextOverflow.Ellipsis,
) {
  val currentTextStyle = LocalTextStyle.current
  val finalStyle = currentTextStyle.let { currentStyle ->
    if (color == null || color.colors.isEmpty()) {
      return@let currentStyle
    }
    if (color.isGradient()) {
      // Unparseable entries fall back to an unspecified color
      val parsedColors = color.colors.map { hex ->
        try {
          // Trimming lets entries with stray spaces, such as " #FF0000 ", parse the same as
          // "#FF0000".
          Color(android.graphics.Color.parseColor(hex.trim()))
        } catch (e: Exception) {
          Color.Unspecified
        }
      }
      currentStyle.copy(
        brush = Brush.linearGradient(colors = parsedColors)
      )
    } else {
      // Only the first entry is used here; any further entries are ignored.
      val singleColorHex = color.colors.first()
      val parsedColor = try {
        Color(android.graphics.Color.parseColor(singleColorHex.trim()))
      } catch (e: Exception) {
        Color.Unspecified
      }
      currentStyle.copy(color = parsedColor)
    }
  }
  Text(
    text = text,
    modifier = modifier,
    color = Color.Unspecified,
    fontSize = fontSize,
    fontWeight = fontWeight,
    overflow = overflow,
    maxLines = maxLines,
    style = finalStyle,
  )
}
