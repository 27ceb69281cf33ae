/*
 * Composable content that emits one column layout node holding two text buttons, with labels from
 * FeedbackButtonLabels. Their click handlers, a PostActionCallback and a PostClickAction, are each
 * kept in a remembered slot and rebuilt only when the view model, reply group id, post or nav
 * controller changes. The two reply states are passed as state objects rather than values, so
 * edits to them do not rebuild the handlers, while the second button's enabled flag is read again
 * from the text state on every recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostFeedbackButtons implements Function2 {
    public final FeedbackViewModel $feedbackViewModel;
    public final NavController $navController;
    public final Post $post;
    public final String $replyGroupId;
    public final MutableState<String> $replyMediaId$delegate;
    public final MutableState<String> $replyText$delegate;

    public PostFeedbackButtons(FeedbackViewModel feedbackViewModel, String str, Post post, NavController navController, MutableState<String> mutableState, MutableState<String> mutableState2) {
        this.$feedbackViewModel = feedbackViewModel;
        this.$replyGroupId = str;
        this.$post = post;
        this.$navController = navController;
        this.$replyMediaId$delegate = mutableState;
        this.$replyText$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The body can be skipped when the low two bits of the changed flags are 2; otherwise
        // everything below runs.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1108964458, iIntValue, -1, "top.brilazo.community.ui.PostDetailFeedbackScreen.<anonymous> (PostDetailFeedbackScreen.kt:156)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column measures its children from top to bottom, aligned to the start edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Producer<ComposeUiNode> constructor = companion2.getConstructor();
            // A missing applier is reported through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be balanced by the endNode after the buttons; while
            // inserting, a fresh node is created from the ComposeUiNode constructor, and otherwise
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updater sets the measure policy, the composition locals, the composite key hash
            // and then the materialized modifier on the node.
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            ComposeNodeHelpers.setMeasurePolicyAndLocals(companion2, composerConstructor_impl, measurePolicyColumnMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            Updater.set_impl(composerConstructor_impl, modifierMaterializeModifier, ComposeNodeSetter.setCompositeKeyHash(companion2, composerConstructor_impl, currentCompositeKeyHash, composerConstructor_impl));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The handler is rebuilt when any of these four keys changes or when the slot is still
            // empty; the reply states are not keys, so passing a different MutableState object
            // would leave the old one inside the cached handler.
            boolean zChangedInstance = composer.changedInstance(this.$feedbackViewModel) | composer.changed(this.$replyGroupId) | composer.changedInstance(this.$post) | composer.changedInstance(this.$navController);
            NavController navController = this.$navController;
            String str = this.$replyGroupId;
            FeedbackViewModel feedbackViewModel = this.$feedbackViewModel;
            Post post = this.$post;
            MutableState<String> mutableState = this.$replyMediaId$delegate;
            MutableState<String> mutableState2 = this.$replyText$delegate;
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                // PostActionCallback receives the media id state before the text state.
                objRememberedValue = new PostActionCallback(feedbackViewModel, str, post, navController, mutableState, mutableState2);
                composer.updateRememberedValue(objRememberedValue);
            }
            ButtonKt.TextButton((Producer) objRememberedValue, null, false, null, null, null, null, null, null, (Function3) FeedbackButtonLabels.leadingButtonLabel, composer, 805306368, 510);
            // The second handler uses the same four keys; remembered slots are taken in call
            // order, so the two remember blocks must stay in this sequence.
            boolean zChangedInstance2 = composer.changedInstance(this.$feedbackViewModel) | composer.changed(this.$replyGroupId) | composer.changedInstance(this.$post) | composer.changedInstance(this.$navController);
            NavController navController2 = this.$navController;
            String str2 = this.$replyGroupId;
            FeedbackViewModel feedbackViewModel2 = this.$feedbackViewModel;
            Post post2 = this.$post;
            MutableState<String> mutableState3 = this.$replyText$delegate;
            MutableState<String> mutableState4 = this.$replyMediaId$delegate;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // PostClickAction takes the text state before the media id state, the reverse of
                // the first handler.
                objRememberedValue2 = new PostClickAction(feedbackViewModel2, str2, post2, navController2, mutableState3, mutableState4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Producer producer = (Producer) objRememberedValue2;
            // The submit button is enabled only while the reply text is not blank.
            ButtonKt.TextButton(producer, null, !StringFunctions.isBlank((String) this.$replyText$delegate.getValue()), null, null, null, null, null, null, (Function3) FeedbackButtonLabels.submitButtonLabel, composer, 805306368, 506);
            // Closes the node opened above, once both buttons have been emitted as its children.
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
