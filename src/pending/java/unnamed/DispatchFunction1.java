/*
 * Single Function1 class that serves two unrelated lambdas, choosing the body by classId. The
 * receiver and argument are captured at construction, and invoke supplies the third value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.List;
import java.util.Locale;

public final class DispatchFunction1 implements Function1 {
    public final Object receiver;
    public final int classId;
    public final Object argument;

    public DispatchFunction1(int classId, Object receiver, Object argument) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Id 0 calls the date picker helper with the receiver as SelectableDates, argument as
        // Locale and value as List. Every other id calls TextLinkScope.c with the receiver as
        // scope, argument as a Function1 and value as the effect scope.
        switch (classId) {
            case 0:
                return ((DatePickerStateImpl.Companion) null).b((SelectableDates) receiver, (Locale) argument, (List) value);
            default:
                return TextLinkScope.c((TextLinkScope) receiver, (Function1) argument, (DisposableEffectScope) value);
        }
    }
}
