/*
 * Mail-category screen. It parses a category string from a shared state flow into MailCategory
 * items and starts loading work once through a LaunchedEffect. It then passes the list, the
 * NavController and the collected selected-colour state to a Scaffold with a top bar and content.
 * MailCategoryScreen follows the Compose restart-group protocol: it computes dirty bits, skips
 * when nothing changed, and registers NavControllerContent3 so that the same arguments are
 * replayed on recomposition. parseMailCategories is a plain function and works outside composition
 * too.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CardGiftcardKt;
import androidx.compose.material.icons.outlined.ChatBubbleOutlineKt;
import androidx.compose.material.icons.outlined.MailOutlineKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.material.icons.outlined.PersonAddAltKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavController;

import java.util.ArrayList;

/**
 * 邮件分类页面 MailCategoryScreen。
 * 解析分类项，并以 Scaffold 绘制顶部栏与内容。
 */
public final class MailCategoryScreenKt {
    public static final void MailCategoryScreen(final NavController navController, final UserViewModel viewModel, Composer composer, final int changed) {
        // A null navController throws NullPointerException here, before any composer group is
        // opened.
        navController.getClass();
        // This group must be closed by endRestartGroup below, and both the run path and the skip
        // path reach it.
        Composer composerStartRestartGroup = composer.startRestartGroup(-554923839);
        int dirty = changed;
        // When the caller gives no change info for navController (mask 6 clear), comparing
        // instances decides: 4 means changed and 2 means unchanged. Bits 16 and 32 do the same for
        // viewModel.
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(navController) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(viewModel) ? 32 : 16;
        }
        // The body is skipped only when both parameters are unchanged and bit 0 does not force a
        // run. For example, dirty 18 skips, while 20 (navController changed) or 19 (forced) runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-554923839, dirty, -1, "top.brilazo.community.ui.MailCategoryScreen (MailCategoryScreen.kt:68)");
            }

            // The list is parsed again each time the body runs. A new string from the flow
            // recomposes this scope and rebuilds the list.
            final ArrayList<MailCategory> categories = parseMailCategories((String) SnapshotStateKt.collectAsState(AppConstants.refreshState, null, composerStartRestartGroup, 0, 1).getValue());
            // The State object is passed down without being read here, so this function does not
            // read the colour itself.
            final State selectedOrange = SnapshotStateKt.collectAsState(viewModel.selectedColorFlow, null, composerStartRestartGroup, 0, 1);

            // With Unit as the key, the effect starts when the screen enters composition and does
            // not restart on recomposition.
            Object effectKey = Unit.INSTANCE;
            // The effect lambda captures viewModel, so the remembered instance is rebuilt when a
            // different viewModel instance arrives.
            boolean invalid = composerStartRestartGroup.changedInstance(viewModel);
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // 进入页面时在 viewModel 作用域中启动协程
                @DebugMetadata(c = "top.brilazo.community.ui.MailCategoryScreenKt$MailCategoryScreen$1$1", f = "MailCategoryScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class MailCategoryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    MailCategoryEffect(Continuation<? super MailCategoryEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new MailCategoryEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((MailCategoryEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        UserViewModel model = viewModel;
                        // The work is launched in the viewModel's own scope, so it keeps running
                        // after the screen leaves composition and cancels the effect. The effect
                        // itself finishes at once.
                        CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(model), null, null,
                                new MailCategoryStartCoroutine(model, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new MailCategoryEffect(null);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) remembered, composerStartRestartGroup, 6);
            // The top-bar lambda gets only the NavController. The content lambda gets the parsed
            // categories, the NavController and the selected-colour state.
            // rememberComposableLambda keeps both instances stable across recompositions.
            ScaffoldKt.Scaffold_TvnljyQ(null, 
                    ComposableLambdaKt.rememberComposableLambda(766444157, true, new ComposableScreenLambda2(navController, 1), composerStartRestartGroup, 54), null, null, null, 0, 0L, 0L, null, 
                    ComposableLambdaKt.rememberComposableLambda(-41592430, true, new ComposeScreenLambda(categories, navController, selectedOrange, 1), composerStartRestartGroup, 54), composerStartRestartGroup, 805306416, 509);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: no children are recomposed, but the restart group is still closed below.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The replay captures the original changed value rather than dirty, so the dirty bits
            // are computed again on the next run.
            scopeUpdateScopeEndRestartGroup.updateScope(new NavControllerContent3(navController, viewModel, changed));
        }
    }
    
    /**
     * Input is a series of id,title.icon items separated by ';'. For example,
     * "1,Friends.Icons.Outlined.PersonAddAlt;" gives one item with id "1", title "Friends" and the
     * person-add icon. The blank piece after the trailing ';' is dropped, and an empty string
     * yields an empty list.
     */
    public static final ArrayList<MailCategory> parseMailCategories(String str) {
        // A null string throws NullPointerException here.
        str.getClass();
        Iterable<String> parts = (Iterable<String>) StringsKt.split(str, new String[]{";"}, 6);
        ArrayList<MailCategory> result = new ArrayList<>();
        for (String item : parts) {
            MailCategory category = null;
            if (!StringsKt.isBlank(item)) {
                // The icon is whatever follows the first '.' in the whole item, so neither the id
                // nor the title may contain '.', and the id may not contain ','. If a delimiter is
                // missing the whole item is returned, so "abc" gives id, title and icon all equal
                // to "abc".
                String id = StringsKt.substringBefore(item, ",");
                String title = StringsKt.substringBefore(StringsKt.substringAfter(item, ","), ".");
                String icon = StringsKt.substringAfter(item, ".");
                ImageVector iconVector;
                switch (icon) {
                    case "Icons.Outlined.PersonAddAlt":
                        iconVector = PersonAddAltKt.getPersonAddAlt(Icons.Outlined.INSTANCE);
                        break;
                    case "Icons.Outlined.ChatBubbleOutline":
                        iconVector = ChatBubbleOutlineKt.getChatBubbleOutline(Icons.Outlined.INSTANCE);
                        break;
                    case "Icons.Outlined.CardGiftcard":
                        iconVector = CardGiftcardKt.getCardGiftcard(Icons.Outlined.INSTANCE);
                        break;
                    case "Icons.Outlined.Notifications":
                        iconVector = NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
                        break;
                    // An unknown icon name, or a missing one, falls back to the outline mail icon.
                    default:
                        iconVector = MailOutlineKt.getMailOutline(Icons.Outlined.INSTANCE);
                        break;
                }
                category = new MailCategory(iconVector, id, title);
            }
            // category stays null only for blank items, which are left out.
            if (category != null) {
                result.add(category);
            }
        }
        return result;
    }
}
