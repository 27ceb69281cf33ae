/*
 * Two-way composable callback that re-runs one of two screen functions with arguments captured at
 * construction; switching_field picks which one, and the Object and Serializable fields are cast
 * to each target's parameter types on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.Serializable;

import top.brilazo.community.model.User;

public final class DualActionContent implements Function2 {
    public final int $changed;
    public final ReturnFunction $content;
    public final Object $onClick;
    public final Serializable $text;
    /**
     * 0 selects GenderOption; any other value selects fansUserItem.
     */
    public final int switching_field;

    public DualActionContent(Serializable text, Object onClick, ReturnFunction content, int changed, int kind) {
        this.switching_field = kind;
        this.$text = text;
        this.$onClick = onClick;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch passes the captured $changed, with bit 1 ORed in, through updateChangedFlags
        // rather than the incoming flags.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // $text and $onClick must hold Strings and $content a Function1 here, or the casts
                // throw ClassCastException.
                EditGenderScreenKt.GenderOption((String) this.$text, (String) this.$onClick, (Function1) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here $text must be a User and both $onClick and $content must be Producers.
                FansListScreenKt.fansUserItem((User) this.$text, (Producer) this.$onClick, (Producer) this.$content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
