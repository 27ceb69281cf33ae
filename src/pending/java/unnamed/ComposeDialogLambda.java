/*
 * Restart callback shared by two screens. Kind 0 calls AppShareCardScreen again with the captured
 * view models, navigation controller and source string, and kind 1 calls postItemCard again with
 * the captured strings and action. Each constructor fixes the kind and spreads its arguments
 * across the generic first, second and third fields in its own order, and invoke casts them back
 * according to kind. In both branches the stored flags are combined with 1 through
 * updateChangedFlags before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class ComposeDialogLambda implements Function2 {
    /**
     * Only the constructors set this: the String form sets 1 and the view-model form sets 0. Any
     * value other than 0 runs the postItemCard branch.
     */
    public final int kind;
    public final Object first;
    public final String $from;
    public final Object second;
    public final Object third;
    public final int $flags;

    public ComposeDialogLambda(String from, String first, String second, Function0 third, int flags) {
        this.kind = 1;
        $from = from;
        this.first = first;
        this.second = second;
        this.third = third;
        $flags = flags;
    }

    /**
     * Field order differs from argument order here: the navigation controller goes into first, the
     * user view model into second and the app view model into third.
     */
    public ComposeDialogLambda(int flags, AppViewModel appViewModel, UserViewModel userViewModel, NavController navController, String from) {
        this.kind = 0;
        this.first = navController;
        $from = from;
        this.second = userViewModel;
        this.third = appViewModel;
        $flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                NavController navController = (NavController) first;
                UserViewModel userViewModel = (UserViewModel) second;
                AppViewModel appViewModel = (AppViewModel) third;
                Composer composer = (Composer) o;
                // Arguments follow the order AppShareCardScreen takes them, with the composer
                // fourth, not the order in which the fields were filled.
                AppShareCardKt.AppShareCardScreen(RecomposeScopeImplKt.updateChangedFlags($flags | 1),
                        appViewModel,
                        userViewModel,
                        composer,
                        navController,
                        $from);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) first;
                String text2 = (String) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) o;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($flags | 1);
                // $from is passed first, ahead of the two strings that the constructor stored in
                // first and second.
                ProfileDetailScreenKt.postItemCard($from, text, text2, action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
