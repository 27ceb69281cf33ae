/*
 * Restart function for a time picker. It captures the modifier, state, colors and flags, and on
 * invocation passes them with the composer and the incoming flags to TimePickerKt.e, returning
 * that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TimePickerLambda implements Function2 {
    public final Modifier modifier;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int changedFlags;

    public TimePickerLambda(Modifier modifier, TimePickerState timePickerState, TimePickerColors timePickerColors, int changedFlags) {
        this.modifier = modifier;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object composerFlags) {
        Composer composer = (Composer) composerObject;
        int changedFlags_ = ((Integer) composerFlags).intValue();
        // The argument order differs from the fields: state comes before modifier, and the
        // captured flags follow the composer.
        return TimePickerKt.e(state, modifier, colors, composer, changedFlags, changedFlags_);
    }
}
