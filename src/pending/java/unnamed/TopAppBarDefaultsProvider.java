/*
 * Producer that returns the result of AppBarDslKt.a() on every call.
 */
package unnamed;

import androidx.compose.material3.AppBarDslKt;

public final class TopAppBarDefaultsProvider implements Producer {
    @Override
    public final Object invoke() {
        return AppBarDslKt.a();
    }
}
