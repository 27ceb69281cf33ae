/*
 * Single-argument callback that passes its captured state and the argument to one of two library
 * functions, chosen by the constructor index. Index 0 sends layout coordinates, with the state
 * cast to MutableState; any other index sends an Offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Scrollable2DStateKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SwitchLayoutHandler implements Function1 {
    public final int switchIndex;
    public final State state;

    public SwitchLayoutHandler(State s, int index) {
        this.switchIndex = index;
        this.state = s;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchIndex) {
            // Index 0 requires a MutableState; a read-only State passed to the constructor makes
            // this cast throw ClassCastException.
            case 0 -> { return BasicTextContextMenuProviderKt.b((MutableState) this.state, (LayoutCoordinates) p1); }
            default -> { return Scrollable2DStateKt.a(this.state, (Offset) p1); }
        }
    }
}
