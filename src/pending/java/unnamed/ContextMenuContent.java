/*
 * Composable body dispatched on kind, whose two object fields change type from branch to branch.
 * Kind 0 forwards a context-menu scope and its colors to ContextMenuScope.b, and kind 1 draws a
 * user row through UserComposables.UserItem with a click action. Every other kind forwards a text
 * style and its content to TextKt.d.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import top.brilazo.community.model.User;

public final class ContextMenuContent implements Function2 {
    public final int kind;
    public final Object userProvider;
    public final Object state;
    public final int changed;

    public ContextMenuContent(int changed, int kind, Object userProvider, Object state) {
        this.kind = kind;
        this.userProvider = userProvider;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int changed = this.changed;
        Object state = this.state;
        Object userProvider = this.userProvider;
        switch (kind) {
            case 0:
                return ContextMenuScope.b((ContextMenuScope) userProvider, (ContextMenuColors) state, changed, (Composer) p1, (Integer) p2);
            case 1:
                User user = (User) userProvider;
                Producer onClick = (Producer) state;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The lowest bit is set on the stored flags before updateChangedFlags adjusts them
                // for this scope.
                UserComposables.UserItem(user, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 lands here, so the fields must then be a TextStyle
                // and a Function2.
                return TextKt.d((TextStyle) userProvider, (Function2) state, changed, (Composer) p1, (Integer) p2);
        }
    }
}
