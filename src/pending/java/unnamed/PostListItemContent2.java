/*
 * Item content for a lazy list that draws the post at the given index. It reads the post from the
 * captured list and remembers a click callback built from the controller and that post, then hands
 * both to PostItem. It decides from the changed bits, plus composer checks on the scope and index,
 * whether the item may be skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import java.util.List;

import top.brilazo.community.model.Post;

public final class PostListItemContent2 implements Function4 {
    public final List posts;
    public final NavController navController;

    public PostListItemContent2(List posts, NavController navController) {
        this.posts = posts;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int i2;
        // When bits 1–2 carry no state, it asks the composer whether the item scope changed: 4 if
        // it did, 2 if not.
        if ((changed & 6) == 0) {
            i2 = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // In the same way, bits 4–5 are filled for the index: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Mask 147 checks bits 0, 1, 4 and 7, and skipping needs exactly 146. For example, changed
        // 0 with unchanged scope and index gives 18 and runs, while changed 128 gives 146 and may
        // skip.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // The index must lie within the list, or List.get throws.
            Post post = (Post) this.posts.get(i);
            composer.startReplaceGroup(662367704);
            NavController navController = this.navController;
            boolean zChangedInstance = composer.changedInstance(navController) | composer.changedInstance(post);
            Object next = composer.rememberedValue();
            // The callback is rebuilt only when the controller or post instance differs or nothing
            // is remembered yet. Otherwise the same callback object goes to PostItem on every
            // pass.
            if (zChangedInstance || next == Composer.Companion.getEmpty()) {
                next = new NavigateToPostReview(navController, post);
                composer.updateRememberedValue(next);
            }
            HomeScreenKt.PostItem(post, null, null, (Function0) next, composer, 0, 6);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
