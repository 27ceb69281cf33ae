/*
 * Supplies two fixed label bodies for composition, chosen by the stored index: 0 draws the history
 * screen title and any other value draws the register screen's agreement label. Each body reads
 * the changed word, then either emits one Text call wrapped in optional tracing or skips its
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class HistoryRegisterTextLambda implements Function2 {
	/**
	 * Only 0 is matched, so every other value runs the default body.
	 */
	public final int index;

	public HistoryRegisterTextLambda(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (index) {
			case 0 -> {
				Composer composer = (Composer) composerArg;
				int intValue = (Integer) changedArg;
				// Low bits 0b10 mean the inputs read as unchanged, so the Text is skipped unless
				// bit 0 forces a run.
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(378076265, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$HistoryScreenKt.lambda$378076265.<anonymous> (HistoryScreen.kt:39)");
					}

					TextKt.Text_Nvy7gAk("浏览历史", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

				} else {
					// Skipping still moves the composer to the group's end, so later slots keep
					// their positions.
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			default -> {
				Composer composer = (Composer) composerArg;
				int intValue = (Integer) changedArg;
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1932750802, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$RegisterScreenKt.lambda$1932750802.<anonymous> (RegisterScreen.kt:261)");
					}

					TextKt.Text_Nvy7gAk("用户协议与隐私政策", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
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
