/*
 * Shared one-argument lambda whose constructor int picks the call. Kind 0 forwards an ImeAction to
 * LegacyTextFieldState.c, and kind 1 forwards layout coordinates to
 * PlatformDefaultTextContextMenuProviders_androidKt.b. Any other kind stores a Boolean in the
 * captured FlagHolder's state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.ImeAction;

public final class TextFieldLambda implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind, so the two must be supplied together.
     */
    public final Object captured;

    public TextFieldLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return LegacyTextFieldState.c((LegacyTextFieldState) captured, (ImeAction) obj);
            case 1:
                return PlatformDefaultTextContextMenuProviders_androidKt.b((MutableState) captured, (LayoutCoordinates) obj);
            default:
                {
                    FlagHolder holder = (FlagHolder) captured;
                    Boolean value = (Boolean) obj;
                    // Unboxing here makes a null argument throw before the state is written.
                    value.booleanValue();
                    holder.state.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
