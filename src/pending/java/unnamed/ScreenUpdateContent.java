/*
 * Re-invokes PublishPostScreen with the captured navigation controller, view models, title and
 * description, using the Composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class ScreenUpdateContent implements Function2 {
    public final String $description;
    public final int $localChanged;
    public final UserViewModel $stateHolder;
    public final String $title;
    public final FormState $viewModel;
    public final NavController $navController;

    public ScreenUpdateContent(NavController navController, UserViewModel userViewModel, String str, String str2, FormState formState, int i) {
        this.$navController = navController;
        this.$stateHolder = userViewModel;
        this.$title = str;
        this.$description = str2;
        this.$viewModel = formState;
        this.$localChanged = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the captured flags before updateChangedFlags normalises them; the
        // changed argument given to invoke is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$localChanged | 1);
        NoticeImagePicker.PublishPostScreen(this.$navController, this.$stateHolder, this.$title, this.$description, this.$viewModel, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
