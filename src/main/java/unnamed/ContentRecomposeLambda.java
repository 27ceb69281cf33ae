package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRecomposeLambda implements bi1 {
    public final mh1 $content;
    public final int $$changed;

    public ContentRecomposeLambda(int i, mh1 content) {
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
        return z44.a;
    }
}
