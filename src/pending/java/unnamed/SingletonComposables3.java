/*
 * A two-argument lambda with fixed behaviours chosen by kind. kind 0 and the default branch hand
 * saver calls for a carousel pager state and a text unit type to library helpers. kinds 1 and 2
 * are composable bodies: one emits a fixed text and the other a back-arrow icon with a fixed
 * content description. The composable branches skip their body when the composer allows it, and
 * they emit trace events while tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnitType;

public final class SingletonComposables3 implements Function2 {
    public final int kind;

    public SingletonComposables3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Here the two arguments are a SaverScope and the pager state, not a composer and
                // flags.
                return CarouselPagerState.g((SaverScope) p0, (CarouselPagerState) p1);
            case 1: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                // The body runs unless the low two bits equal 2 and the composer permits skipping;
                // e.g. $changed 2 may skip, while 0 or 3 always run.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1844930093, $changed, -1,
                                "top.brilazo.community.ui.ComposableSingletons$AllPublishPostScreenKt.lambda$1844930093.<anonymous> (AllPublishPostScreen.kt:186)");
                    }
                    // A fixed literal string; only the composer and flag arguments vary between
                    // calls.
                    TextKt.Text_Nvy7gAk("\u7ed9\u5e16\u5b50\u8d77\u4e2a\u6807\u9898", null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, earlier output is kept as is.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(567137720, $changed, -1,
                                "top.brilazo.community.ui.ComposableSingletons$MailListScreenKt.lambda$567137720.<anonymous> (MailListScreen.kt:60)");
                    }
                    // The icon gets a fixed content description; the null and 0 arguments leave
                    // the modifier and tint unset.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE),
                            "\u8fd4\u56de", null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind other than 0, 1 and 2 lands here and treats its arguments as a
                // SaverScope and a TextUnitType.
                return SaversKt.u((SaverScope) p0, (TextUnitType) p1);
        }
    }
}
