/*
 * Two-argument composable callback whose kind picks between rendering a default single-row top app
 * bar override and rendering the StatsSection for two App values. In both cases the captured flags
 * are passed into the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import top.brilazo.community.model.App;

public final class OverrideOrAppLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public OverrideOrAppLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Case 0 hands the raw flags and the boxed Integer to the override renderer
                // unchanged.
                return DefaultSingleRowTopAppBarOverride.a((DefaultSingleRowTopAppBarOverride) first,
                        (SingleRowTopAppBarOverrideScope) second, flags, (Composer) obj, (Integer) obj2);
            // Any kind except 0 treats first and second as App values. getClass only checks that
            // the Integer is non-null. Bit 0 is forced on with flags | 1 before
            // updateChangedFlags.
            default:
                {
                    App app = (App) first;
                    App app2 = (App) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ReviewAppDetailScreenKt.StatsSection(app, app2, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
