/*
 * Holds several unrelated composable and saver lambdas in one class, picked by kind. Kind 0
 * forwards a saver scope and a bottom app bar state to BottomAppBarState.Companion.a. Kinds 1 and
 * 2 each draw a single icon: a back arrow labelled Back, and a 16 dp close icon with no
 * description. Any other kind lays out a padded row that holds a lock icon, a spacer and a fixed
 * message, all tinted with the theme's onErrorContainer color.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.BottomAppBarState;
import unnamed.IconKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class ComposableLambda3 implements Function2 {
   public final int kind;

   public ComposableLambda3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            // Only this branch takes non-composer arguments, and its result is returned unchanged.
            return BottomAppBarState.Companion.a((SaverScope) first, (BottomAppBarState) second);
         case 1: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The changed flags decide whether this pass has any work; otherwise skipToGroupEnd in
            // the else branch keeps the group's earlier content.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1652022209, changed, -1,
                        "top.brilazo.community.ui.ComposableSingletons$CollectionScreenKt.lambda$1652022209.<anonymous> (CollectionScreen.kt:40)");
               }
               // The description string lets accessibility services announce the back arrow.
               IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back",
                     null, 0L, composer, 48, 12);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1090512507, changed, -1,
                        "top.brilazo.community.ui.ComposableSingletons$PostDetailScreenKt.lambda$-1090512507.<anonymous> (PostDetailScreen.kt:637)");
               }
               // A null description marks the icon as decorative, and its 16 dp size comes from
               // the size modifier.
               IconKt.Icon_ww6aTOc_2(CloseKt.getClose(Icons.INSTANCE.getDefault()), null,
                     SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16.0F)), 0L, composer,
                     432, 8);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1439330082, changed, -1,
                        "top.brilazo.community.ui.ComposableSingletons$VipDecorationScreenKt.lambda$1439330082.<anonymous> (VipDecorationScreen.kt:135)");
               }
               Modifier.Companion companion = Modifier.Companion;
               // The 12 dp padding is part of the row's modifier, which is materialized below
               // before it is stored on the node.
               Modifier modifier = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(12.0F));
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               // Children are placed from the start edge and centered vertically.
               MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                     composer, 48);
               // The composite key hash is folded to an int with Long.hashCode and stored on the
               // node below.
               int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
               Producer<ComposeUiNode> constructor = nodeCompanion.getConstructor();
               // With no applier there is no node tree to receive this node, so invalidApplier is
               // called first.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               // startReusableNode must be balanced by the endNode call after the children;
               // leaving out either one would leave the composer's group stack unbalanced.
               composer.startReusableNode();
               // While inserting, a new node is built from the ComposeUiNode constructor; on
               // recomposition the existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Composer nodeUpdater = Updater.constructor_impl(composer);
               // The measure policy and composition locals are applied first, and then the
               // modifier and key hash are set, all through the same updater.
               NodeUpdates.applyMeasurePolicyAndLocals(nodeCompanion, nodeUpdater, policy, nodeUpdater, localMap);
               Updater.set_impl(nodeUpdater, materialized,
                     KeyHashUpdates.setKeyHash(nodeCompanion, nodeUpdater, hashCode, nodeUpdater));
               RowScopeInstance instance = RowScopeInstance.INSTANCE;
               ImageVector lock = LockKt.getLock(Icons.INSTANCE.getDefault());
               MaterialTheme theme = MaterialTheme.INSTANCE;
               int stable = MaterialTheme.$stable;
               // The icon and the text both read onErrorContainer from the current theme's color
               // scheme, so they share one tint.
               IconKt.Icon_ww6aTOc_2(lock, null, null,
                     ColorSchemeColors.getOnErrorContainer_0d7_KjU(theme.getColorScheme(composer, stable)), composer, 48, 4);
               // Adds a spacer of width 8 between the icon and the text.
               SpacerHelper.widthSpacer(8.0F, 6, composer, companion);
               // The message is shown at 13 sp in the same onErrorContainer color as the icon.
               TextKt.Text_Nvy7gAk("\u5f00\u901a\u4f1a\u5458\u53ef\u514d\u8d39\u8bd5\u7528\u5168\u90e8\u88c5\u626e\uff0c\u6216\u5728\u79ef\u5206\u5546\u57ce\u5151\u6362\u6c38\u4e45\u4f7f\u7528",
                     null, ColorSchemeColors.getOnErrorContainer_0d7_KjU(theme.getColorScheme(composer, stable)), null,
                     TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 24582, 0, 262122);
               // Closes the node opened by startReusableNode, and the icon, spacer and text above
               // become its content.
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
   }
}
