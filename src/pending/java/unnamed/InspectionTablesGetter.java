/*
 * Returns, on each invoke, whatever InspectionTablesKt.a returns; it holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.tooling.InspectionTablesKt;

public final class InspectionTablesGetter implements Function0 {

    @Override
    public final Object invoke() {
        return InspectionTablesKt.a();
    }
}
