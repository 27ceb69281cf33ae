/*
 * Restart lambda for VipNicknameText. It keeps the arguments of one call and, when invoked with a
 * Composer, calls VipNicknameText again with the same text, color, modifier, font settings, line
 * limit and overflow. The change mask it passes is derived from the stored one, and the mask given
 * to invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import top.brilazo.community.model.VipNicknameColor;

public final class VipNicknameTextLambda implements Function2 {
    public final Modifier modifier;
    public final VipNicknameColor color;
    public final String text;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final int overflow;
    /**
     * Change mask recorded at the original call; invoke sets bit 0 and runs the result through
     * updateChangedFlags before passing it on.
     */
    public final int changed;
    /**
     * Defaults bitmask from the original call, passed back unchanged on every restart.
     */
    public final int defaults;

    public VipNicknameTextLambda(String str, VipNicknameColor vipNicknameColor, Modifier modifier, long j, FontWeight fontWeight, int i, int i2, int i3, int i4) {
        super();
        this.text = str;
        this.color = vipNicknameColor;
        this.modifier = modifier;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.maxLines = i;
        this.overflow = i2;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        Composer _composer = (Composer)object;
        int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String string = this.text;
        VipNicknameColor object2 = this.color;
        Modifier modifier2 = this.modifier;
        long f = this.fontSize;
        FontWeight g = this.fontWeight;
        int h = this.maxLines;
        int i8 = this.overflow;
        VipNicknameTextKt.VipNicknameText(string, object2, modifier2, f, g, h, i8, _composer, i4, this.defaults);
        return Unit.INSTANCE;
    }
}
