/*
 * Composable content lambda for the publish-post screen. When the composer decides to run it, it
 * fills a Material3 Surface colored with the theme's surface color, and the Surface's content is a
 * remembered lambda wrapping PublishButton with the same five captured values. The composer calls
 * invoke with its Composer and the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import unnamed.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.Dp;
import androidx.navigation.NavController;

public final class PublishPostScreenContent implements Function2 {
   public final PublishPostViewModel slot;
   public final Context context;
   public final String title;
   public final UserViewModel actions;
   public final NavController navController;

   public PublishPostScreenContent(PublishPostViewModel slot, Context context, String title, UserViewModel actions, NavController navController) {
      this.slot = slot;
      this.context = context;
      this.title = title;
      this.actions = actions;
      this.navController = navController;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // The changed flags arrive boxed and are unboxed here. Only their low two bits are used.
      int changed = ((Number)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // A low-two-bit value other than 2 counts as changed, and bit 0 is passed as the force flag.
      // If the composer declines to run, skipToGroupEnd keeps the output from last time.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Trace events are emitted only while a trace is in progress, and each start is paired
         // with the end call below.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1671751929, changed, -1, "top.brilazo.community.ui.PublishPostScreen.<anonymous> (PublishPostScreen.kt:125)");
         }
         // rememberComposableLambda with a fixed key keeps one PublishButton lambda instance
         // across recompositions instead of allocating a new one each pass.
         SurfaceKt.Surface_T9BRK9s(null, null, ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0f, Dp.constructor_impl(0.0f), null, (Function2)ComposableLambdaKt.rememberComposableLambda(-1427952108, true, new PublishButton(this.slot, this.context, this.title, this.actions, this.navController), composer, 54), composer, 12779520, 91);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
