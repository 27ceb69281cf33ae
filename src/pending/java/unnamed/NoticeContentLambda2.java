/*
 * A composable Function2 that dispatches on tag. Tag 0 renders HomeScreenKt.NoticeDialog for the
 * stored Notice with onClick as its Function1 callback. Any other tag forwards the DrawerState, a
 * Function3, the stored flags, the composer and the incoming change value to NavigationDrawerKt.C.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import top.brilazo.community.model.Notice;

public final class NoticeContentLambda2 implements Function2 {
    public final int tag;
    public final Object notice;
    public final Function onClick;
    public final int flags;

    public NoticeContentLambda2(Object target, Function function, int flags, int tag) {
        this.tag = tag;
        this.notice = target;
        this.onClick = function;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        // The incoming change value is used only by the default case; tag 0 derives its flags from
        // the stored field instead.
        Integer num = (Integer) changed;
        int tag = this.tag;
        int flags = this.flags;
        Function function = this.onClick;
        Object target = this.notice;
        switch (tag) {
            case 0:
                Notice notice = (Notice) target;
                // Or-ing in 1 before updateChangedFlags sets the lowest flag bit on the value
                // passed to NoticeDialog.
                HomeScreenKt.NoticeDialog(notice, (Function1) function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                return NavigationDrawerKt.C((DrawerState) target, (Function3) function, flags, composer, num);
        }
    }
}
