/*
 * Recomposition entry for statCard. It keeps the title, subtitle, color, modifier, callback and
 * flags it was built with and replays them with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * The color is carried as a packed long and is passed to statCard unchanged.
     */
    public final long color;
    public final Modifier modifier;
    public final Producer unit;
    public final int changedFlags;

    public ScreenContentLambda(String title, String subtitle, long color, Modifier modifier, Producer unit, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.unit = unit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object composerFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) composerFlags).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them.
        int $changed_ = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ProfileDetailScreenKt.statCard(this.title, this.subtitle, color, modifier, this.unit, composer, $changed_);
        return Unit.INSTANCE;
    }
}
