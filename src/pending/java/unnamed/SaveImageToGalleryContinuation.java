/*
 * Holds the suspended state of saveImageToGallery (image, context, last result and resume label)
 * and re-enters that function whenever the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import android.content.Context;

@DebugMetadata(c = "top.brilazo.community.ui.ImageViewerKt", f = "ImageViewer.kt", l = 191, m = "saveImageToGallery", v = 2)
public final class SaveImageToGalleryContinuation extends ContinuationBase {

    public GalleryImage image;

    public Context context;

    public Object result;

    public int label;

    public SaveImageToGalleryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value from the awaited call is stored first, so the re-entered function can read it
        // as its result.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resume, so saveImageToGallery continues from the state saved in
        // this object.
        return ImageViewerKt.saveImageToGallery(null, null, null, this);
    }
}
