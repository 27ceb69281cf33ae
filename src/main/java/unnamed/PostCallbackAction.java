/*
 * Zero-argument action that hands the post captured at construction to the stored callback and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import top.brilazo.community.model.Post;

public final class PostCallbackAction implements Producer {
    public final Function1<Post, Unit> callback;

    public final Post post;

    public PostCallbackAction(Function1<? super Post, Unit> callback, Post post) {
        // The unchecked cast only narrows the wildcard, and the callback is only ever given the
        // stored Post.
        this.callback = (Function1<Post, Unit>) callback;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        callback.invoke(post);
        return Unit.INSTANCE;
    }
}
