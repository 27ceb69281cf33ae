/*
 * A composable slot lambda that draws an icon button. The button's click callback is a
 * NavigateBackAction built from the captured NavController, and its icon comes from a shared slot
 * in GroupSectionSlots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

public final class BackButtonLambda implements Function2 {
    public final NavController navController;

    public BackButtonLambda(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavController navController = this.navController;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The group is skipped when the low two bits of the changed flags equal 2; otherwise the
        // button is emitted again.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1827278101, intValue, -1, "top.brilazo.community.ui.OfficialGroupScreen.<anonymous>.<anonymous> (OfficialGroupScreen.kt:72)");
            }
            // The click callback is cached in the composer's slot table and rebuilt only when the
            // NavController instance changes or no value has been stored yet, so plain
            // recompositions reuse the same callback object.
            boolean changedInstance = composer.changedInstance(navController);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateBackAction(navController, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The cached value is cast back to Producer because rememberedValue returns Object;
            // the icon slot is a static Function2 shared by every call.
            IconButtonKt.IconButton((Producer) rememberedValue, null, false, null, null, null, (Function2) GroupSectionSlots.iconContent, composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
