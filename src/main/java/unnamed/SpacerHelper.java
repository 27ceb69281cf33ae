package unnamed;

import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.Dp;

public final class SpacerHelper {
    /**
     * A Spacer width dp wide. changed is passed straight through as Spacer's flags.
     */
    public static void addWidthSpacer(float width, int changed, Composer composer, Modifier.Companion companion) {
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(width)), composer, changed);
    }
}
