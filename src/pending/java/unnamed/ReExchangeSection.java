/*
 * A Compose content lambda, run in a column scope, that shows an app's details in a column padded
 * by 16 dp. It lists the app size, the exchange points and the publish time. Only when the
 * exchange content is present does it add a bold heading and the content in a selectable block.
 * Compose calls invoke with the scope, a composer and change flags. The lambda skips when the
 * flags allow; otherwise it opens the column node, emits the children and closes the node. The two
 * branches for the content each open and close their own replace group, which keeps the group tree
 * balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.PaddingKt;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import unnamed.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Dp;

import top.brilazo.community.model.App;

public final class ReExchangeSection implements Function3 {
    public final App app;
    public final String exchangeContent;

    /**
     * The content string may be null or empty, and in that case the content block is left out.
     */
    public ReExchangeSection(App app, String str) {
        this.app = app;
        this.exchangeContent = str;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ColumnScope columnScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        // Dereferences the scope so that a null scope fails here with NullPointerException.
        columnScope.getClass();
        // Only bits 0 and 4 are checked, and skipping is allowed only when they give 16. For
        // example, 16 & 17 = 16 may skip, while 17 & 17 = 17 runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(84030173, intValue, -1, "top.brilazo.community.ui.ReExchangeSection.<anonymous> (ReviewAppDetailScreen.kt:102)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(16.0F));
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            ComposeNodeHelpers.setNodeParams(companion2, nodeComposer, measurePolicyColumnMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            Updater.set_impl(nodeComposer, modifier, NodeKeyHelpers.applyKeyHash(companion2, nodeComposer, hashCode, nodeComposer));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            App app = this.app;
            // The "应用大小：" (app size) prefix is joined with the app's size value.
            TextKt.Text_Nvy7gAk(TextConcat.concat("应用大小：", app.getApp_size()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // When gold is above zero it is formatted after the "兑换积分：" (exchange points) prefix.
            // When gold is zero or negative, the fixed "公益" label is shown instead.
            TextKt.Text_Nvy7gAk(app.getGold() > 0 ? LevelFormatter.format(app.getGold(), "兑换积分：") : "兑换积分：公益", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            TextKt.Text_Nvy7gAk(TextConcat.concat("发布时间：", app.getTime()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            String str = this.exchangeContent;
            // Null or empty content still opens and closes an empty replace group, keyed
            // -833139697. The other branch uses key -833421270. This lets recomposition tell the
            // two layouts apart when the content switches between absent and present.
            if (str == null || str.length() == 0) {
                composer.startReplaceGroup(-833139697);
                composer.endReplaceGroup();
            } else {
                // Opens the replace group closed at the end of this branch
                SpacerKt.Spacer(SharedHelpers.startGroupHeight(12.0F, -833421270, composer, companion), composer, 6);
                // Bold heading for the content block.
                TextKt.Text_Nvy7gAk("兑换内容：", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                // A 4 dp gap separates the heading from the content.
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(4.0F)), composer, 6);
                // The content sits inside a SelectionContainer, so its text can be selected. The
                // lambda is remembered under a fixed key, so recomposition reuses the same lambda
                // object.
                SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1737901201, true, new TextLambdas(str, 2), composer, 54), composer, 48, 1);
                composer.endReplaceGroup();
            }
            // Closes the column node. It comes after the replace group ends, so every child stays
            // inside the column.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
