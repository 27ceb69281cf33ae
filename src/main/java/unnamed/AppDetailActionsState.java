/*
 * Composable body that, while the app held in the app state is non-null, builds the handlers for
 * the detail screen's bottom action bar and renders BottomActionBar with them. The constructor
 * captures the states, navigation controller, view model and app, and invoke reads them on each
 * composition. The first three handlers are cached in the composer's remembered slots and rebuilt
 * only when an input they capture changes. The two favorite setters are created once and then
 * reused. Remembered slots are read in a fixed sequence within the group, so adding, removing or
 * reordering a remember step shifts which cached value each later step receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import top.brilazo.community.model.App;
import top.brilazo.community.model.Rescourse;
import top.brilazo.community.model.User;

public final class AppDetailActionsState implements Function3 {
    public final State $appState;
    public final State $userState;
    public final NavController $navController;
    public final State $resourceState;
    public final UserViewModel userViewModel;
    public final App $app;
    /**
     * The two MutableStates are only captured by the setters built on first composition. The
     * isFavorite state is read on every pass and handed to the bar as a Boolean.
     */
    public final MutableState $favoriteFlagState;
    public final MutableState $favoriteToggleState;
    public final State $isFavoriteState;

    public AppDetailActionsState(
            State appState, State userState, NavController navController, State resourceState,
            UserViewModel userViewModel, App app, MutableState favoriteFlagState,
            MutableState favoriteToggleState, State isFavoriteState) {
        $appState = appState;
        $userState = userState;
        $navController = navController;
        $resourceState = resourceState;
        this.userViewModel = userViewModel;
        $app = app;
        $favoriteFlagState = favoriteFlagState;
        $favoriteToggleState = favoriteToggleState;
        $isFavoriteState = isFavoriteState;
    }

    /**
     * The composer arrives as the second argument and the changed bit flags as the third; the
     * first argument is ignored. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The body runs only when the changed bits or the composer require it; otherwise the else
        // branch skips to the group's end and the earlier output is kept.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(196185833, changed, -1, "top.brilazo.community.ui.AppDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppDetailScreen.kt:871)");
            }
            State appState = $appState;
            App currentApp = (App) appState.getValue();
            // A null app still opens and closes an empty replace group under its own key, so the
            // group structure stays consistent when the app switches between null and non-null.
            if (currentApp == null) {
                composer.startReplaceGroup(-878267280);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-878267279);
                State userState = $userState;
                NavController navController = $navController;
                State resourceState = $resourceState;
                UserViewModel userViewModel = this.userViewModel;
                App app = $app;
                // The non-short-circuit OR makes every changed or changedInstance call run. Each
                // call records its compared value in a slot, so stopping early on a true result
                // would leave later slots unrecorded and misaligned.
                boolean actionInvalid = composer.changed(userState) | composer.changedInstance(navController)
                        | composer.changed(resourceState) | composer.changedInstance(userViewModel)
                        | composer.changedInstance(app) | composer.changed(appState);
                Object rememberedAction = composer.rememberedValue();
                // The main action is rebuilt when any captured input changed or the slot is still
                // empty (first composition). It is then stored so that later passes reuse the same
                // lambda instance.
                if (actionInvalid || rememberedAction == Composer.Companion.getEmpty()) {
                    ActionLambda3 newAction = new ActionLambda3(navController, userViewModel, app, userState, resourceState, appState);
                    composer.updateRememberedValue(newAction);
                    rememberedAction = newAction;
                }
                Function0 action = (Function0) rememberedAction;

                // The click handler keys only on the user state, navigation controller and app, so
                // a change to the resource, view model or app state alone keeps the cached
                // instance.
                boolean clickInvalid = composer.changed(userState) | composer.changedInstance(navController)
                        | composer.changedInstance(app);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new AppClickAction(navController, app, userState, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 clickAction = (Function0) rememberedClick;

                // The review handler keys on the user state, navigation controller, view model and
                // app, but not on the resource or app state.
                boolean reviewInvalid = composer.changed(userState) | composer.changedInstance(navController)
                        | composer.changedInstance(userViewModel) | composer.changedInstance(app);
                Object rememberedReview = composer.rememberedValue();
                if (reviewInvalid || rememberedReview == Composer.Companion.getEmpty()) {
                    rememberedReview = new ReviewNavigationHelper(userViewModel, userState, navController, app);
                    composer.updateRememberedValue(rememberedReview);
                }
                Function0 reviewAction = (Function0) rememberedReview;

                // The flag setter has no change keys. It is built on first composition with the
                // MutableState passed at that time, and later passes reuse it as is.
                Object rememberedFlagSetter = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedFlagSetter == companion.getEmpty()) {
                    rememberedFlagSetter = new StateSetter($favoriteFlagState, 0);
                    composer.updateRememberedValue(rememberedFlagSetter);
                }
                Function0 favoriteFlagSetter = (Function0) rememberedFlagSetter;

                Object rememberedToggleSetter = composer.rememberedValue();
                if (rememberedToggleSetter == companion.getEmpty()) {
                    rememberedToggleSetter = new FavoriteToggleSetter($favoriteToggleState, 0);
                    composer.updateRememberedValue(rememberedToggleSetter);
                }
                // The bar shows the app read from the state, not the captured app field. The
                // resource and user values are also read from their states here, so their reads
                // happen during this composition. The final argument packs bit flags for the
                // callee's parameters.
                AppDetailScreenKt.BottomActionBar(action, clickAction, reviewAction, favoriteFlagSetter,
                        (Function0) rememberedToggleSetter, currentApp, (Boolean) $isFavoriteState.getValue(),
                        (Rescourse) resourceState.getValue(), (User) userState.getValue(), composer,
                        App.$stable << 15 | 0x6c00);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
