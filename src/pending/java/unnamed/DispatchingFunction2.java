/*
 * One Function1 class serving several call sites, where kind, fixed at construction, decides how
 * target and the argument are used: kind 0 treats the argument as a link and routes it through
 * DeepLinkRouter with the captured NavController, kind 1 hands a collection and a set to
 * SnapshotStateSet.b, and any other kind forwards to TextContextMenuModifierKt.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.navigation.NavController;

import java.util.Collection;
import java.util.Set;

public final class DispatchingFunction2 implements Function1 {
    public final int kind;
    public final Object target;


    public DispatchingFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // target must have the type its kind expects; a mismatch fails with ClassCastException
        // when invoked, not at construction.
        switch (kind) {
            case 0:
                NavController navController = (NavController) target;
                String link = (String) p1;
                // A null link throws NullPointerException before any navigation happens.
                link.getClass();
                DeepLinkRouter.INSTANCE.getClass();
                DeepLinkRouter.navigateToDeepLink(link, navController);
                return Unit.INSTANCE;
            case 1:
                return SnapshotStateSet.b((Collection) this.target, (Set) p1);
            default:
                return TextContextMenuModifierKt.b((TextContextMenuBuilderScope) this.target, (Function1) p1);
        }
    }
}
