/*
 * Producer whose invoke returns the result of AppBarKt.t() on every call.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;

public final class AppBarContentProvider implements Producer {
    @Override
    public final Object invoke() {
        return AppBarKt.t();
    }
}
