/*
 * A no-argument callback whose behaviour depends on kind, with two untyped captured values cast to
 * different types in each case. A kind that does not match the captured values throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;

import top.brilazo.community.model.Comment;

public final class CommentUidCallback implements Producer
{
    public final int kind;
    public final Object first;
    public final Object second;
    
    public CommentUidCallback(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // Any kind other than 0 treats first as a comment and second as a one-argument
            // callback. The callback runs only when the comment's uid is non-null, so a missing
            // uid does nothing and still returns Unit.
            default: {
                final Comment comment = (Comment)first;
                final Function1 callback = (Function1)second;
                final String uid = comment.getUid();
                if (uid != null) {
                    callback.invoke(uid);
                }
                return Unit.INSTANCE;
            }
            // Kind 0 treats first as tooltip state and second as a coroutine scope, and returns
            // the result of BasicTooltipKt.i unchanged.
            case 0: {
                final BasicTooltipState state = (BasicTooltipState)first;
                return BasicTooltipKt.i((CoroutineScope)second, state);
            }
        }
    }
}
