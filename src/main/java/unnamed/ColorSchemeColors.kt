@file:JvmName("ColorSchemeColors")

package unnamed

// Bridge: the colour getters of material3's ColorScheme that the Java classes call under their
// mangled names (getSurface-0d7_KjU, ...). Java cannot call those on the scheme, so a call
// `scheme.getSurface_0d7_KjU()` is written `ColorSchemeColors.getSurface_0d7_KjU(scheme)`; each
// returns the colour's packed value, as the library getter does.

import androidx.compose.material3.ColorScheme

@JvmName("getPrimary_0d7_KjU") fun primaryOf(scheme: ColorScheme): Long = scheme.primary.value.toLong()
@JvmName("getOnPrimary_0d7_KjU") fun onPrimaryOf(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
@JvmName("getOnPrimaryContainer_0d7_KjU") fun onPrimaryContainerOf(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
@JvmName("getOnTertiaryContainer_0d7_KjU") fun onTertiaryContainerOf(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()
@JvmName("getSurface_0d7_KjU") fun surfaceOf(scheme: ColorScheme): Long = scheme.surface.value.toLong()
@JvmName("getOnSurface_0d7_KjU") fun onSurfaceOf(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
@JvmName("getOnSurfaceVariant_0d7_KjU") fun onSurfaceVariantOf(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
@JvmName("getError_0d7_KjU") fun errorOf(scheme: ColorScheme): Long = scheme.error.value.toLong()
@JvmName("getOnError_0d7_KjU") fun onErrorOf(scheme: ColorScheme): Long = scheme.onError.value.toLong()
@JvmName("getOnErrorContainer_0d7_KjU") fun onErrorContainerOf(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()
@JvmName("getOutline_0d7_KjU") fun outlineOf(scheme: ColorScheme): Long = scheme.outline.value.toLong()
