/*
 * One-argument function whose variant, fixed at construction, picks the library helper that gets
 * the argument: 0 takes a sheet value, 1 a view, and any other value a window insets holder. An
 * argument of the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetValue;

public final class MultiCaseInvoker implements Function1 {
    public final int variant;

    public MultiCaseInvoker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return BottomSheetScaffoldKt.g((SheetValue) value);
            case 1:
                return ComposeInputMethodManager_androidKt.a((View) value);
            default:
                return WindowInsetsPadding_androidKt.i((WindowInsetsHolder) value);
        }
    }
}
