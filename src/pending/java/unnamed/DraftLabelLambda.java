/*
 * Acts as a two-argument function whose behaviour is fixed by a kind chosen at construction. Kind
 * 0 is a composable body that shows the captured String in the theme's small label style, or skips
 * when the composer allows it. Every other kind hands a set of changed objects and their snapshot
 * to a captured SnapshotStateObserver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.util.Set;

public final class DraftLabelLambda implements Function2 {
   /**
    * Kind 0 selects the label branch; any other value, negatives included, reaches the default
    * branch.
    */
   public final int kind;
   public final Object captured;

   /**
    * For kind 0, captured must be a String; otherwise it must be a SnapshotStateObserver.
    */
   public DraftLabelLambda(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            String text = (String) this.captured;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The body is skipped only when the low two bits equal 2 and the composer permits it:
            // changed 2 may skip, while changed 3 always runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1934461200, changed, -1,
                        "top.brilazo.community.ui.ResourceDraftCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DraftBoxScreen.kt:365)");
               }
               // The text uses the theme's labelSmall style and no other overrides.
               TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null,
                     MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(),
                     composer, 0, 0, 131070);
               // This end call pairs with the start above; both run only while tracing is on.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // A skipped body must still move the composer past this group, so it stays in step
               // with the slot table.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default:
            // The default branch forwards a set of changed objects and their snapshot to the
            // observer's handler.
            return SnapshotStateObserver.b((SnapshotStateObserver) this.captured, (Set) first, (Snapshot) second);
      }
   }
}
