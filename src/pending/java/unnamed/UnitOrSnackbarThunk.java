/*
 * Returns Unit for kind 0 and the result of SnackbarHostKt.b for any other kind, and captures no
 * state other than kind.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.SnackbarHostKt;

public final class UnitOrSnackbarThunk implements Producer
{
    public final int kind;
    
    public UnitOrSnackbarThunk(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return SnackbarHostKt.b();
            }
        }
    }
}
