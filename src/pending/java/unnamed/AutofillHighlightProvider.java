/*
 * Each call returns the value of the autofill highlight helper.
 */
package unnamed;

import androidx.compose.foundation.text.AutofillHighlightKt;

public final class AutofillHighlightProvider implements Producer {
    @Override
    public final Object invoke() {
        return AutofillHighlightKt.a();
    }
}
