/*
 * Function1 that forwards its argument, with the captured ReturnFunction, to one of two library
 * functions chosen by kind. Kind 0 treats the function as a Function2 and the argument as a
 * LazyListPrefetchResultScope. Any other kind treats them as a Producer and a
 * SemanticsPropertyReceiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListCacheWindowScope;
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScopedLambda implements Function1 {
    public final ReturnFunction content;
    public final int kind;

    public ScopedLambda(ReturnFunction returnFunction, int i) {
        this.kind = i;
        this.content = returnFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LazyListCacheWindowScope.a((Function2) this.content, (LazyListPrefetchResultScope) obj);
            default:
                return ProgressIndicatorKt.l((Producer) this.content, (SemanticsPropertyReceiver) obj);
        }
    }
}
