/*
 * Composable content lambda that lays out a top app bar from three remembered composable lambdas.
 * The title reads expandedState, and the navigation icon uses the NavController and expandedState.
 * The actions row receives the context, scope and all four states. rememberComposableLambda keeps
 * each lambda's instance across recompositions while refreshing the values it captures.
 * TopAppBar_GHTll3U receives them, with null or zero for the other parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import unnamed.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

public final class CrashLogScaffoldLambda implements Function2 {
   /**
    * Shared by all three lambdas, so title, icon and actions all read the same state object.
    */
   public final MutableState expandedState;
   public final NavController navController;
   public final Context context;
   public final CoroutineScope scope;
   public final MutableState menuState;
   public final MutableState dialogState;
   public final MutableState refreshState;

   public CrashLogScaffoldLambda(MutableState expandedState, NavController navController, Context context, CoroutineScope scope, MutableState menuState, MutableState dialogState, MutableState refreshState) {
      this.expandedState = expandedState;
      this.navController = navController;
      this.context = context;
      this.scope = scope;
      this.menuState = menuState;
      this.dialogState = dialogState;
      this.refreshState = refreshState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = ((Integer)second).intValue();
      // Body runs unless the low two bits of changed equal 2 and the composer allows skipping.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(362567504, changed, -1, "top.brilazo.community.ui.CrashLogScreen.<anonymous> (CrashLogScreen.kt:64)");
         }

         // Each lambda has its own distinct key, so each gets its own remembered slot instead of
         // colliding with the others.
         Function2 title = (Function2)ComposableLambdaKt.rememberComposableLambda(1928926740, true, new CrashLogTitle(this.expandedState), composer, 54);
         Function2 navigationIcon = (Function2)ComposableLambdaKt.rememberComposableLambda(-434914922, true, new CrashLogNavigationIcon(this.navController, this.expandedState), composer, 54);
         // The actions lambda is a Function3 rather than a Function2, since the app bar passes it
         // an extra argument along with the composer and flags.
         Function3 actions = (Function3)ComposableLambdaKt.rememberComposableLambda(978726143, true, new CrashLogRowContent(this.context, this.scope, this.expandedState, this.menuState, this.dialogState, this.refreshState), composer, 54);
         AppBarKt.TopAppBar_GHTll3U(title, null, navigationIcon, actions, 0.0F, null, null, null, composer, 3462, 242);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
