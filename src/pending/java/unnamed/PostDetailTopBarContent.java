/*
 * Composes the post detail screen's top app bar. The title comes from a shared lambda, the
 * navigation icon from IconButtonContent and the action area from PostDetailActions. The state
 * holders, view models, clipboard and navigation captured at construction are passed on to
 * PostDetailActions unchanged, apart from the nav controller, which the icon also receives. The
 * bar colour depends on the post's skin: a skinned post gets a transparent bar, anything else the
 * theme's surface colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import unnamed.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.Clipboard;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostDetailTopBarContent implements Function2 {
    public final Context $context;
    /**
     * Expanded flag shared with the actions lambda.
     */
    public final MutableState $expanded$delegate;
    /**
     * Captured from the constructor's second State parameter.
     */
    public final State $likeState;
    public final NavController $navController;
    public final Post $post;
    public final String $postId;
    public final String $shareTitle;
    public final SnackbarHostState $snackbarState;
    public final CoroutineScope $this_PostDetailScreen;
    /**
     * Captured from the constructor's first State parameter.
     */
    public final State $userState;
    public final Clipboard clipboard;
    /**
     * Captured from the constructor's third State parameter.
     */
    public final State commentsState;
    /**
     * Holds the PreferenceStore passed first to the constructor, despite its name.
     */
    public final PreferenceStore coroutineHelper;
    /**
     * Holds the UserViewModel passed to the constructor.
     */
    public final UserViewModel stateHolder;

    /**
     * Parameter order differs from field order. Note which State argument goes to which field when
     * adding captures.
     */
    public PostDetailTopBarContent(PreferenceStore preferenceStore, CoroutineScope coroutineScope, UserViewModel userViewModel, Context context, SnackbarHostState snackbarHostState, MutableState mutableState, State state, State state2, State state3, Clipboard clipboard, NavController navController, String postId, String shareTitle, Post post) {
        this.$post = post;
        this.$navController = navController;
        this.$postId = postId;
        this.$this_PostDetailScreen = coroutineScope;
        this.coroutineHelper = preferenceStore;
        this.$userState = state;
        this.$snackbarState = snackbarHostState;
        this.$likeState = state2;
        this.$context = context;
        this.commentsState = state3;
        this.clipboard = clipboard;
        this.stateHolder = userViewModel;
        this.$shareTitle = shareTitle;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the change bits equal 2 and skipping is allowed, the whole bar composition is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1380240625, changed, -1, "top.brilazo.community.ui.PostDetailScreen.<anonymous>.<anonymous> (PostDetailScreen.kt:441)");
            }
            // The title lambda is shared rather than remembered here, since it captures nothing
            // from this screen.
            ComposableLambda composableLambdaRememberComposableLambda = PostListItems.topBarTitle;
            // The key and the remember flag keep this lambda instance stable across recompositions
            // while its captures are refreshed.
            ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-137404053, true, new IconButtonContent(this.$navController, 1), composer, 54);
            // All of the screen state is forwarded here; the action area is where likes, comments,
            // clipboard and sharing are handled.
            ComposableLambda composableLambdaRememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(-1604591582, true, new PostDetailActions(this.coroutineHelper, this.$this_PostDetailScreen, this.stateHolder, this.$context, this.$snackbarState, this.$expanded$delegate, this.$userState, this.$likeState, this.commentsState, this.clipboard, this.$navController, this.$postId, this.$shareTitle, this.$post), composer, 54);
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            String skin = this.$post.getSkin();
            long containerColor;
            // A null or empty skin counts as no skin.
            if (skin != null && skin.length() != 0) {
                // Each branch opens its own replace group with a distinct key, even when empty, so
                // switching the skin state does not confuse the composer's slot bookkeeping.
                composer.startReplaceGroup(-733357924);
                composer.endReplaceGroup();
                containerColor = Colors.getTransparent_0d7_KjU();
            } else {
                composer.startReplaceGroup(-733356552);
                containerColor = ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            }
            // Only the container colour is customised; the other colour arguments use the defaults
            // selected by the trailing mask.
            AppBarKt.TopAppBar_GHTll3U((Function2) composableLambdaRememberComposableLambda, null, (Function2) composableLambdaRememberComposableLambda2, (Function3) composableLambdaRememberComposableLambda3, 0.0f, null, topAppBarDefaults.topAppBarColors_5tl4gsc(containerColor, 0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62), null, composer, 3462, 178);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
