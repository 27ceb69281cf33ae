/*
 * Shared one-argument lambda whose constructor int selects the call. Kind 0 passes the captured
 * LazyLayoutCacheWindow and the given list to LazyListState.Companion.b. Any other kind passes the
 * captured Producer and a semantics receiver to ProgressIndicatorKt.z.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

public final class LazyListLambda implements Function1 {
    /**
     * Fixed at construction; it decides how captured is cast, so the two must be passed together.
     */
    public final int kind;
    public final Object captured;

    public LazyListLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Static member reached through a null companion reference.
                return ((LazyListState.Companion) null).b((LazyLayoutCacheWindow) captured, (List) obj);
            default:
                return ProgressIndicatorKt.z((Producer) captured, (SemanticsPropertyReceiver) obj);
        }
    }
}
