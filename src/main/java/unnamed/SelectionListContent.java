package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * Restart lambda that re-invokes ColorGrid with the captured arguments.
 */
public final class SelectionListContent implements Function2 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changedFlags;

    public SelectionListContent(List list, String str, boolean z, Function1 oneArgFunction, int i) {
        this.items = list;
        this.title = str;
        this.enabled = z;
        this.onSelect = oneArgFunction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is ignored. The force bit is ORed into the stored flags so the
        // restarted group recomposes.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        VipDecorationScreenKt.ColorGrid(this.items, this.title, this.enabled, this.onSelect, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
