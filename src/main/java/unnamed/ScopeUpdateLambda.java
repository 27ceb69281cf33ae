package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import top.brilazo.community.model.Post;

/**
 * Recompose callback that calls one of two composables again with the captured argument. Kind 0
 * calls MyFeedbackItem; any other kind calls SectionCard.
 */
public final class ScopeUpdateLambda implements Function2 {
    public final int kind;
    public final Object $feedback;
    public final int $$changed;

    public ScopeUpdateLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.$feedback = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags so the repeated call always runs. The incoming
                // integer is ignored.
                FeedbackCenterComposables.MyFeedbackItem((Post) this.$feedback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PublishResourceScreenKt.SectionCard((Function3) this.$feedback, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
