/*
 * Composable two-argument lambda that draws HomeScreenKt.IconText with a captured icon and content
 * description.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageIconContent implements Function2 {
    public final ImageVector imageVector;
    public final String contentDescription;
    public final int flags;

    public ImageIconContent(ImageVector imageVector, String contentDescription, int flags) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set in the stored flags before updateChangedFlags, and the argument order is
        // flags, composer, icon, description; the changed argument received here is only unboxed.
        HomeScreenKt.IconText(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.imageVector, this.contentDescription);
        return Unit.INSTANCE;
    }

}
