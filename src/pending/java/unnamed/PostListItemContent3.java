/*
 * Item content for a lazy indexed list of posts. For each index it renders the post with PostItem
 * and passes the VIP badge URL and nickname color only when the current user's username equals the
 * post's authorId. It starts a load-more effect when the index is the last index of postsState's
 * list. The changed bitmask lets the composer skip the body, and the effect and click action are
 * remembered so they are rebuilt only when the view model, the NavController or the post instance
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import java.util.List;

import top.brilazo.community.model.Post;
import top.brilazo.community.model.User;
import top.brilazo.community.model.VipBadge;
import top.brilazo.community.model.VipNicknameColor;

public final class PostListItemContent3 implements Function4 {
    public final List posts;
    public final BoardDetailViewModel viewModel;
    public final UserViewModel userViewModel;
    public final NavController navController;
    public final State postsState;
    public final State currentUserState;

    public PostListItemContent3(List posts, BoardDetailViewModel viewModel, UserViewModel userViewModel, NavController navController, State postsState, State currentUserState) {
        this.posts = posts;
        this.viewModel = viewModel;
        this.userViewModel = userViewModel;
        this.navController = navController;
        this.postsState = postsState;
        this.currentUserState = currentUserState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller gives no state for the scope (bits 1-2 are zero), the composer is asked:
        // 4 marks it as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The index uses bits 4-5 in the same way: 32 means changed, 16 means unchanged.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        int isCurrentUser = 0;
        // Skipping is possible only when dirty & 0x93 equals 146, that is, bits 1, 4 and 7 are set
        // and bit 0 is clear. For example, with changed 0 and both values unchanged, dirty is 18,
        // so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, dirty, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // The post is read from the captured posts list, but the load-more check compares the
            // index with the last index of the list held by postsState.
            Post post = (Post) posts.get(index);
            composer.startReplaceGroup(1907423481);
            // For an empty list the last index is -1, which no index matches, so no load is
            // triggered.
            int lastIndex = CollectionsUtil.getLastIndex((List) this.postsState.getValue());
            VipNicknameColor nicknameColor = null;
            if (index == lastIndex) {
                // the last item is visible: load the next page
                composer.startReplaceGroup(1907429215);
                Unit key = Unit.INSTANCE;
                BoardDetailViewModel viewModel = this.viewModel;
                boolean changedInstance = composer.changedInstance(viewModel);
                Object effect = composer.rememberedValue();
                // The remembered effect is reused unless the view model instance changed or
                // nothing has been remembered yet.
                if (changedInstance || effect == Composer.Companion.getEmpty()) {
                    effect = new LoadMoreEffect(viewModel, null);
                    composer.updateRememberedValue(effect);
                }
                // The key is the constant Unit, so the effect starts when this branch enters
                // composition and is not restarted by key changes.
                EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 6);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key stands in for the effect group when this is not
                // the last item.
                composer.startReplaceGroup(1907587780);
                composer.endReplaceGroup();
            }
            UserViewModel userViewModel = this.userViewModel;
            // Both VIP flows are collected for every item, whoever wrote the post; only the use of
            // their values depends on authorship below.
            State badgeState = SnapshotStateKt.collectAsState(userViewModel.vipBadge, null, composer, 0, 1);
            State colorState = SnapshotStateKt.collectAsState(userViewModel.vipNicknameColor, null, composer, 0, 1);
            State currentUserState = this.currentUserState;
            User user = (User) currentUserState.getValue();
            // A match requires a non-null username equal to authorId, so a signed-out user, or one
            // without a username, never counts as the author.
            if ((user != null ? user.getUsername() : null) != null) {
                User user1 = (User) currentUserState.getValue();
                if (Intrinsics.areEqual(user1 != null ? user1.getUsername() : null, post.getAuthorId())) {
                    isCurrentUser = 1;
                }
            }
            VipBadge badge;
            String badgeUrl;
            // Example: the author viewing their own post with a badge set gets that badge's URL;
            // other viewers, or the author with a null badge, get null.
            if (isCurrentUser != 0 && (badge = (VipBadge) badgeState.getValue()) != null) {
                badgeUrl = badge.getUrl();
            } else {
                badgeUrl = null;
            }
            // The nickname color likewise applies only to the author's own posts and may still be
            // null.
            if (isCurrentUser != 0) {
                nicknameColor = (VipNicknameColor) colorState.getValue();
            }
            NavController navController = this.navController;
            // The bitwise OR, not ||, makes both changedInstance calls run on every pass.
            boolean changedClick = composer.changedInstance(navController) | composer.changedInstance(post);
            Object onClick = composer.rememberedValue();
            if (changedClick || onClick == Composer.Companion.getEmpty()) {
                onClick = new OpenPostAction(navController, post);
                composer.updateRememberedValue(onClick);
            }
            PostItemKt.PostItem(post, badgeUrl, nicknameColor, (Producer) onClick, composer, VipNicknameColor.$stable << 6, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the body is not run and the composer jumps past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
