/*
 * Renders one page of a pager of posts. It takes the post at the page index and shows it as a
 * feedback item on tab 0. On any other tab it shows a rectification item with a remembered
 * navigation action.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import java.util.List;

import top.brilazo.community.model.Post;

public final class ReviewPagerItem implements Function4 {
    public final List posts;
    public final int tab;
    public final NavController navController;

    public ReviewPagerItem(List list, int n, NavController navController) {
        this.posts = list;
        this.tab = n;
        this.navController = navController;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope scope = (LazyItemScope) p1;
        int page = (Integer) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        scope.getClass();
        // If the caller left the page bits (48) unset, they are filled from composer.changed: 32
        // when the page differs from last time, 16 when it is the same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // The composer may skip only when changed & 145 equals 144, for example an unchanged page
        // (16) with bit 128 set and bit 0 clear.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1471718293, changed, -1, "top.brilazo.community.ui.ReviewPagers.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FeedbackCenterScreen.kt:147)");
            }
            // A page index outside the list throws IndexOutOfBoundsException.
            Post post = (Post) posts.get(page);
            if (tab == 0) {
                composer.startReplaceGroup(-933403669);
                FeedbackCenterComposables.MyFeedbackItem(post, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-933315443);
                boolean postChanged = composer.changedInstance(post);
                NavController navController = this.navController;
                // The single | makes both changedInstance checks run on every pass, keeping the
                // composer's slot reads in order; the action is built again when either the post
                // or the NavController changes.
                boolean bl = postChanged | composer.changedInstance(navController);
                Object postNavigationAction = composer.rememberedValue();
                if (bl || postNavigationAction == Composer.Companion.getEmpty()) {
                    postNavigationAction = new PostNavigationAction(navController, post);
                    composer.updateRememberedValue(postNavigationAction);
                }
                FeedbackCenterComposables.PendingRectificationItem(post, (Producer) postNavigationAction, composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
