/*
 * Restart callback that composes PredictiveBackHandler again with the captured enabled flag and
 * back-event content, so the handler can rerun with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda extends LambdaBase2 implements Function2 {
    /**
     * Changed mask captured from the original call.
     */
    public final int $$changed;
    public final Function2<Flow<BackEventData>, Continuation<Unit>, Object> $content;
    public final boolean $enabled;

    public ContentLambda(boolean z, Function2 function2, int i) {
        super(2);
        this.$enabled = z;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces PredictiveBackHandler to run on restart. The incoming int is read
        // but not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BackHandlerKt.PredictiveBackHandler(this.$enabled, this.$content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
