/*
 * Icon button content that remembers an IconClickAction built from six captured values and hands
 * it to IconButton along with a shared icon. The action is rebuilt only when one of those values
 * changes, so recompositions with the same inputs keep the same click handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

public final class PublishPostIconButton implements Function2 {
    public final PublishPostViewModel $viewModel;
    public final CoroutineScope $draft;
    public final boolean $enabled;
    public final String $postId;
    public final UserViewModel $callbacks;
    public final NavController $navController;

    /**
     * Arguments come in a different order from the fields: scope, post view model, user view
     * model, controller, post id, enabled.
     */
    public PublishPostIconButton(CoroutineScope scope, PublishPostViewModel publishPostViewModel, UserViewModel viewModel, NavController navController, String str, boolean z) {
        this.$viewModel = publishPostViewModel;
        this.$draft = scope;
        this.$enabled = z;
        this.$postId = str;
        this.$callbacks = viewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1510066254, i, -1, "top.brilazo.community.ui.PublishPostScreen.<anonymous>.<anonymous> (PublishPostScreen.kt:112)");
            }
            // The non-short-circuit | makes every check run on each pass. Each call compares
            // against its own stored slot, so skipping one would misalign the comparisons that
            // follow. changedInstance compares by identity, and changed compares by equality.
            boolean changed = composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$draft) | composer.changed(this.$enabled) | composer.changed(this.$postId) | composer.changedInstance(this.$callbacks) | composer.changedInstance(this.$navController);
            PublishPostViewModel publishPostViewModel = this.$viewModel;
            CoroutineScope scope = this.$draft;
            boolean z = this.$enabled;
            String str = this.$postId;
            UserViewModel userViewModel = this.$callbacks;
            NavController navController = this.$navController;
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written, so the first
            // composition always builds the action.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Object iconClickAction = new IconClickAction(scope, publishPostViewModel, userViewModel, navController, str, z);
                composer.updateRememberedValue(iconClickAction);
                rememberedValue = iconClickAction;
            }
            // The remembered value is cast to Producer for the click callback, and the icon comes
            // from the singleton in ComposableSingletons2.
            IconButtonKt.IconButton((Producer) rememberedValue, null, false, null, null, null, (Function2) ComposableSingletons2.iconContent, composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
