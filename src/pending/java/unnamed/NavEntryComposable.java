/*
 * Re-invokes a composable with arguments captured at construction when called with a Composer and
 * an integer. Variant 0 treats the three stored objects as a NavController, a UserViewModel and a
 * FeedbackCenterViewModel and calls FeedbackCenterScreen. Any other variant treats them as a
 * NavBackStackEntry, a SaveableStateHolder and composable content, and passes them to
 * NavBackStackEntryProviderKt.c with the stored flags and the incoming integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

public final class NavEntryComposable implements Function2 {
    // Selects which of the merged bodies runs.
    public final int variant;
    public final Object controller;
    public final Object entryScope;
    public final Object content;
    public final int changedFlags;

    /**
     * The first int is the stored changed flags and the second is the variant, the reverse of the
     * field order.
     */
    public NavEntryComposable(int i, int i2, Object controller, Object entryScope, Object content) {
        this.variant = i2;
        this.controller = controller;
        this.entryScope = entryScope;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.content;
        Object obj4 = this.entryScope;
        Object obj5 = this.controller;
        switch (i) {
            case 0:
                NavController navController = (NavController) obj5;
                UserViewModel userViewModel = (UserViewModel) obj4;
                FeedbackCenterViewModel feedbackCenterViewModel = (FeedbackCenterViewModel) obj3;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags derives the value
                // passed on.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Composer composer = (Composer) obj;
                FeedbackCenterComposables.FeedbackCenterScreen(navController, userViewModel, feedbackCenterViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj5;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) obj4;
                Function2 function2 = (Function2) obj3;
                int intValue = ((Number) obj2).intValue();
                return NavBackStackEntryProviderKt.c(navBackStackEntry, saveableStateHolder, function2, this.changedFlags, (Composer) obj, intValue);
        }
    }
}
