/*
 * Shared composable lambda whose behavior is selected by kind. Kind 0 renders the label of the app
 * detail bar's action button from a resource and an app. Any other kind renders a SectionCard
 * whose content is a remembered lambda built from a PublishViewModel and a State. The generic
 * first and second fields are cast according to kind, so a kind paired with the wrong payload
 * throws ClassCastException at invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import top.brilazo.community.model.App;
import top.brilazo.community.model.Rescourse;

public final class BottomBarContentLambda implements Function3 {
    /**
     * Only 0 selects the app label branch; every other value selects the publish section branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BottomBarContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Rescourse rescourse = (Rescourse) first;
                App app = (App) second;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1353367432, changed, -1, "top.brilazo.community.ui.BottomActionBar.<anonymous>.<anonymous>.<anonymous> (AppDetailScreen.kt:132)");
                    }
                    composer.startReplaceGroup(-788986815);
                    String contents;
                    String label;
                    // A resource with non-empty contents gets the first label without any check of
                    // the app. For example, contents "x" yields the first label, while a null
                    // resource, null contents or "" move on to the app checks.
                    if (rescourse != null && (contents = rescourse.getContents()) != null && contents.length() > 0) {
                        label = "\u5df2\u5c55\u793a";
                    } else {
                        // This starts true, so an app with cansee 1 or gold 0 gets the view label
                        // without the flag ever being read.
                        boolean viewable = true;
                        // Paid content is only viewable once the flag no longer reads "1"
                        if (app.getCansee() != 1 && app.getGold() != 0) {
                            // The flag is collected as state only in this branch, inside its own
                            // replace group. The branches therefore use different group keys, and
                            // only restricted paid apps subscribe to the flag.
                            composer.startReplaceGroup(-788982475);
                            // A null collected value does not equal "1", so it counts as viewable.
                            viewable = !Intrinsics.equalsNullable(SnapshotStateKt.collectAsState(AppConstants.disabledFlag, null, composer, 0, 1).getValue(), "1");
                        } else {
                            composer.startReplaceGroup(1311312167);
                        }
                        composer.endReplaceGroup();
                        // Worked cases: with cansee 0, gold 5 and flag "1", viewable is false and
                        // cansee is not 2, so the third label is chosen; the same with cansee 2
                        // gives the second label. Any viewable app gets the view label.
                        label = viewable ? "\u70b9\u6211\u67e5\u770b"
                                : app.getCansee() == 2 ? "\u7acb\u5373\u5151\u6362"
                                : "\u8bb0\u5f55\u67e5\u8be2\u4e2d..";
                    }
                    // This closes the outer group opened before the label choice; the inner
                    // branches each open and close their own group, so nesting stays balanced.
                    composer.endReplaceGroup();
                    TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PublishViewModel vm = (PublishViewModel) first;
                State state = (State) second;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1523176799, changed, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PublishResourceScreen.kt:227)");
                    }
                    // The inner content lambda is remembered under a fixed key with tracking on,
                    // so recompositions reuse one lambda instance instead of creating a new one on
                    // each pass.
                    PublishResourceScreenKt.SectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(-521598853, true, new PublishSizeFieldsLambda(vm, state), composer, 54), composer, 6);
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
