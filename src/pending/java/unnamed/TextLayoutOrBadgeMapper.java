/*
 * One-argument mapper: kind 0 passes a TextLayoutResult to BasicTextFieldKt.c, and any other kind
 * maps a VipBadge to its id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.text.TextLayoutResult;

import top.brilazo.community.model.VipBadge;

public final class TextLayoutOrBadgeMapper implements Function1 {
    public final int kind;

    public TextLayoutOrBadgeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                return BasicTextFieldKt.c((TextLayoutResult) input);
            default: {
                VipBadge badge = (VipBadge) input;
                // Dereferences the badge so a null input fails here with a NullPointerException.
                badge.getClass();
                return badge.getId();
            }
        }
    }
}
