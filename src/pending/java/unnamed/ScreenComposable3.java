/*
 * Restart lambda that re-invokes TeamMemberItem with the captured screen model and content
 * producer. It ignores the changed flags it receives and instead passes the saved flags, with bit
 * 0 set, through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenComposable3 implements Function2 {
    public final ScreenModel $screenModel;
    public final Producer $content;
    public final int $$changed;

    public ScreenComposable3(ScreenModel screenModel, Producer producer, int i) {
        this.$screenModel = screenModel;
        this.$content = producer;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        AboutScreenKt.TeamMemberItem(this.$screenModel, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
