/*
 * A no-argument function whose int, fixed at construction, chooses which of two static factory
 * calls invoke makes; invoke returns that call's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.material3.WideNavigationRailKt;

public final class ComponentFactory implements Function0 {
    /**
     * Read on each invoke, so one instance always takes the same branch.
     */
    public final int variant;

    public ComponentFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls TextContextMenuProviderKt; every other value falls through to
        // WideNavigationRailKt.
        switch (this.variant) {
            case 0:
                return TextContextMenuProviderKt.a();
            default:
                return WideNavigationRailKt.b();
        }
    }
}
