/*
 * Draws a back icon button whose click action is remembered across recompositions. It captures a
 * publish-post view model, a coroutine scope, a data-saver flag, a user view model and a
 * navigation controller. On each run it checks whether any of these changed. Only then, or when
 * nothing is remembered yet, does it build a new BackNavigationAction from them and store it. The
 * button's content comes from the shared ComposableSingletons.iconContent lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

    public final class AllPublishPostIconButton implements Function2 {
        public final PublishPostViewModel $authState;
        public final CoroutineScope $coroutineScope;
        public final boolean $isDataSaverEnabled;
        public final UserViewModel $listState;
        public final NavController $navController;

        /**
         * Field names do not match their types: $authState holds the publish-post view model and
         * $listState holds the user view model.
         */
        public AllPublishPostIconButton(CoroutineScope coroutineScopeOwner, PublishPostViewModel publishPostViewModel, UserViewModel userViewModel, NavController navController, boolean dataSaverEnabled) {
            this.$authState = publishPostViewModel;
            this.$coroutineScope = coroutineScopeOwner;
            this.$isDataSaverEnabled = dataSaverEnabled;
            this.$listState = userViewModel;
            this.$navController = navController;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2080170457, intValue, -1, "top.brilazo.community.ui.AllPublishPostScreen.<anonymous>.<anonymous> (AllPublishPostScreen.kt:114)");
                }
                PublishPostViewModel publishPostViewModel = this.$authState;
                boolean changedInstance = composer.changedInstance(publishPostViewModel);
                CoroutineScope coroutineScopeOwner = this.$coroutineScope;
                // The checks are joined with the non-short-circuit | so every changed and
                // changedInstance call runs on every pass. Each call compares against and records
                // its own slot in the composer, so skipping one after an earlier true would leave
                // that slot stale.
                boolean changedScope = changedInstance | composer.changedInstance(coroutineScopeOwner);
                boolean dataSaverEnabled = this.$isDataSaverEnabled;
                boolean changedFlag = changedScope | composer.changed(dataSaverEnabled);
                UserViewModel userViewModel = this.$listState;
                boolean changedViewModel = changedFlag | composer.changedInstance(userViewModel);
                NavController navController = this.$navController;
                boolean changedAny = composer.changedInstance(navController) | changedViewModel;
                Object rememberedValue = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot never written, so the first
                // composition always builds the action. Later passes reuse it until an input
                // changes, which gives IconButton the same instance.
                if (changedAny || rememberedValue == Composer.Companion.getEmpty()) {
                    BackNavigationAction action = new BackNavigationAction(coroutineScopeOwner, publishPostViewModel, userViewModel, navController, dataSaverEnabled);
                    composer.updateRememberedValue(action);
                    rememberedValue = action;
                }
                IconButtonKt.IconButton((Producer) rememberedValue, null, false, null, null, null, (Function2) ComposableSingletons.iconContent, composer, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
