/*
 * A producer that returns null for kind 0 and, for any other kind, the value of
 * TextContextMenuProviderKt.b().
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

public final class NullableSupplier implements Producer {
    public final int kind;

    public NullableSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return TextContextMenuProviderKt.b();
        }
    }
}
