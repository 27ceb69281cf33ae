/*
 * Composable body that captures a selection manager, its registrar and the inner content. On each
 * call it passes them, with the composer and changed flags, to SelectionContainerKt.d. The
 * constructor takes these in a different order from the delegate call, so keep both orders in mind
 * when changing either.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;

public final class SelectionContainerContent implements Function2 {
    public final SelectionRegistrarImpl registrar;
    public final Function2 content;
    public final SelectionManager manager;

    public SelectionContainerContent(Function2 content, SelectionManager manager, SelectionRegistrarImpl registrar) {
        this.registrar = registrar;
        this.content = content;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        return SelectionContainerKt.d(this.manager, this.registrar, this.content, composer, intValue);
    }
}
