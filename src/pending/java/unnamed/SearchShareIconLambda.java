/*
 * One Function2 whose behavior is fixed by an int chosen at construction, and invoke switches on
 * that int on every call. So a given instance always runs the same branch. The two drawing
 * branches follow the Compose convention of a Composer plus an int of change flags, and end by
 * returning Unit. The fallback hands both arguments to a text saver routine and returns its result
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ShareKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.TextMotion;

/**
 * One class serves several lambdas, and variant picks the body. Variants 0 and 1 expect (Composer,
 * Integer) and draw the search or share icon. Any other value expects (SaverScope,
 * TextMotion.Linearity).
 */
public final class SearchShareIconLambda implements Function2 {
    /**
     * Set once in the constructor. Only 0 and 1 have their own branches, and every other value
     * reaches the default branch.
     */
    public final int variant;

    public SearchShareIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If the variant does not match the argument types, the casts below fail with
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // The low two bits equal to 2 means the caller saw nothing change. For example, i
                // = 2 gives false, and unless bit 0 forces execution, skipToGroupEnd runs instead
                // of redrawing.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-294281753, i, -1, "top.brilazo.community.ui.ComposableSingletons$BoardDetailScreenKt.lambda$-294281753.<anonymous> (BoardDetailScreen.kt:100)");
                    }
                    // The string is the icon's content description, read by accessibility
                    // services.
                    IconKt.Icon_ww6aTOc_2(SearchKt.getSearch(Icons.INSTANCE.getDefault()), "Search", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the composer's group structure as it was, so the icon drawn
                    // earlier stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1932220274, i, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailReScreenKt.lambda$-1932220274.<anonymous> (PostDetailReScreen.kt:193)");
                    }
                    // The flag arguments match the search branch, so only the icon vector and its
                    // description differ.
                    IconKt.Icon_ww6aTOc_2(ShareKt.getShare(Icons.INSTANCE.getDefault()), "Share", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // On this path the return value is whatever the saver produces rather than Unit.
                return Savers_androidKt.c((SaverScope) obj, (TextMotion.Linearity) obj2);
        }
    }
}
