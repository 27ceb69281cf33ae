/*
 * No-argument supplier that returns SpanStyleKt.a's result on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.SpanStyleKt;

public final class SpanStyleSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SpanStyleKt.a();
    }
}
