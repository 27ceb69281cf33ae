/*
 * A two-argument composable function object whose kind selects what it renders. Any kind other
 * than 0 draws one Tab per name in the captured list and marks the tab whose index equals the
 * selected-tab state as selected. Each tab gets a remembered SelectTabAction built from that state
 * and the tab's index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import unnamed.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class ProfileTabsLambda implements Function2 {
    public final Object selectedTab;
    public final Object tabs;
    public final int kind;

	public ProfileTabsLambda(int kind, Object tabs, Object selectedTab) {
		super();
		this.kind = kind;
		this.tabs = tabs;
		this.selectedTab = selectedTab;
	}

	@Override
	public final Object invoke(Object $composer, Object $changed) {
		switch (kind) {
			case 0:
				return ((ContextualFlowRowOverflow.Companion) null).c((FlowLayoutOverflowState) tabs, (Function3) selectedTab,
						(Composer) $composer, (Integer) $changed);

			default:
				final List<String> tabNames = (List) tabs;
				final MutableIntState selectedTab = (MutableIntState) this.selectedTab;
				final Composer composer = (Composer) $composer;
				final int changed = (Integer) $changed;
				// This test masks with 3 rather than 17, so changed = 2 makes the first flag
				// false.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-346189954, changed, -1,
								"top.brilazo.community.ui.UserProfileTabs.<anonymous>.<anonymous> (UserProfileScreen.kt:277)");
					}

					int index = 0;
					for (Object item : tabNames) {
						final int nextIndex = index + 1;
						// If the counter wraps past Integer.MAX_VALUE it turns negative and
						// throwIndexOverflow is called, and throw null keeps the branch from
						// falling through.
						if (index < 0) {
							CollectionsUtil.throwIndexOverflow();
							throw null;
						}
						final String tab = (String) item;
						// Example: with names ["A", "B"] and state 1, only "B" is drawn as
						// selected.
						boolean selected = selectedTab.getIntValue() == index;
						// The non-short-circuit | runs both changed calls every time, so each
						// keeps its slot. With || a true first result would skip the second call
						// and misalign the later slots.
						boolean changed2 = composer.changed(selectedTab) | composer.changed(index);
						Object onClick = composer.rememberedValue();
						if (changed2 || onClick == Composer.Companion.getEmpty()) {
							onClick = new SelectTabAction(selectedTab, index);
							composer.updateRememberedValue(onClick);
						}

						TabKt.Tab_wqdebIU(selected, (Function0) onClick, null, false,
								(Function2) ComposableLambdaKt.rememberComposableLambda(-1028468278, true, new TabTitleContent(tab),
										composer, 54),
								null, 0L, 0L, null, composer, 24576, 492);
						index = nextIndex;
					}

					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

					return Unit.INSTANCE;
				} else {
					composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}

		}
	}
}
