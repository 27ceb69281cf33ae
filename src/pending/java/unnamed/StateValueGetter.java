/*
 * No-argument producer that chooses by kind. Kind 0 passes the captured State to AppBarColumnKt.b;
 * any other kind passes it to LazyStaggeredGridItemProviderKt.b. The chosen call runs on each
 * invoke, not at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.runtime.State;

public final class StateValueGetter implements Producer {
    public StateValueGetter(State aState, int aKind) {
        this.kind = aKind;
        this.state = aState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppBarColumnKt.b(this.state);
            default:
                return LazyStaggeredGridItemProviderKt.b(this.state);
        }
    }
    public final State state;

    public final int kind;
}
