/*
 * Deferred computation whose result depends on kind. Kind 0 calls DateRangePickerKt.h with a
 * coroutine scope and a LazyListState. Any other kind builds a c81 from a name string and an f81's
 * enum array, passing each constant's name to h.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DateRangePickerKt;

public final class DeferredFactory implements Function0 {
    public final Object source;
    public final Object argument;
    public final int kind;

    public DeferredFactory(final int kind, final Object source, final Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final Object object = this.argument;
        final int kind = this.kind;
        // Any nonzero kind takes this branch, with source an f81 and argument a String.
        if (kind != 0) {
            final f81 enumSerializer = (f81) this.source;
            final String serialName = (String) object;
            final Enum[] values = enumSerializer.a;
            // Sized by the array length. For example, three constants give c81(serialName, 3),
            // followed by three h calls in declaration order.
            final bp2 serialDescriptor = new c81(serialName, values.length);
            for (final Enum enumValue : values) {
                serialDescriptor.h(enumValue.name());
            }
            return serialDescriptor;
        }
        final LazyListState state = (LazyListState) this.source;
        final CoroutineScope coroutineScope = (CoroutineScope) object;
        return DateRangePickerKt.h(coroutineScope, state);
    }
}
