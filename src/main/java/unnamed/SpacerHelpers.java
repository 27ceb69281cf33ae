package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Bridge: a horizontal gap as the decompiled Java classes call it, Spacer(modifier.width(width.dp)).
 */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void horizontalSpace(float width, int changed, Composer composer, Modifier modifier) {
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, Dp.constructor_impl(width)), composer, changed);
    }
}
