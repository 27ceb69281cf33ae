/*
 * A no-argument function that returns, unchanged, whatever one of two library helpers returns. The
 * tag set at construction is its only input, so two instances with equal tags act alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.MaterialThemeKt;

public final class MultiCaseSupplier implements Function0 {
    public final int tag;

    public MultiCaseSupplier(int tag) {
        this.tag = tag;
    }

    /**
     * Holds no state. Tag 0 selects DateInputKt.a, and every other tag selects MaterialThemeKt.c.
     */
    @Override
    public final Object invoke() {
        Object result;
        switch (this.tag) {
            case 0:
                result = DateInputKt.a();
                return result;
            default:
                result = MaterialThemeKt.c();
                return result;
        }
    }
}
