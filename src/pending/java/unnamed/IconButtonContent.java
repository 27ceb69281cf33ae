/*
 * Draws a navigation icon button as a composable lambda, with kind choosing between two variants.
 * Both branches skip when Compose reports unchanged inputs. Otherwise they remember a click
 * handler keyed on the navigation controller and pass it to IconButton together with a shared icon
 * lambda. Kind 0 uses NavigationAction with code 0 and SharedComposableLambdasTwo.lambdaA. Any
 * other kind uses NavigationThunk with code 2 and PostListItems.lambdaF.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

public final class IconButtonContent implements Function2
{
    public final int kind;
    public final NavController navController;
    
    public IconButtonContent(final NavController navController, final int kind) {
        this.kind = kind;
        this.navController = navController;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final boolean b = true;
        final int n = 0;
        final boolean b2 = false;
        final NavController navController = this.navController;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)o;
                // The change flags arrive boxed as an Integer; this cast unboxes them.
                final int intValue = (int)o2;
                boolean b3;
                // When the low two bits equal 2, nothing changed and the body may be skipped. For
                // example, 0b10 gives false, while 0b00 or 0b11 gives true. Bit 0 is passed
                // separately as the force flag.
                if ((intValue & 0x3) == 0x2) {
                    b3 = b2;
                }
                else {
                    b3 = true;
                }
                // When shouldExecute is false, skipToGroupEnd keeps the previously composed output
                // in place.
                if (composer.shouldExecute(b3, intValue & 0x1)) {
                    // Trace start and end calls are paired, and both run only while a trace is in
                    // progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1267224262, intValue, -1, "top.brilazo.community.ui.BoardDetailScreen.<anonymous>.<anonymous> (BoardDetailScreen.kt:87)");
                    }
                    // The remembered click handler is rebuilt only when the controller instance
                    // changes or the slot is still empty, so recompositions reuse one handler
                    // object.
                    final boolean changedInstance = composer.changedInstance(navController);
                    Object nextSlot = composer.rememberedValue();
                    if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new NavigationAction(navController, n);
                        composer.updateRememberedValue((Object)nextSlot);
                    }
                    IconButtonKt.IconButton((Producer)nextSlot, null, false, null, null, null, (Function2)SharedComposableLambdasTwo.lambdaA, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                // b4 starts true and becomes false only for the unchanged pattern, the same test
                // as in the kind 0 branch.
                boolean b4 = b;
                if ((intValue2 & 0x3) == 0x2) {
                    b4 = false;
                }
                if (composer2.shouldExecute(b4, intValue2 & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-137404053, intValue2, -1, "top.brilazo.community.ui.PostDetailScreen.<anonymous>.<anonymous>.<anonymous> (PostDetailScreen.kt:457)");
                    }
                    // The key is compared by instance, as in the kind 0 branch; a different
                    // controller replaces the remembered NavigationThunk.
                    final boolean changedInstance2 = composer2.changedInstance(navController);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changedInstance2 || nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new NavigationThunk(navController, 2);
                        composer2.updateRememberedValue((Object)nextSlot2);
                    }
                    IconButtonKt.IconButton((Producer)nextSlot2, null, false, null, null, null, (Function2)PostListItems.lambdaF, composer2, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
