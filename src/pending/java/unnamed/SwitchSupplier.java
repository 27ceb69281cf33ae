/*
 * Zero-argument supplier chosen by kind. Kind 0 returns AnchoredDraggableState.a for the stored
 * state. Kind 1 returns AndroidTextContextMenuToolbarProvider_androidKt.a for the stored
 * MutableState. Any other value reads the visible items from the stored LazyListState's current
 * layout info.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.runtime.MutableState;

public final class SwitchSupplier implements Function0 {
    public final int kind;
    /**
     * Holds a different type per kind and is cast unchecked in invoke.
     */
    public final Object source;

    public SwitchSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object source = this.source;
        switch (i) {
            case 0:
                AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) source;
                return AnchoredDraggableState.a(anchoredDraggableState);
            case 1:
                MutableState state = (MutableState) source;
                return AndroidTextContextMenuToolbarProvider_androidKt.a(state);
            default:
                LazyListState state2 = (LazyListState) source;
                // index of the last visible item, or null when nothing is visible
                LazyListItemInfo lastVisible = l50.K(state2.getLayoutInfo().getVisibleItemsInfo());
                // The index is boxed so that null can be returned. Layout info is read on every
                // call, so each call reflects the current layout.
                return lastVisible != null ? Integer.valueOf(lastVisible.getIndex()) : null;
        }
    }
}
