/*
 * Produces one of two constant text bodies for composition, chosen by the stored index: 0 draws
 * the gender editor's title and any other value draws the notice form's title label. Each body
 * decides from the changed flags whether to emit a single Text call, with tracing around it if
 * enabled, or to skip the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SingletonTextLambda implements Function2 {
	/**
	 * Only 0 has its own branch, so all other values share the default body.
	 */
	public final int index;

	public SingletonTextLambda(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (index) {
			case 0 -> {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// A value of 2 in bits 0–1 means unchanged, so the body runs only if bit 0 forces
				// it.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-238454598, changed, -1, "top.brilazo.community.ui.ComposableSingletons$EditGenderScreenKt.lambda$-238454598.<anonymous> (EditGenderScreen.kt:45)");
					}

					TextKt.Text_Nvy7gAk("修改性别", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

				} else {
					// Closes the group without emitting, which keeps the slot layout unchanged.
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			default -> {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(155417287, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishNoticeScreenKt.lambda$155417287.<anonymous> (PublishNoticeScreen.kt:111)");
					}

					TextKt.Text_Nvy7gAk("标题", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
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
}
