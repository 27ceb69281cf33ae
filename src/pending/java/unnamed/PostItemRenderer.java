/*
 * Renders one row of a lazy list of posts by index. It works out dirty flags for the item scope
 * and index, skips when allowed, and otherwise reads the post from $posts. When the index equals
 * the value g50.f gives for the list in $postIds, it launches a LoadMorePostsEffect keyed on that
 * index. It then picks the VIP badge URL and nickname colour for the signed-in user's own posts.
 * Finally it renders HomeScreenKt.PostItem with a remembered NavigateToPostAction click callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import java.util.List;

import top.brilazo.community.model.Post;
import top.brilazo.community.model.User;
import top.brilazo.community.model.VipBadge;
import top.brilazo.community.model.VipNicknameColor;

public final class PostItemRenderer implements Function4 {
    public final List $posts;
    public final PagedListViewModel $viewModel;
    public final String $boardId;
    public final NavController $navController;
    public final State $postIds;
    public final State $currentUser;
    public final State $vipBadge;
    public final State $vipNicknameColor;

    public PostItemRenderer(List list, PagedListViewModel pagedListViewModel, String str, NavController navController, State state, State state2, State state3, State state4) {
        this.$posts = list;
        this.$viewModel = pagedListViewModel;
        this.$boardId = str;
        this.$navController = navController;
        this.$postIds = state;
        this.$currentUser = state2;
        this.$vipBadge = state3;
        this.$vipNicknameColor = state4;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        VipNicknameColor vipNicknameColor;
        List list = this.$posts;
        PagedListViewModel pagedListViewModel = this.$viewModel;
        String str = this.$boardId;
        NavController navController = this.$navController;
        State state = this.$postIds;
        State state2 = this.$currentUser;
        State state3 = this.$vipBadge;
        State state4 = this.$vipNicknameColor;
        // When the caller left the scope bits (mask 6) unset, the scope is compared and 4
        // (changed) or 2 (unchanged) is ORed in. The index gets 32 or 16 in the same way under
        // mask 48.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs dirty & 147 to equal 146, meaning bits 2, 16 and 128 set and bit 1 clear.
        // Example: changed 128 with scope and index unchanged gives dirty 146, so the first
        // argument is false. If the index changed, dirty is 162, and 162 & 147 is 130, so the row
        // runs.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
        }
        // List.get throws IndexOutOfBoundsException for an index beyond the end of $posts.
        Post post = (Post) list.get(index);
        // This outer replace group ends after PostItem. The inner groups use a distinct key per
        // branch so the composer can tell which branch ran between passes, and the empty else
        // group keeps that structure.
        composer.startReplaceGroup(1447401418);
        // The row's post comes from $posts, but this comparison uses the list held in $postIds.
        int lastIndex = g50.f((List) state.getValue());
        if (index == lastIndex) {
            composer.startReplaceGroup(1447417971);
            Integer key = Integer.valueOf(index);
            // The effect lambda is rebuilt when the view model instance or the board id changes; |
            // keeps both comparisons recorded.
            boolean effectChanged = composer.changedInstance(pagedListViewModel) | composer.changed(str);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new LoadMorePostsEffect(null, pagedListViewModel, str);
                composer.updateRememberedValue(effect);
            }
            // (dirty >> 3) & 14 moves the index bits into the first parameter position. For
            // example, dirty 34 gives 34 >> 3 = 4, and 4 & 14 = 4. LaunchedEffect restarts when
            // its key, here the index, changes.
            EffectsKt.LaunchedEffect(key, (Function2) effect, composer, (dirty >> 3) & 14);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1447537135);
            composer.endReplaceGroup();
        }
        // only the signed-in author's own posts show the VIP badge and nickname colour
        User user = (User) state2.getValue();
        // A null user or a null username gives false. Otherwise the username is compared with the
        // post's author id through Intrinsics.areEqual.
        boolean isOwnPost = (user != null ? user.getUsername() : null) != null && Intrinsics.areEqual((user = (User) state2.getValue()) != null ? user.getUsername() : null, post.getAuthorId());
        // For other authors both the badge and the colour stay null. A null badge also gives a
        // null url.
        VipBadge vipBadge = isOwnPost ? (VipBadge) state3.getValue() : null;
        String url = vipBadge != null ? vipBadge.getUrl() : null;
        if (isOwnPost) {
            vipNicknameColor = (VipNicknameColor) state4.getValue();
        } else {
            vipNicknameColor = null;
        }
        // changedInstance compares by identity. A new Post object with equal content therefore
        // still produces a new callback.
        boolean clickChanged = composer.changedInstance(navController) | composer.changedInstance(post);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new NavigateToPostAction(navController, post);
            composer.updateRememberedValue(onClick);
        }
        HomeScreenKt.PostItem(post, url, vipNicknameColor, (Function0) onClick, composer, VipNicknameColor.$stable << 6, 0);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
