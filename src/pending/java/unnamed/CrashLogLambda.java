/*
 * Function2 holding two unrelated composable bodies, chosen by the kind set in each constructor.
 * Kind 0, from the first constructor, forwards a modifier, state, content lambda and context-menu
 * provider, plus the composer and changed flags, to BasicTextContextMenuProviderKt.e and returns
 * its result. Kind 1, from the second constructor, draws a text button with a fixed content
 * lambda. Its click handler, a CrashLogClickHandler, is remembered in the composer. The shared
 * payload, content and provider fields hold different types per kind, so each branch casts them
 * back to what its constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class CrashLogLambda implements Function2 {
   /**
    * 0 from the first constructor, 1 from the second; invoke sends everything except 0 to the
    * default branch.
    */
   public final int kind;
   /**
    * Modifier for kind 0, CoroutineScope for kind 1.
    */
   public final Object payload;
   public final MutableState state;
   /**
    * Content Function2 for kind 0, Android Context for kind 1.
    */
   public final Object content;
   /**
    * BasicTextContextMenuProvider for kind 0, a second MutableState for kind 1.
    */
   public final Object provider;

   public CrashLogLambda(Modifier modifier, MutableState state, Function2 content, BasicTextContextMenuProvider provider) {
      this.kind = 0;
      this.payload = modifier;
      this.state = state;
      this.content = content;
      this.provider = provider;
   }

   /**
    * Unlike the first constructor, this one stores the context in content and the extra
    * MutableState in provider.
    */
   public CrashLogLambda(CoroutineScope scope, Context context, MutableState state, MutableState provider) {
      this.kind = 1;
      this.payload = scope;
      this.content = context;
      this.state = state;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object provider = this.provider;
      Object content = this.content;
      Object payload = this.payload;
      switch (this.kind) {
         case 0:
            Modifier modifier = (Modifier)payload;
            Function2 contentLambda = (Function2)content;
            BasicTextContextMenuProvider menuProvider = (BasicTextContextMenuProvider)provider;
            return BasicTextContextMenuProviderKt.e(modifier, this.state, contentLambda, menuProvider, (Composer)first, ((Integer)second).intValue());
         // Reached for kind 1.
         default:
            CoroutineScope scope = (CoroutineScope)payload;
            Context context = (Context)content;
            MutableState providerState = (MutableState)provider;
            Composer composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            // Body runs unless the low two bits of changed equal 2 and the composer allows
            // skipping.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-972630879, changed, -1, "top.brilazo.community.ui.CrashLogScreen.<anonymous> (CrashLogScreen.kt:137)");
               }

               // Only the scope and context instances are compared; state and providerState
               // changes do not rebuild the stored handler.
               boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == Composer.Companion.getEmpty()) {
                  CrashLogClickHandler handler = new CrashLogClickHandler(scope, this.state, context, providerState, 1);
                  composer.updateRememberedValue(handler);
                  onClick = handler;
               }

               ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, (Function3)CrashLogComposables.actionButtonContent, composer, 805306368, 510);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
