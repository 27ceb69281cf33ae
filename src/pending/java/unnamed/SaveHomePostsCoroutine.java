/*
 * Coroutine body that writes a list of posts to the cache under a key built from the view model's
 * current board id. It serialises the list with CacheManager's Gson and stores the resulting
 * string. Any Throwable from either step becomes a logged warning rather than a failed coroutine.
 * create copies the captured view model and list into a fresh instance for each start. invoke then
 * runs invokeSuspend at once, which contains no suspending calls.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.util.Log;

import java.util.List;

import top.brilazo.community.model.Post;

/* compiled from: HomeViewModel.kt */
@DebugMetadata(c = "top.brilazo.community.ui.HomeViewModel$doLoad$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveHomePostsCoroutine extends SuspendLambda implements Function2 {
    public final List<Post> $posts;
    public final HomeViewModel this$0;

    public SaveHomePostsCoroutine(HomeViewModel this$02, List<Post> list, Continuation<? super SaveHomePostsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = this$02;
        this.$posts = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveHomePostsCoroutine(this.this$0, this.$posts, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object $completion) {
        return ((SaveHomePostsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any cache work
        // starts.
        ResultKt.throwOnFailure(obj);
        CacheManager cacheManager = CacheManager.INSTANCE;
        String boardId = (String) this.this$0.boardIdState.getValue();
        cacheManager.getClass();
        // A null board id throws NullPointerException here, outside the try, so it is not turned
        // into a log line.
        boardId.getClass();
        // The board id is read when this body runs, not when the coroutine was created. For board
        // "abc" the key is "home_posts_abc".
        String key = "home_posts_".concat(boardId);
        List<Post> posts = this.$posts;
        // Cache the loaded posts as JSON; a failure is only logged.
        Object result;
        try {
            String json = CacheManager.gson.toJson(posts);
            json.getClass();
            CacheManager.saveString(key, json);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // The caught Throwable is stored in result and recovered through h93.a(result) so that
            // the warning below can log it with the key.
            result = new h93.a(e);
        }
        Throwable e = h93.a(result);
        if (e != null) {
            Log.w("CacheManager", "saveObject failed key=".concat(key), e);
        }
        // Always completes with Unit.INSTANCE, whether or not the save succeeded.
        return Unit.INSTANCE;
    }
}
