/*
 * Lazy-list item content chosen by `switchId`. Case 0 draws a profile header with a 24 dp spacer.
 * Any other id draws a bold title, a 12 dp spacer and a flow row of resource items. Each branch
 * runs only when the composer requires it, and skips the group otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Dp;
import androidx.navigation.NavController;

import java.io.Serializable;
import java.util.ArrayList;

import top.brilazo.community.model.User;

/**
 * Lazy list item content for the profile detail screen (case 0) and the resource screen.
 */
public final class ComposableScreenLambda implements Function3 {
    /**
     * 0 selects the profile layout; any other value selects the resource-category layout.
     */
    public final int switchId;
    /**
     * It is a `User` in case 0 and an `ArrayList` of resources otherwise. The casts in `invoke`
     * depend on the constructor being given matching types.
     */
    public final Serializable arg1;
    /**
     * It is a `UserViewModel` in case 0 and a `NavController` otherwise.
     */
    public final Object arg2;

    public ComposableScreenLambda(int id, Serializable serializable, Object object) {
        switchId = id;
        arg1 = serializable;
        arg2 = object;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (switchId) {
            case 0: {
                User user = (User) arg1;
                UserViewModel userViewModel = (UserViewModel) arg2;
                LazyItemScope item = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int i = ((Integer) o3).intValue();
                item.getClass();
                // A `(i & 17)` value of 16 means nothing changed and the group may be skipped. Any
                // other value forces the body to run.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-237105881, i, -1, "top.brilazo.community.ui.ProfileDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileDetailScreen.kt:93)");
                    }
                    // The header gets the user and view model captured at construction.
                    ProfileDetailScreenKt.profileDetailHeader(user, userViewModel, composer, 0);
                    // The fixed 24 dp gap separates the header from the list items below.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24.0f)), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ArrayList arrayList = (ArrayList) arg1;
                NavController navController = (NavController) arg2;
                LazyItemScope item2 = (LazyItemScope) o;
                Composer composer2 = (Composer) o2;
                int i2 = ((Integer) o3).intValue();
                item2.getClass();
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-5982959, i2, -1, "top.brilazo.community.ui.ResourceScreen.<anonymous>.<anonymous>.<anonymous> (ResourceScreen.kt:110)");
                    }
                    TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getTitleMedium();
                    // The title uses bold weight and the theme's `titleMedium` style; all other
                    // text parameters keep their defaults.
                    TextKt.Text_Nvy7gAk("\u8d44\u6e90\u5206\u7c7b", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer2, 1572870, 0, 131006);
                    ComposeSpacers.Spacer(12.0f, 6, composer2, Modifier.Companion);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Items flow with 12 dp gaps in both directions. The item lambda is remembered
                    // so that the resource list and navigation controller are captured once per
                    // composition.
                    FlowLayoutKt.FlowRow(null, arrangement.spacedBy_0680j_4(Dp.constructor_impl(12.0f)), arrangement.spacedBy_0680j_4(Dp.constructor_impl(12.0f)), null, 2, 0, ComposableLambdaKt.rememberComposableLambda(-1453366922, true, new ResourceItemList(arrayList, navController), composer2, 54), composer2, 1597872, 41);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
