/*
 * Column content that shows the size fields of the publish form. It reads the enabled flag, the
 * value and the unit from the UI state and passes them to ResourceSizeInput. It also passes three
 * callbacks that forward to the view model's matching setters. Each callback is kept in the
 * composition and rebuilt only when the view model instance changes or its slot is still empty.
 * When the composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

public final class PublishSizeFieldsLambda implements Function3 {
    public final PublishViewModel viewModel;
    public final State uiState;

    public PublishSizeFieldsLambda(PublishViewModel viewModel, State uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // When the flags allow skipping, the body does not run and skipToGroupEnd moves past this
        // group's stored slots.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Tracing is optional; each traceEventStart here is matched by the traceEventEnd after
            // the input call, so both checks must stay together.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-521598853, flags, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PublishResourceScreen.kt:228)");
            }
            State state = this.uiState;
            // Reading the state during composition ties this lambda to uiState, so any change to
            // the fields recomposes it.
            boolean sizeEnabled = ((PublishViewModel.PublishUiState) state.getValue()).sizeEnabled;
            String sizeValue = ((PublishViewModel.PublishUiState) state.getValue()).sizeValue;
            String sizeUnit = ((PublishViewModel.PublishUiState) state.getValue()).sizeUnit;
            PublishViewModel viewModel = this.viewModel;
            // The three remembered slots are read in a fixed order on every run; reordering them
            // or skipping one would hand each callback another callback's stored value.
            boolean enabledChanged = composer.changedInstance(viewModel);
            Object enabledSetter = composer.rememberedValue();
            // On the first composition the slot holds the Empty marker, so a reference is created
            // and stored.
            if (enabledChanged || enabledSetter == Composer.Companion.getEmpty()) {
                SetSizeEnabledReference reference = new SetSizeEnabledReference(1, viewModel, PublishViewModel.class, "setSizeEnabled", "setSizeEnabled(Z)V", 0);
                composer.updateRememberedValue(reference);
                enabledSetter = reference;
            }
            // The stored reference is used directly as the one-argument callback for the enabled
            // switch.
            Function1 onEnabledChange = (Function1) (ReflectedFunction) enabledSetter;
            boolean valueChanged = composer.changedInstance(viewModel);
            Object valueSetter = composer.rememberedValue();
            if (valueChanged || valueSetter == Composer.Companion.getEmpty()) {
                SetSizeValueReference reference = new SetSizeValueReference(1, viewModel, PublishViewModel.class, "setSizeValue", "setSizeValue(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(reference);
                valueSetter = reference;
            }
            Function1 onValueChange = (Function1) (ReflectedFunction) valueSetter;
            boolean unitChanged = composer.changedInstance(viewModel);
            Object unitSetter = composer.rememberedValue();
            if (unitChanged || unitSetter == Composer.Companion.getEmpty()) {
                SetSizeUnitReference reference = new SetSizeUnitReference(1, viewModel, PublishViewModel.class, "setSizeUnit", "setSizeUnit(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(reference);
                unitSetter = reference;
            }
            // The three remembered setters map to the enabled flag, the value and the unit, in
            // that argument order.
            PublishResourceComposables.ResourceSizeInput(sizeEnabled, sizeValue, sizeUnit, onEnabledChange, onValueChange, (Function1) (ReflectedFunction) unitSetter, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // This keeps the earlier output in place without reading uiState again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
