package unnamed

// Written for RoamHubTheme: the colours and the typography its colour schemes and
// MaterialTheme name, which no file of the project defines. The values are Material 3's baseline
// ones (Compose's default type scale).

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color

val DarkPrimary = Color(0xFFD0BCFF)
val DarkSecondary = Color(0xFFCCC2DC)
val DarkTertiary = Color(0xFFEFB8C8)

val LightPrimary = Color(0xFF6650A4)
val LightSecondary = Color(0xFF625B71)
val LightTertiary = Color(0xFF7D5260)

val Typography = Typography()
