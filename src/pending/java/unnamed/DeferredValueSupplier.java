package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.retain.RetainedEffectKt;

/**
 * A zero-argument supplier whose call depends on kind. Kind 0 expects source to be a State, 1 a
 * Recomposer, and any other kind a Function1.
 */
public final class DeferredValueSupplier implements Producer {
    public final int kind;
    public final Object source;

    public DeferredValueSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DefaultModalWideNavigationRailOverride.d((State) this.source);
            case 1:
                return Recomposer.e((Recomposer) this.source);
            default:
                return RetainedEffectKt.d((Function1) this.source);
        }
    }
}
