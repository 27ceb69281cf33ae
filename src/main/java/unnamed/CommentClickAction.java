/*
 * Binds one comment to a click handler, so a later no-argument call passes that fixed comment to
 * the handler and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import top.brilazo.community.model.Comment;

public final class CommentClickAction implements Producer {
    public final Comment $comment;
    public final Function1 $onClick;

    public CommentClickAction(Function1 function1, Comment comment) {
        this.$onClick = function1;
        this.$comment = comment;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$comment);
        return Unit.INSTANCE;
    }
}
