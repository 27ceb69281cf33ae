package unnamed;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import top.brilazo.community.model.User;

/**
 * kind 0 shows a fixed text label. Any other kind maps an (index, User) pair to the username.
 */
public final class PostDetailLambda implements Function2 {
    public final int kind;

    public PostDetailLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // The body runs unless the low two bits of the changed flags equal 2 and skipping
                // is allowed.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1755577163, i, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailReScreenKt.lambda$-1755577163.<anonymous> (PostDetailReScreen.kt:146)");
                    }
                    TextKt.Text_Nvy7gAk("请输入未过审原因", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                User user = (User) obj2;
                // A null user throws a NullPointerException here.
                user.getClass();
                return user.getUsername();
        }
    }
}
