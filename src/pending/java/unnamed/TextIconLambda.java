/*
 * Multiplexes three two-argument functions on a kind set in the constructor. Kind 0 emits a
 * semibold title text. Kind 1 emits an auto-mirrored back arrow tinted with the theme's on-surface
 * color. Any other kind treats the arguments as a saver scope and a text motion and returns the
 * result of Savers_androidKt.e. The composable kinds share one order: ask the composer whether to
 * run, open a trace span if tracing is active, emit, then close the span.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextMotion;

public final class TextIconLambda implements Function2 {
    public final int kind;

    public TextIconLambda(int i) {
        this.kind = i;
    }

    private final Unit postDetailTitle(Composer composer, int i) {
        // Worked case: i = 2 allows a skip, while i = 0 gives 0 & 3 = 0, not 2, so the title is
        // drawn.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1044526977, i, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailReScreenKt.lambda$1044526977.<anonymous> (PostDetailReScreen.kt:176)");
        }
        // Only the font weight is set beyond the string; every other styling parameter is left
        // unset.
        TextKt.Text_Nvy7gAk("帖子详情", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private final Unit userResourceBackIcon(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(434070158, i, -1, "top.brilazo.community.ui.ComposableSingletons$UserResourceScreenKt.lambda$434070158.<anonymous> (UserResourceScreen.kt:92)");
        }
        // The tint is looked up from the color scheme on each run, so it follows theme changes;
        // unlike the other back arrows in these classes, a color is passed in place of 0L.
        IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, ColorSchemeColors.getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (this.kind) {
            case 0:
                return postDetailTitle((Composer) obj, ((Integer) i).intValue());
            case 1:
                return userResourceBackIcon((Composer) obj, ((Integer) i).intValue());
            default:
                // The arguments here are a saver scope and a text motion, not a composer and
                // flags; a mismatch fails at the casts.
                return Savers_androidKt.e((SaverScope) obj, (TextMotion) i);
        }
    }
}
