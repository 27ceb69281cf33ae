/*
 * Renders one lazy-column item: a bold heading, a spacer, and then a horizontal lazy row whose
 * items sit 12 dp apart. The row's content builder is remembered by the composer and rebuilt only
 * when the visible-state holder or the navigation controller changes. The whole body is skipped
 * when shouldExecute reports nothing to redo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Dp;
import androidx.navigation.NavController;

// LazyList item content in ResourceScreen (ResourceScreen.kt:172): a title followed by a horizontal list.
public final class ResourceRowContent implements Function3 {
    public final State visibleState;
    public final NavController navController;
    public ResourceRowContent(State visibleState, NavController navController) {
        this.visibleState = visibleState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        LazyItemScope $this$LazyColumn = (LazyItemScope) arg0;
        Composer $composer = (Composer) arg1;
        int $changed = ((Integer) arg2).intValue();
        $this$LazyColumn.getClass();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1397886227, $changed, -1, "top.brilazo.community.ui.ResourceScreen.<anonymous>.<anonymous>.<anonymous> (ResourceScreen.kt:172)");
            // The heading takes the theme's titleMedium style, and bold weight is passed
            // separately as its own argument.
            androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Companion.getBold();
            // Mask 0x1ffbe clears bits 0, 6 and 17, so only the text, fontWeight and textStyle
            // arguments count as supplied; flags 0x180006 fill the slots of the text (bits 1-2)
            // and fontWeight (bits 19-20).
            TextKt.Text_Nvy7gAk("大家都喜欢", null, 0L, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0x180006, 0, 0x1ffbe);
            Modifier.Companion it = Modifier.Companion;
            ComposeSpacers.Spacer((float) 12, 6, $composer, it);
            Arrangement.HorizontalOrVertical es = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl((float) 12));
            Arrangement.HorizontalOrVertical p0 = es;
            // changed compares the state holder by equality, while changedInstance compares the
            // controller by identity; either one differing forces a new builder.
            boolean zChangedInstance = $composer.changed(this.visibleState);
            boolean changed = zChangedInstance | $composer.changedInstance(this.navController);
            State state2 = this.visibleState;
            NavController it2 = this.navController;
            Object value$iv = $composer.rememberedValue();
            // Empty means nothing has been remembered yet, as on first composition.
            if (changed || value$iv == Composer.Companion.getEmpty()) {
                DatePickerOrSearchBarContent resourceRowLambda = new DatePickerOrSearchBarContent(1, state2, it2);
                Object value$iv3 = resourceRowLambda;
                $composer.updateRememberedValue(value$iv3);
                value$iv = value$iv3;
            }
            // Mask 495 (0x1ef) leaves bits 4 and 9 clear, so only the arrangement and the content
            // builder are supplied; flags 0x6000 set bits 13-14 in slot 4, the arrangement's slot.
            LazyDslKt.LazyRow(null, null, null, false, p0, null, null, false, null, (Function1) value$iv, $composer, 0x6000, 495);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
