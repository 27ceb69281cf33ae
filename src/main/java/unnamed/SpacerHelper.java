package unnamed;

import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.Dp;

public final class SpacerHelper {
    /**
     * A Spacer f dp wide. i is passed straight through as Spacer's flags.
     */
    public static void addWidthSpacer(float f, int i, Composer composer, Modifier.Companion companion) {
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(f)), composer, i);
    }
}
