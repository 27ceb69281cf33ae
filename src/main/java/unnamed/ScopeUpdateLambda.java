/*
 * Re-runs one of two composables with the captured argument and flags. Kind 0 passes $feedback as
 * a Post to FeedbackCenterComposables.MyFeedbackItem; any other kind passes it as a Function3 to
 * PublishResourceScreenKt.SectionCard. In both branches bit 0 is ORed into $$changed before
 * updateChangedFlags, and the incoming changed value is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import top.brilazo.community.model.Post;

public final class ScopeUpdateLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Post for kind 0 and a Function3 otherwise. The cast in invoke throws
     * ClassCastException if the value does not match the kind.
     */
    public final Object $feedback;
    public final int $$changed;

    public ScopeUpdateLambda(Object feedback, int changed, int kind) {
        this.kind = kind;
        this.$feedback = feedback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FeedbackCenterComposables.MyFeedbackItem((Post) this.$feedback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PublishResourceScreenKt.SectionCard((Function3) this.$feedback, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
