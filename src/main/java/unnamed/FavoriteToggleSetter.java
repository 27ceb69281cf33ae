package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * Written from its caller (AppDetailActionsState): the bottom bar's delete button, which
 * opens the delete confirmation by setting its flag. Mode 0 is the only one called.
 */
public final class FavoriteToggleSetter implements Function0 {
    public final MutableState state;
    public final int mode;

    public FavoriteToggleSetter(MutableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
