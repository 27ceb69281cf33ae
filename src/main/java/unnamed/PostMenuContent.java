/*
 * Composable content for a dropdown menu with two items, each pairing a shared label lambda from
 * PostListItems with a click handler. Each handler is cached in the composer's remembered slots
 * and rebuilt only when the values it captures change, so recomposition reuses the same handler
 * objects. Both handlers receive the same menuExpanded state object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostMenuContent implements Function3 {
    public final Context context;
    public final MutableState menuExpanded;
    public final NavController navController;
    public final Post post;
    public final String postId;

    public PostMenuContent(NavController navController, Post post, String postId, Context context, MutableState menuExpanded) {
        this.navController = navController;
        this.post = post;
        this.postId = postId;
        this.context = context;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // getClass() serves only as a null check: a null scope throws NullPointerException before
        // anything is emitted.
        columnScope.getClass();
        // The body runs unless the flags mark the inputs unchanged: with flags 16, 16 & 17 is 16,
        // so false is passed and the composer may skip; with flags 17 the result is 17 and the
        // body runs.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(673673037, flags, -1, "top.brilazo.community.ui.PostDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostDetailScreen.kt:507)");
            }
            ComposableLambda composableLambda = PostListItems.menuItemOne;
            // The share-card handler is rebuilt when navController or post is a different
            // instance, or when postId is not equal to its last value.
            boolean changedInstance = composer.changedInstance(this.navController) | composer.changedInstance(this.post);
            String postId = this.postId;
            boolean changed = changedInstance | composer.changed(postId);
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds Empty, so the handler is always created once.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ShareCardAction(this.navController, this.post, postId, this.menuExpanded);
                composer.updateRememberedValue(rememberedValue);
            }
            AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda, (Function0) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
            ComposableLambda composableLambda2 = PostListItems.menuItemTwo;
            boolean changedInstance2 = composer.changedInstance(this.post) | composer.changedInstance(this.context);
            // Remembered slots are read in call order, so this second slot always follows the
            // share-card slot.
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SharePostAction2(this.context, this.menuExpanded, this.post);
                composer.updateRememberedValue(rememberedValue2);
            }
            AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda2, (Function0) rememberedValue2, null, null, null, false, null, null, null, composer, 6, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
