/*
 * A one-argument callback that casts its argument to Comment and stores it in the shared
 * MutableState given at construction, so readers of that state see the new selection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import top.brilazo.community.model.Comment;

public final class CommentSelector implements Function1 {
    public final MutableState<Comment> selectedComment;

    public CommentSelector(MutableState<Comment> selectedComment) {
        this.selectedComment = selectedComment;
    }

    @Override
    public final Object invoke(Object commentArg) {
        Comment comment = (Comment) commentArg;
        this.selectedComment.setValue(comment);
        return Unit.INSTANCE;
    }
}
