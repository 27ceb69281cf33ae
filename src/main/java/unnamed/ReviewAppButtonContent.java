/*
 * Builds the confirm text button of a review dialog. Its click handler is created once and
 * remembered by the composer. The handler is rebuilt only when the user view model, app or
 * navigation controller instance changes, and it is handed the dialog-visibility and input-text
 * state holders themselves. The button's enabled flag is recomputed from the input text on every
 * run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import top.brilazo.community.model.App;

// TextButton content in ReviewAppDetailScreen (ReviewAppDetailScreen.kt:261); enabled only when the input is not blank.
public final class ReviewAppButtonContent implements Function2 {
    public final UserViewModel userState;
    public final App app;
    public final NavController navController;
    public final MutableState dialogVisible;
    public final MutableState inputText;

    public ReviewAppButtonContent(UserViewModel userState, App app, NavController navController, MutableState dialogVisible, MutableState inputText) {
        this.userState = userState;
        this.app = app;
        this.navController = navController;
        this.dialogVisible = dialogVisible;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Integer) changedArg).intValue();
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(510235106, $changed, -1, "top.brilazo.community.ui.ReviewAppDetailScreen.<anonymous> (ReviewAppDetailScreen.kt:261)");
            // The three changedInstance checks are OR-ed together, so any single new instance
            // forces a new handler; dialogVisible and inputText are not keys, so replacing only
            // those holders keeps the old handler.
            boolean zChangedInstance = $composer.changedInstance(this.userState);
            UserViewModel userViewModel = this.userState;
            boolean changed = zChangedInstance | $composer.changedInstance(this.app);
            App app = this.app;
            boolean changed2 = changed | $composer.changedInstance(this.navController);
            NavController navController = this.navController;
            Object onClick = $composer.rememberedValue();
            State state = this.inputText;
            // Empty marks the case where nothing has been remembered yet, as on first composition.
            if (changed2 || onClick == Composer.Companion.getEmpty()) {
                onClick = new PublishActionFunction(userViewModel, app, navController, this.dialogVisible, state, 1);
                $composer.updateRememberedValue(onClick);
            }
            // Reading state.getValue() during composition subscribes this group to the input text,
            // so edits re-run it and refresh enabled; mask 0x1fa defaults slots 1 and 3-8, and
            // flags 0x30000000 cover slot 9, the content lambda.
            ButtonKt.TextButton((Producer) onClick, null, !StringsKt.w((String) state.getValue()), null, null, null, null, null, null, new ConfirmReplyTextLambda(), $composer, 0x30000000, 0x1fa);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
