/*
 * Shared two-argument lambda whose constructor int picks one of three bodies. Selector 0 forwards
 * a SaverScope and a CarouselState to CarouselState.c. Selector 1 composes a fixed Chinese text
 * label. Any other selector composes an 18 dp close icon tinted with the theme's onSurfaceVariant
 * color. Both composable bodies skip when the change flags report that nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import unnamed.IconKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import unnamed.Dp;

public final class IconAndTextLambda implements Function2 {
    /**
     * A body selector fixed at construction, not the change flags, which arrive as the second
     * argument of invoke.
     */
    public final int changed;

    public IconAndTextLambda(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch(this.changed) {
            case 0:
                return CarouselState.c((SaverScope) obj, (CarouselState) obj2);
            case 1:
                composer = (Composer) obj;
                int changed = ((Number)obj2).intValue();
                // When the low two bits of the flags equal 2 and skipping is allowed, the body is
                // skipped and the group is closed with skipToGroupEnd.
                if (!composer.shouldExecute((changed & 3) != 2, changed &1)) {
                    composer.skipToGroupEnd();
                } else {
                    // traceEventStart and traceEventEnd sit inside the same branch, so each
                    // started trace is ended.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1629450659, changed, -1, "top.brilazo.community.ui.ComposableSingletons$AllPublishPostScreenKt.lambda$-1629450659.<anonymous> (AllPublishPostScreen.kt:237)");
                    }
                    // Every optional parameter keeps its default; only the text and the composer
                    // are supplied.
                    TextKt.Text_Nvy7gAk("隐藏内容", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                int changedA = ((Number)obj2).intValue();
                if (!composer.shouldExecute((changedA & 3) != 2, 1 & changedA)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(783616910, changedA, -1, "top.brilazo.community.ui.ComposableSingletons$SearchScreenKt.lambda$783616910.<anonymous> (SearchScreen.kt:233)");
                    }
                    // The second argument is the icon's content description, which accessibility
                    // services read.
                    IconKt.Icon_ww6aTOc_2(CloseKt.getClose(Icons.INSTANCE.getDefault()), "删除该记录",
                            SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18.0f)),
                            ColorSchemeColors.getOnSurfaceVariant_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                            composer, 432, 0);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
