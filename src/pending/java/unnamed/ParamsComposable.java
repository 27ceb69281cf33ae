/*
 * Calls ListContent again with the list, text, flag and callback captured at construction, passing
 * through the given composer and ignoring the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ParamsComposable implements Function2 {
    public final Function1 callback;
    public final int changedFlags;
    public final boolean flag;
    public final List items;
    public final String text;

    public ParamsComposable(List list, String str, boolean z, Function1 function1, int i) {
        this.items = list;
        this.text = str;
        this.flag = z;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        Composer composer = (Composer) obj;
        // The low bit is forced on before the flags are adjusted: changedFlags 6 becomes 7, which
        // is then passed through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ListContentKt.ListContent(this.items, this.text, this.flag, this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
