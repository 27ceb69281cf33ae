/*
 * Factory selected by variant: 0 returns the result of AlertDialogKt.b(), and every other value
 * returns SelectionRegistrarKt.a().
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material3.AlertDialogKt;

public final class ProviderFunction implements Producer {
    public final int variant;

    public ProviderFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AlertDialogKt.b();
            default:
                return SelectionRegistrarKt.a();
        }
    }
}
