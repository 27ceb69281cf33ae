/*
 * Composes the basic-information part of the resource publishing form: a section title, the title
 * input and the category selector, with 16 dp spacers between them. A platform selector is added
 * only when the selected category has needPlatform set. Values come from the uiState State, whose
 * getValue reads make this group recompose when the state changes. User edits go back to the view
 * model through setTitle, selectCategory and setPlatform references. Each reference is kept in the
 * composer's remembered slots and rebuilt only when the view model instance changes or the slot is
 * still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.Unit;

import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import unnamed.Dp;

import java.util.List;

/* compiled from: PublishResourceScreen.kt */
public final class PublishResourceFormContent implements Function3 {
    /**
     * Target of the three remembered callbacks; a different instance makes each of them be
     * rebuilt.
     */
    public final PublishResourceViewModel viewModel;
    public final State<PublishResourceViewModel.PublishUiState> uiState;

    public PublishResourceFormContent(PublishResourceViewModel publishViewModel, State<PublishResourceViewModel.PublishUiState> state) {
        this.viewModel = publishViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) num;
        // Skip when nothing changed and the composer allows skipping
        if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1651816120, changed, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PublishResourceScreen.kt:191)");
            }
            // Passes two fixed strings to SectionTitle with changed flags 54.
            PublishResourceScreenKt.SectionTitle("\u57fa\u672c\u4fe1\u606f", "\u586b\u5199\u8d44\u6e90\u7684\u57fa\u672c\u4fe1\u606f", composer2, 54);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(16.0F)), composer2, 6);
            // The current title is read from the state on each run and passed along with the
            // remembered setTitle reference.
            String str = this.uiState.getValue().title;
            PublishResourceViewModel publishViewModel = this.viewModel;
            boolean titleChanged = composer2.changedInstance(publishViewModel);
            // rememberedValue reads the composer's slots in call order, so the title, category and
            // platform remember blocks must keep this order.
            Object titleCallback = composer2.rememberedValue();
            if (titleChanged || titleCallback == Composer.Companion.getEmpty()) {
                titleCallback = new SetTitleReference(1, publishViewModel, PublishResourceViewModel.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0);
                composer2.updateRememberedValue(titleCallback);
            }
            PublishResourceScreenKt.TitleInput(str, (Function1) ((KFunction) titleCallback), composer2, 0);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(16.0F)), composer2, 6);
            // Categories and the current selection are both read from the same state value and
            // handed to the selector with the remembered selectCategory reference.
            List<ResourceSection> list = this.uiState.getValue().categories;
            ResourceSection resourceSection = this.uiState.getValue().selectedCategory;
            boolean categoryChanged = composer2.changedInstance(publishViewModel);
            Object categoryCallback = composer2.rememberedValue();
            if (categoryChanged || categoryCallback == Composer.Companion.getEmpty()) {
                SelectCategoryReference selectCategoryReference = new SelectCategoryReference(1, publishViewModel, PublishResourceViewModel.class, "selectCategory", "selectCategory(Ltop/brilazo/community/ui/ResourceSection;)V", 0);
                composer2.updateRememberedValue(selectCategoryReference);
                categoryCallback = selectCategoryReference;
            }
            PublishResourceScreenKt.CategorySelector(list, resourceSection, (Function1) ((KFunction) categoryCallback), composer2, 0);
            // selectedCategory is read again here to decide whether the platform selector appears.
            ResourceSection selectedCategory = this.uiState.getValue().selectedCategory;
            // A null selected category takes the else branch, so no platform selector is shown.
            if (selectedCategory != null && selectedCategory.needPlatform) {
                // Opens replace group 1814125479, closed below
                SpacerKt.Spacer(LayoutHelpers.heightModifier(16.0F, 1814125479, composer2, companion), composer2, 6);
                PublishResourceViewModel.Platform platform = this.uiState.getValue().platform;
                boolean platformChanged = composer2.changedInstance(publishViewModel);
                Object platformCallback = composer2.rememberedValue();
                if (platformChanged || platformCallback == Composer.Companion.getEmpty()) {
                    SetPlatformReference setPlatformReference = new SetPlatformReference(1, publishViewModel, PublishResourceViewModel.class, "setPlatform", "setPlatform(Ltop/brilazo/community/ui/PublishResourceViewModel$Platform;)V", 0);
                    composer2.updateRememberedValue(setPlatformReference);
                    platformCallback = setPlatformReference;
                }
                // The current platform and the remembered setPlatform reference are passed
                // together, so a pick goes back to the view model.
                PublishResourceScreenKt.DualPlatformSelector(platform, (Function1) ((KFunction) platformCallback), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                // An empty group under a different key keeps this branch's slots apart from the
                // platform branch, so switching between them replaces that part of the slot table
                // as a unit.
                composer2.startReplaceGroup(1814282122);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
