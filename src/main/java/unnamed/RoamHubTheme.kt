/*
 * Picks a Material 3 color scheme from the theme flags, matches the status bar icon tone to it,
 * and wraps the content in MaterialTheme with that scheme and the shared Typography. The black
 * flag takes precedence, then dynamic colors on Android 12 and up, then the fixed dark or light
 * scheme.
 */
package unnamed

import android.app.Activity
import android.os.Build

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

val DarkColorScheme = darkColorScheme(
  primary = DarkPrimary,
  secondary = DarkSecondary,
  tertiary = DarkTertiary
)

// Dark scheme with black background and surfaces
val BlackColorScheme = darkColorScheme(
  primary = DarkPrimary,
  secondary = DarkSecondary,
  tertiary = DarkTertiary,
  background = Color.Black,
  surface = Color.Black,
  surfaceVariant = Color(0xFF0A0A0A),
  surfaceContainer = Color(0xFF0A0A0A),
  surfaceContainerLow = Color(0xFF050505),
  surfaceContainerHigh = Color(0xFF111111),
  surfaceContainerHighest = Color(0xFF161616),
  surfaceBright = Color(0xFF1A1A1A),
  surfaceDim = Color.Black,
  onBackground = Color(0xFFE0E0E0),
  onSurface = Color(0xFFE0E0E0),
  outline = Color(0xFF333333),
  outlineVariant = Color(0xFF222222)
)

val LightColorScheme = lightColorScheme(
  primary = LightPrimary,
  secondary = LightSecondary,
  tertiary = LightTertiary
)

@Composable
fun RoamHubTheme(
  darkTheme: Boolean,
  blackTheme: Boolean, // 纯黑主题参数
  // Dynamic color is available on Android 12+
  dynamicColor: Boolean = true,
  content: @Composable () -> Unit
) {
  // The branch order matters: with blackTheme true, darkTheme and dynamicColor are ignored, so
  // dark=false with black=true still gives the black scheme.
  val colorScheme = when {
    blackTheme -> BlackColorScheme
    // The dynamic scheme functions need API 31 (S), which is why the version check is here.
    dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
      val context = LocalContext.current
      if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    }
    darkTheme -> DarkColorScheme
    else -> LightColorScheme
  }
  val view = LocalView.current
  // Skipped in edit mode, so the Activity cast and the window access below do not run in tool
  // previews.
  if (!view.isInEditMode) {
    SideEffect {
      val window = (view.context as Activity).window
      // Dark icons are used only when darkTheme is off and the surface is bright. The black
      // surface has luminance 0, so the flag stays false and the icons stay light.
      WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars =
        !darkTheme && colorScheme.surface.luminance() > 0.5f
    }
  }

  MaterialTheme(
    colorScheme = colorScheme,
    typography = Typography,
    content = content
  )
}
