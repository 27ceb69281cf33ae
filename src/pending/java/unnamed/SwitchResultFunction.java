/*
 * A one-argument callback that, by the kind set at construction, passes its two stored objects and
 * its argument to one of two delegate calls and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.List;

public final class SwitchResultFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchResultFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 treats the argument as a TextLayoutResult, with a TextLinkScope and a
            // one-argument function; any other kind treats it as a List, with a Function0 and a
            // FloatValueRange.
            case 0:
                return BasicTextKt.g((TextLinkScope) this.first, (Function1) this.second, (TextLayoutResult) obj);
            default:
                return ((SliderState.Companion) null).a((Function0) this.first, (FloatValueRange) this.second, (List) obj);
        }
    }
}
