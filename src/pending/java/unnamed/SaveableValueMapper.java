package unnamed;

import androidx.compose.ui.text.SaversKt;

/**
 * Produces SaversKt.x(obj) for the given object.
 */
public final class SaveableValueMapper implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        return SaversKt.x(obj);
    }
}
