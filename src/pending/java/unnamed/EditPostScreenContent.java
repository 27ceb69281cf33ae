/*
 * Top app bar for the post editing screen. It draws a TopAppBar with three parts. The title comes
 * from a shared singleton. The navigation icon is a back button bound to the navigation
 * controller. The actions slot receives the post, the editing flag and all six form states. The
 * two inner slots are wrapped with rememberComposableLambda so recomposition reuses the same
 * lambda objects while they see the current captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import unnamed.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class EditPostScreenContent implements Function2 {
    public final NavController navController;
    public final Post post;
    public final boolean isEditing;
    public final MutableState titleState;
    public final MutableState contentState;
    public final MutableState tagState;
    public final MutableState platformState;
    public final MutableState imageState;
    public final MutableState submitState;

    public EditPostScreenContent(NavController navController, Post post, boolean isEditing, MutableState titleState, MutableState contentState, MutableState tagState, MutableState platformState, MutableState imageState, MutableState submitState) {
        this.navController = navController;
        this.post = post;
        this.isEditing = isEditing;
        this.titleState = titleState;
        this.contentState = contentState;
        this.tagState = tagState;
        this.platformState = platformState;
        this.imageState = imageState;
        this.submitState = submitState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The bar is skipped only when the changed bits under mask 3 read 2 (unchanged) and bit 1
        // does not force a run. In that case skipToGroupEnd keeps the previous bar.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-817346012, intValue, -1, "top.brilazo.community.ui.EditPostScreen.<anonymous> (EditPostScreen.kt:117)");
            }
            // The bar colour is read from MaterialTheme's colour scheme on every run, so a theme
            // change recolours the bar. The EditPostActions instance carries the same state
            // objects the form reads, so the action buttons act on the live field values rather
            // than on copies.
            AppBarKt.TopAppBar_GHTll3U((Function2) EditPostScreenSingletons.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1034696598, true, new BackNavigationButton(this.navController), composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(1781818835, true, new EditPostActions(this.post, this.isEditing, this.titleState, this.contentState, this.tagState, this.platformState, this.imageState, this.submitState), composer, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62), null, composer, 3462, 178);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
