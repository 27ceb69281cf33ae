/*
 * Groups pieces of a post detail screen. PostDetailLambda chooses by kind: kind 0 is a composable
 * that shows one fixed prompt text, and every other kind maps an index and a User to that user's
 * name. HeaderItem is a three-argument lazy list item body. It builds two cached callbacks and
 * passes them, with the captured navigation controller, post and reply target, to
 * PostContentHeader.
 */
package unnamed;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import top.brilazo.community.model.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import top.brilazo.community.model.Post;

public final class PostDetailLambda implements Function2 {
    public final int kind;

    public PostDetailLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // This uses the same skip rule as the other two-argument composables here: low two
                // changed bits equal to 2 allow skipping.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1755577163, i, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailReScreenKt.lambda$-1755577163.<anonymous> (PostDetailReScreen.kt:146)");
                    }
                    // A fixed literal, with every other text parameter left at its default.
                    TextKt.Text_Nvy7gAk("请输入未过审原因", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                // The Integer first argument is only cast, so the result depends on the User
                // alone; a null User throws NullPointerException at getClass().
                User user = (User) obj2;
                user.getClass();
                return user.getUsername();
        }
    }

    // From PostDetailLambda.2.java: another class under the same name, the header item of the post detail list.
    public static final class HeaderItem implements Function3 {
        public final NavController navController;
        public final Post post;
        public final String replyTo;
        public final MutableState expanded$delegate;

        public HeaderItem(final NavController navController, final Post post, final String replyTo,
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
            // This is the skip test for the three-argument body: when the masked bits equal 16 and
            // the composer allows it, the previous output is kept.
            if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1856540633, changed, -1,
                            "top.brilazo.community.ui.PostDetailReScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostDetailReScreen.kt:249)");
                }

                // Both callbacks are remembered without keys, so each is created on the first
                // composition only. The two remember calls must stay in this order, because
                // remembered slots are matched by position.
                Object it = composer2.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    it = new DatePickerThunk(1);
                    composer2.updateRememberedValue(it);
                }
                final Object onBackClick = it;
                it = composer2.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    // Because it is created once, this toggle keeps the expanded$delegate from the
                    // first composition, even if a later HeaderItem brings another one.
                    it = new OneArgCallbackLambda(expanded$delegate, 1);
                    composer2.updateRememberedValue(it);
                }
                final Object onExpandToggle = it;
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
}
