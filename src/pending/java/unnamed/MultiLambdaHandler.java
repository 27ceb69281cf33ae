/*
 * A single one-argument function class that stands in for four lambdas, chosen by kind. The field
 * payload holds the captured value, and the argument to invoke is the lambda's parameter. Kinds 0
 * to 2 pass both to Compose helpers and return their results. Any other kind stores a String into
 * a MutableState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class MultiLambdaHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object payload;

    /**
     * The payload comes first and the kind second, which is the reverse of the field order.
     */
    public /* synthetic */ MultiLambdaHandler(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                return CoreTextFieldKt.s((LegacyTextFieldState) obj2, (LayoutCoordinates) obj);
            case 1:
                return DefaultSingleRowTopAppBarOverride.e((State) obj2, (DrawScope) obj);
            case 2:
                // Here the argument to invoke, cast to Integer, goes first and the payload second.
                return LazyStaggeredGridIntervalContent.g((Integer) obj, obj2);
            default:
                String it = (String) obj;
                // A null string fails here, before the state is touched.
                it.getClass();
                ((MutableState) obj2).setValue(it);
                return Unit.INSTANCE;
        }
    }
}
