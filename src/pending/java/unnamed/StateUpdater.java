package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdater extends FunctionReferenceBase implements Function1 {
    public StateUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        PublishViewModel.PublishPlatform publishPlatform = (PublishViewModel.PublishPlatform) obj;

        // Replace the current state with a copy that only changes the selected platform
        PublishViewModel receiver = (PublishViewModel) this.receiver;
        StateHolder state = receiver.state;
        // Mask 65531 is 0xFFFB, with only bit 2 clear, so only the third argument is used. Every
        // other field keeps its current value.
        state.updateState(null,
                PublishViewModel.UiState.copy$default((PublishViewModel.UiState) state.getValue(), null, null,
                        publishPlatform, null, null, false, null, null, false, null, null, false, null, null, 65531));

        return Unit.INSTANCE;
    }
}
