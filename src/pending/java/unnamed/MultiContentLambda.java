/*
 * Captures two objects and a bit mask and, on each Composer call, uses kind to decide what first
 * and second are. Kind 0 draws a board's top post with a click handler, kind 1 passes a Modifier
 * and content lambda to DefaultTextContextMenuDropdownProvider_androidKt.i, and any other kind
 * passes a TimePickerState and TimePickerColors to TimePickerKt.t.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import top.brilazo.community.model.Post;

/**
 * Composable lambda that dispatches on {@link #kind} to one of three content functions.
 */
public final class MultiContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int kind;

    public MultiContentLambda(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // first and second are cast per case, so the kind given at construction must match their
        // real types or the call throws ClassCastException.
        switch (kind) {
            case 0: {
                Post post = (Post) first;
                Producer onClick = (Producer) second;
                ((Number) p2).intValue();
                // The incoming changed value is only unboxed here; the flags passed on are rebuilt
                // from the captured mask with its lowest bit set, e.g. 6 becomes 7 before
                // updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BoardDetailScreenKt.TopPostItem(post, onClick, (Composer) p1, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Unlike kind 0, this case and the default pass the captured mask and the caller's
                // changed value as separate arguments.
                return DefaultTextContextMenuDropdownProvider_androidKt.i(modifier, content, changedFlags, composer, changed);
            }
            default: {
                TimePickerState state = (TimePickerState) first;
                TimePickerColors colors = (TimePickerColors) second;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                return TimePickerKt.t(state, colors, changedFlags, composer, changed);
            }
        }
    }
}
