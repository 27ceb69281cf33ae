package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;

import top.brilazo.community.model.Post;

/**
 * Two-argument function that dispatches on `kind`. Kind 0 saves a text range through `SaversKt.X`
 * with a saver scope. Any other kind takes an index and a post, ignores the index and returns the
 * post's id.
 */
public final class PostIdMapper implements Function2 {
    public final int kind;

    public PostIdMapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return SaversKt.X((SaverScope) obj, (TextRange) obj2);
            default:
                ((Integer) obj).intValue();
                Post post = (Post) obj2;
                // A null post throws NullPointerException here.
                post.getClass();
                return post.getId();
        }
    }
}
