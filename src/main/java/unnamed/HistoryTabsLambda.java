/*
 * Draws one tab per string in $tabs inside a Compose composition, marking as selected the tab
 * whose position equals the int held in $selectedIndex$delegate. The composer calls invoke with a
 * Composer and a changed-flags int, and invoke either emits the tabs or skips the group. Each
 * tab's click handler is remembered per index in the composer, and its label is a remembered
 * composable lambda wrapping a TextComposable for that string. The int state is read during
 * composition, so a new value in it changes which tab is marked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

/* compiled from: HistoryScreen.kt */
public final class HistoryTabsLambda implements Function2 {
    public final List<String> $tabs;
    public final MutableIntState $selectedIndex$delegate;

    public HistoryTabsLambda(List<String> tabs, MutableIntState selectedIndexDelegate) {
        this.$tabs = tabs;
        this.$selectedIndex$delegate = selectedIndexDelegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // The body runs unless the low two bits of $changed equal 2 and the composer permits
        // skipping. The else branch must call skipToGroupEnd so that the composer's groups stay
        // balanced.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(282533000, $changed, -1, "top.brilazo.community.ui.HistoryScreen.<anonymous>.<anonymous>.<anonymous> (HistoryScreen.kt:70)");
            }
            Iterable $this$forEachIndexed$iv = this.$tabs;
            int index$iv = 0;

            for (Object item$iv : $this$forEachIndexed$iv) {
                int index$iv2 = index$iv + 1;
                // index$iv only goes negative after incrementing past Integer.MAX_VALUE, so this
                // check catches a position that has wrapped around.
                if (index$iv < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                final String tab$iv = (String) item$iv;

                MutableIntState mutableIntState = this.$selectedIndex$delegate;
                final int index = index$iv;
                boolean selected = mutableIntState.getIntValue() == index;
                // The remembered onClick is rebuilt only when index differs from the value
                // recorded at this slot or nothing has been stored yet. Otherwise the same
                // SelectTabAction instance is reused, so Tab receives a stable callback.
                boolean changed = $composer.changed(index);
                Object value = $composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new SelectTabAction(mutableIntState, index);
                    $composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;

                TabKt.Tab_wqdebIU(selected, onClick, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1451957460, true, new TextComposable(tab$iv), $composer, 54), null, 0L, 0L, null, $composer, 24576, 492);

                index$iv = index$iv2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
