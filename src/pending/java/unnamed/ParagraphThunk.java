/*
 * Covers four actions in one Producer class, chosen by the index fixed at construction and applied
 * to the single stored object. Index 0 resets a MutableIntState to zero, and 1 delegates to
 * MultiParagraphIntrinsics.a. Index 2 hashes a GeneratedDescriptor together with its lazily held
 * type descriptors, and any other index snapshots a PublishPostViewModel into a
 * PublishPostUiState.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.MultiParagraphIntrinsics;

public final class ParagraphThunk implements Producer {
    public final int $$index;
    public final Object $$this;

    /**
     * The constructor takes the object first and then the index.
     */
    public ParagraphThunk(Object obj, int i) {
        this.$$index = i;
        this.$$this = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$$index;
        Object obj = this.$$this;
        switch (i) {
            case 0:
                ((MutableIntState) obj).setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                return MultiParagraphIntrinsics.a((MultiParagraphIntrinsics) obj);
            case 2:
                GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) obj;
                return DescriptorHasher.hashDescriptor(generatedDescriptor, (SerialDescriptor[]) generatedDescriptor.typeDescriptors.getValue());
            default:
                PublishPostViewModel publishPostViewModel = (PublishPostViewModel) obj;
                // The UI state keeps only the number of selected images, not the images
                // themselves.
                return new PublishPostUiState(publishPostViewModel.getTitle(), publishPostViewModel.getContent(), publishPostViewModel.getHasHiddenContent(), publishPostViewModel.getHiddenContent(), publishPostViewModel.selectedImages.size());
        }
    }
}
