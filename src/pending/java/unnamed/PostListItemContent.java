/*
 * Item content for an indexed lazy list of posts. For each index it draws the post through
 * HomeScreenKt.PostItem. When the index is the last one of the list held in listState, it also
 * launches LoadLikedPostsCoroutine keyed by that index. The VIP badge URL and nickname color are
 * passed only for posts whose author id matches the signed-in user's username, and a remembered
 * PostNavigationAction2 serves as the click action.
 */
package unnamed;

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

public final class PostListItemContent implements Function4 {
    public final List posts;
    public final ItemFactory pagerState;
    public final String currentUserId;
    public final NavController navController;
    public final State listState;
    public final State userState;
    public final State vipBadgeState;
    public final State nicknameColorState;

    public PostListItemContent(List posts, ItemFactory pagerState, String currentUserId, NavController navController, State listState, State userState, State vipBadgeState, State nicknameColorState) {
        this.posts = posts;
        this.pagerState = pagerState;
        this.currentUserId = currentUserId;
        this.navController = navController;
        this.listState = listState;
        this.userState = userState;
        this.vipBadgeState = vipBadgeState;
        this.nicknameColorState = nicknameColorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Mask 6 holds the scope's change state. When neither bit is set, the composer is asked
        // and adds 4 if the scope changed or 2 if it did not.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(items) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The index uses mask 48 the same way: 32 when it changed, 16 when it did not.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 147) is 146, that is, bits 2, 16 and 128 set and
        // bit 1 clear. For example, changedFlags 0 with nothing changed gives dirty 18, which
        // still runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // index must be below posts.size(), or get throws.
            Post post = (Post) this.posts.get(index);
            composer.startReplaceGroup(1283081724);
            // Load the next page once the last item is composed
            if (index == CollectionsUtil.lastIndex((List) this.listState.getValue())) {
                // Each branch opens a replace group with its own key, so moving between the
                // last-item case and the other case swaps the group's slots instead of reusing
                // them.
                composer.startReplaceGroup(1283098277);
                ItemFactory pagerState = this.pagerState;
                boolean changedInstance = composer.changedInstance(pagerState);
                String currentUserId = this.currentUserId;
                boolean changed = changedInstance | composer.changed(currentUserId);
                Object value = composer.rememberedValue();
                // The coroutine is created on first composition and recreated only when pagerState
                // is a different instance or currentUserId has changed.
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new LoadLikedPostsCoroutine(pagerState, currentUserId, null);
                    composer.updateRememberedValue(value);
                }
                // The effect is keyed by index, so it restarts when a different index becomes the
                // last one. (dirty >> 3) & 14 moves the index change bits into the first-parameter
                // slot; for example, dirty 32 gives 4.
                EffectsKt.LaunchedEffect(Integer.valueOf(index), (Function2) value, composer, (dirty >> 3) & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1283217441);
                composer.endReplaceGroup();
            }
            VipNicknameColor color = null;
            User user = (User) this.userState.getValue();
            boolean z = false;
            // z is true only when a user is loaded, has a username, and that username equals the
            // post's author id. A null on either side keeps it false.
            if ((user != null ? user.getUsername() : null) != null) {
                User currentUser = (User) this.userState.getValue();
                if (CheckUtils.equalsNullable(currentUser != null ? currentUser.getUsername() : null, post.getAuthorId())) {
                    z = true;
                }
            }
            String url = null;
            // For any other author, both the badge URL and the color stay null.
            VipBadge vipBadge = z ? (VipBadge) this.vipBadgeState.getValue() : null;
            if (vipBadge != null) {
                url = vipBadge.getUrl();
            }
            if (z) {
                color = (VipNicknameColor) this.nicknameColorState.getValue();
            }
            NavController navController = this.navController;
            boolean zChangedInstance = composer.changedInstance(navController) | composer.changedInstance(post);
            Object value2 = composer.rememberedValue();
            // The click action is rebuilt only when the NavController instance or the post
            // instance changes.
            if (zChangedInstance || value2 == Composer.Companion.getEmpty()) {
                value2 = new PostNavigationAction2(navController, post);
                composer.updateRememberedValue(value2);
            }
            HomeScreenKt.PostItem(post, url, color, (Function0) value2, composer, VipNicknameColor.$stable << 6, 0);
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
