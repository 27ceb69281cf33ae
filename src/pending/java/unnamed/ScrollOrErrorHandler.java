/*
 * A one-argument handler whose kind picks its job. Kind 0 flags journal errors on a disk cache
 * when an IOException is passed in, and any other kind forwards a Float and a scroller position to
 * TextFieldScrollKt.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import java.io.IOException;

public final class ScrollOrErrorHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ScrollOrErrorHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // A journal write failed: remember it on the cache.
                LruDiskCache cache = (LruDiskCache) target;
                // The exception is only cast; nothing but the flag is recorded.
                IOException error = (IOException) value;
                cache.hasJournalErrors = true;
                return Unit.INSTANCE;
            }
            default:
                // Any kind but 0 needs a TextFieldScrollerPosition target and a Float value, or
                // the casts fail.
                return TextFieldScrollKt.a((TextFieldScrollerPosition) target, (Float) value);
        }
    }
}
