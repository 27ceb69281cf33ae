/*
 * Holds two label-drawing bodies that the stored index selects: 0 shows the edit-signature field's
 * label and any other value shows the publish-resource description placeholder. Each body checks
 * the changed flags, then either emits one Text call with optional tracing around it or skips the
 * group. Both pass the same constant flags and default mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SignatureTextLambda implements Function2 {
	/**
	 * Branch selector read on every invoke; any value other than 0 runs the default body.
	 */
	public final int index;

	public SignatureTextLambda(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (index) {
			case 0 -> {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// The flags word packs change state in bits 0–1. (changed & 3) != 2 is false only
				// when the value reads unchanged. changed & 1 asks for forced execution even
				// then.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The trace start and end run only while a trace is in progress, and they
					// bracket just the Text call.
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1530610021, changed, -1, "top.brilazo.community.ui.ComposableSingletons$EditSignatureScreenKt.lambda$1530610021.<anonymous> (EditSignatureScreen.kt:115)");
					}

					// In the changed argument 6, bits 1–3 hold 3, which marks the string as
					// static; 262142 is 0x3FFFE, bits 1–17, so every parameter after the text
					// takes its default.
					TextKt.Text_Nvy7gAk("新的签名", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

				} else {
					// Moves to the end of the group so the composition stays aligned when nothing
					// is emitted.
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			// Reached for every index except 0.
			default -> {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1614541235, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishResourceScreenKt.lambda$1614541235.<anonymous> (PublishResourceScreen.kt:597)");
					}

					TextKt.Text_Nvy7gAk("描述你的资源功能、特点…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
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
