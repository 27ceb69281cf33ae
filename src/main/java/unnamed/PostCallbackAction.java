package unnamed;

import kotlin.Unit;

import top.brilazo.community.model.Post;

public final class PostCallbackAction implements Producer {
    public final OneArgFunction<Post, Unit> callback;

    public final Post post;

    public PostCallbackAction(OneArgFunction<? super Post, Unit> callback, Post post) {
        // An unchecked cast; the callback is only ever given this post.
        this.callback = (OneArgFunction<Post, Unit>) callback;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        // The callback's result is discarded.
        callback.invoke(post);
        return Unit.INSTANCE;
    }
}
