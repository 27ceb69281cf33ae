/*
 * Composable function object that draws PointTaskScreenKt.StatusTag with the captured text, text
 * color and background color. Each invocation passes the captured changed flags rather than the
 * flags it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabelContent implements Function2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final int changed;

    public LabelContent(String str, long textColor, long backgroundColor, int changed) {
        this.text = str;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them, and
        // the argument's flags are read but otherwise unused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PointTaskScreenKt.StatusTag(this.text, this.textColor, this.backgroundColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
