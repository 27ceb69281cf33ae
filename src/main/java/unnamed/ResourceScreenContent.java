/*
 * Function2 that calls AppDetailScreenKt.BottomActionBar with the composer it is given and with
 * arguments captured at construction: a content producer, four action producers, the app, the
 * enabled flag, the resource and the user.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import top.brilazo.community.model.App;
import top.brilazo.community.model.Rescourse;
import top.brilazo.community.model.User;

public final class ResourceScreenContent implements Function2 {
    public final Producer<Unit> action1;
    public final Producer<Unit> action2;
    public final Producer<Unit> action3;
    public final Producer<Unit> action4;
    public final App app;
    public final Producer<Unit> content;
    public final boolean enabled;
    public final Rescourse rescourse;
    public final User user;
    /**
     * Changed flags from the call that built this object; invoke ORs in 1 before passing them on.
     */
    public final int changed;

    public ResourceScreenContent(
            Producer<Unit> content,
            Producer<Unit> action1,
            Producer<Unit> action2,
            Producer<Unit> action3,
            Producer<Unit> action4,
            App app,
            boolean enabled,
            Rescourse rescourse,
            User user,
            int changed) {
        this.content = content;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.app = app;
        this.enabled = enabled;
        this.rescourse = rescourse;
        this.user = user;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        num.intValue();
        // The flags passed on come from the stored changed value, not from changedArg. For
        // example, changed = 6 becomes 7 before RecomposeScopeImplKt.updateChangedFlags adjusts
        // it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order follows BottomActionBar, with content first and then action1 to
        // action4, matching the constructor rather than the order the fields are declared in.
        AppDetailScreenKt.BottomActionBar(
                this.content,
                this.action1,
                this.action2,
                this.action3,
                this.action4,
                this.app,
                this.enabled,
                this.rescourse,
                this.user,
                composer,
                updateChangedFlags);
        return Unit.INSTANCE;
    }
}
