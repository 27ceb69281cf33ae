@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

// Bridge: material3's TopAppBarDefaults colour functions under the mangled names that the Java
// classes call on TopAppBarDefaults.INSTANCE (topAppBarColors-5tl4gsc,
// centerAlignedTopAppBarColors-zjMxDiM). A Java file reaches it by importing
// unnamed.TopAppBarDefaults in place of androidx.compose.material3.TopAppBarDefaults; the Compose
// compiler gives this object the same $stable field.

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.TopAppBarDefaults as Defaults

object TopAppBarDefaults {
    @Composable
    @JvmName("topAppBarColors_5tl4gsc")
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
        subtitleContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = Defaults.topAppBarColors(
        containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
        actionIconContentColor, subtitleContentColor,
    )

    @Composable
    @JvmName("centerAlignedTopAppBarColors_zjMxDiM")
    fun centerAlignedTopAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = Defaults.centerAlignedTopAppBarColors(
        containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
        actionIconContentColor,
    )
}
