package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

/**
 * Header item content for the post detail list, built from the captured nav controller, post,
 * reply target and expanded state.
 */
public final class PostDetailLambda implements Function3 {
	public final NavController navController;
	public final Post post;
	public final String replyTo;
	public final MutableState expanded$delegate;

	public PostDetailLambda(final NavController navController, final Post post, final String replyTo,
			final MutableState expanded$delegate) {
		super();
		this.navController = navController;
		this.post = post;
		this.replyTo = replyTo;
		this.expanded$delegate = expanded$delegate;
	}

	@Override
	public final Object invoke(Object $this$item, Object composer, Object $changed) {
		final Composer composer2 = (Composer) composer;
		final int changed = (Integer) $changed;
		if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1856540633, changed, -1,
						"top.brilazo.community.ui.PostDetailReScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostDetailReScreen.kt:249)");
			}

			// Both callbacks are remembered once with no keys: the back callback captures nothing,
			// and the toggle captures expanded$delegate on first composition.
			Object it = composer2.rememberedValue();
			if (it == Composer.Companion.getEmpty()) {
				it = new DatePickerThunk(1);
				composer2.updateRememberedValue(it);
			}
			final Object onBackClick = it;
			it = composer2.rememberedValue();
			if (it == Composer.Companion.getEmpty()) {
				// expanded$delegate must stay the same object across recompositions, since a newly
				// passed state would never reach this cached toggle.
				it = new OneArgCallbackLambda(expanded$delegate, 1);
				composer2.updateRememberedValue(it);
			}
			final Object onExpandToggle = it;
			// The remembered slots above are read by position, so their order must stay fixed.
			PostDetailReScreens.PostContentHeader(navController, post, (Function0) onBackClick, (Function1) onExpandToggle,
					replyTo, composer2, 28032);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

			return Unit.INSTANCE;
		} else {
			composer2.skipToGroupEnd();
			return Unit.INSTANCE;
		}

	}
}
