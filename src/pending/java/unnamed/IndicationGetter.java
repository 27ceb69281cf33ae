/*
 * No-argument producer that chooses by kind. Kind 0 casts target to
 * AndroidRippleIndicationInstance and passes it to that class's b; any other kind casts target to
 * State for LazyLayoutKt.b. A target of the wrong type throws ClassCastException on invoke, not at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.material.ripple.AndroidRippleIndicationInstance;
import androidx.compose.runtime.State;

public final class IndicationGetter implements Producer {

    public IndicationGetter(Object aTarget, int aKind) {
        this.kind = aKind;
        this.target = aTarget;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidRippleIndicationInstance.b((AndroidRippleIndicationInstance) this.target);
            default:
                return LazyLayoutKt.b((State) this.target);

        }
    }

    public final Object target;
    public final int kind;
}
