/*
 * Draws one lazy-list item as a Compose column: the four values captured by the constructor feed a
 * fixed sequence of sections laid out top to bottom with 20 dp gaps and start alignment. The
 * header, screenshot gallery, stats and exchange sections are always emitted, while the
 * description section is emitted only when the app has content. When the composer reports nothing
 * changed, the body is skipped and the previous output is reused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Dp;
import androidx.navigation.NavController;

import top.brilazo.community.model.App;

public final class AppDetailItemContent implements Function3 {
    public final NavController navController;
    public final App app;
    public final UserViewModel userViewModel;
    public final String text;

    public AppDetailItemContent(NavController navController, App app, UserViewModel userViewModel, String string) {
        this.navController = navController;
        this.app = app;
        this.userViewModel = userViewModel;
        this.text = string;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        // Dereferencing the scope makes a null scope fail at once with a NullPointerException; the
        // scope is not used otherwise.
        lazyItemScope.getClass();
        // The first argument is false only when the 0x11 bits of the flags equal 16: n = 16 gives
        // 16 and lets the composer skip, while n = 17 gives 17, so the argument is true and the
        // body runs.
        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-11419411, n, -1,
                        "top.brilazo.community.ui.ReviewAppDetailScreen.<anonymous>.<anonymous>.<anonymous> (ReviewAppDetailScreen.kt:287)");
            }
            Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangements.spacedBy_0680j_4(Dp.constructor_impl(20.0F));
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(horizontalOrVertical, Alignment.Companion.getStart(), composer, 6);
            // Folds the 64-bit composite key hash into the int that the node setter below
            // receives.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> producer = companion.getConstructor();
            // A node can only be emitted with an applier attached, so the call fails before any
            // node is started when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory, and on later
            // passes the existing node is reused, so everything between here and endNode must be
            // emitted in the same order every time.
            if (composer.getInserting()) {
                composer.createNode(producer);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            ComposeNodeHelpers.setNodeParams(companion, updater, measurePolicy, updater, compositionLocalMap);
            Updater.set_impl(updater, materialized, ComposeNodeSetter.applyCompositeKeyHash(companion, updater, keyHash, updater));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Shifted left by 3, the stability bits of App describe the second argument, and OR-ed
            // with the unshifted value they cover the first two. That is why HeaderSection, whose
            // first argument is the NavController, gets only the shifted value, while StatsSection
            // and ExchangeSection, both given app twice, get n5.
            int n4 = App.$stable;
            int shifted = n4 << 3;
            NavController navController = this.navController;
            App app = this.app;
            ReviewAppDetailScreenKt.HeaderSection(navController, app, composer, shifted);
            AppDetailScreenKt.ScreenshotGallery(app.getCoverUrls(), composer, 0);
            int n5 = n4 | shifted;
            ReviewAppDetailScreenKt.StatsSection(app, app, composer, n5);
            String string = app.getContent();
            // Separate group keys for the null and non-null cases keep the description slot apart
            // when content appears or disappears between recompositions; the single
            // endReplaceGroup closes whichever group was opened.
            if (string == null) {
                composer.startReplaceGroup(-548233984);
            } else {
                composer.startReplaceGroup(-548233983);
                AppDetailScreenKt.DescriptionSection(string, composer, 0);
            }
            composer.endReplaceGroup();
            ReviewAppDetailScreenKt.ExchangeSection(app, app, userViewModel, navController, text, composer, n5);
            // Closes the column node opened by startReusableNode once every child section has been
            // emitted inside it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the column and all its children from the last composition without
            // calling any section.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
