package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRecomposeLambda implements Function2 {
    public final Function0 $content;
    public final int $$changed;

    public ContentRecomposeLambda(int i, Function0 content) {
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Or-ing 1 sets bit 0 so GuestViewModern always runs again. The second argument is not
        // used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MineScreenKt.GuestViewModern(this.$content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
