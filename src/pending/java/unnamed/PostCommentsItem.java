/*
 * Lazy list item content that shows HomeBanner with the captured items at 80 dp. The callback it
 * passes is a BannerUrlHandler built from the item scope and the NavController. That handler is
 * kept in the composer's remembered slot and rebuilt only when the scope is reported changed, the
 * NavController instance differs, or nothing is remembered yet. When the flags show nothing to
 * redraw, the body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.Dp;
import androidx.navigation.NavController;

import java.util.List;

public final class PostCommentsItem implements Function3 {
    public final List items;
    public final NavController navController;

    public PostCommentsItem(List list, NavController navController) {
        this.items = list;
        this.navController = navController;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flags;
        // Throws a NullPointerException at once if the item scope is null.
        lazyItemScope.getClass();
        // When the caller left the scope bits blank, the composer is asked directly: 4 records a
        // changed scope and 2 an unchanged one. For example, flags 0 with a changed scope become
        // 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // With nothing changed, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(681665676, intValue, -1, "top.brilazo.community.ui.PostDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostDetailScreen.kt:827)");
            }
            // Only the scope bits are kept, and a value of 4 means the scope changed, which forces
            // a new handler.
            int scopeFlags = intValue & 14;
            NavController navController = this.navController;
            boolean changed = (scopeFlags == 4) | composer.changedInstance(navController);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BannerUrlHandler(lazyItemScope, navController);
                composer.updateRememberedValue(rememberedValue);
            }
            HomeScreenKt.HomeBanner(this.items, (Function1) rememberedValue, Dp.constructor_impl(80.0f), composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
