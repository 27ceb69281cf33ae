/*
 * Composable item content with two variants chosen by kind. Kind 0 draws a user's statistics grid
 * followed by a 16 dp spacer inside a lazy list item; any other kind draws a screenshots section
 * with a title, a 12 dp spacer and an image uploader fed from the publish state. The uploader's
 * add and remove callbacks are bound references to the view model, kept in remembered slots so
 * recomposition reuses them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.net.Uri;

import androidx.compose.foundation.layout.ColumnScope;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import unnamed.Dp;
import androidx.navigation.NavController;

import java.util.List;

import top.brilazo.community.model.User;

public final class ListItemContent implements Function3 {
    /**
     * Decides how first and second are cast: kind 0 expects a User and a NavController, any other
     * kind a PublishViewModel and a State holding a PublishUiState.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ListItemContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        boolean z = true;
        switch (kind) {
            case 0:
                User user = (User) firstArg;
                NavController navController = (NavController) secondArg;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyItemScope.getClass();
                // Runs the body unless the flags mark the inputs unchanged: flags 16 gives (16 &
                // 17) == 16, so false is passed and the composer may skip.
                if (composer.shouldExecute((intValue & 17) == 16 ? false : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(843975582, intValue, -1, "top.brilazo.community.ui.ProfileDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileDetailScreen.kt:99)");
                    }
                    ProfileDetailScreenKt.statisticsGrid(user, navController, composer, 0);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, including negative values, lands here.
                PublishViewModel publishViewModel = (PublishViewModel) firstArg;
                State state = (State) secondArg;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) == 16 ? false : z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1634528570, intValue2, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PublishResourceScreen.kt:219)");
                    }
                    // The title reads resource screenshots and the subtitle reads at most 5,
                    // showing the resource; both are display text, and nothing here limits the
                    // image count.
                    PublishResourceScreenKt.SectionTitle("资源截图", "最多 5 张，展示资源效果", composer2, 54);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12)), composer2, 6);
                    // Reading the state's value during composition means a new image list triggers
                    // recomposition.
                    List<Uri> list = ((PublishViewModel.PublishUiState) state.getValue()).images;
                    boolean changedInstance = composer2.changedInstance(publishViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    // The add callback is rebuilt only when the view model instance changes, or on
                    // first composition when the slot is Empty.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AddPickedUriAction(1, publishViewModel, PublishViewModel.class, "addImage", "addImage(Landroid/net/Uri;)V", 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered object is reached through KAccessor and used as a
                    // one-argument function taking the picked Uri.
                    Function1 addImage = (Function1) ((KAccessor) rememberedValue);
                    boolean changedInstance2 = composer2.changedInstance(publishViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Slots are read in call order, so the remove callback always occupies the
                    // slot after the add callback.
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new UriUpdateFunction(1, publishViewModel, PublishViewModel.class, "removeImage", "removeImage(Landroid/net/Uri;)V", 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    PublishResourceScreenKt.ImagesUploader(list, addImage, (Function1) ((KAccessor) rememberedValue2), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
