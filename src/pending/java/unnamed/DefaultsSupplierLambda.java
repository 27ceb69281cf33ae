/*
 * Supplies a value on demand: kind 0 returns NavBackStackEntryImpl.b() and any other kind returns
 * TopAppBarDefaults.a(); nothing is captured, so each call only forwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.navigation.internal.NavBackStackEntryImpl;

public final class DefaultsSupplierLambda implements Function0 {
    public final int switching_field;

    public DefaultsSupplierLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return NavBackStackEntryImpl.b();
            default:
                return TopAppBarDefaults.a();
        }
    }
}
