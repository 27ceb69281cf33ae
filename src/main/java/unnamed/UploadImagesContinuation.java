/*
 * Continuation state for the suspending ImageBedRepository.uploadImages. When resumed, it stores
 * the result and calls uploadImages again with itself as the continuation, so that method can
 * continue from the step where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "top.brilazo.community.api.ImageBedRepository", f = "ImageBedRepository.kt", l = 39, m = "uploadImages", v = 2)
public final class UploadImagesContinuation extends ContinuationImpl {
    public int label;
    public final ImageBedRepository repository;
    public Object result;

    public UploadImagesContinuation(ImageBedRepository imageBedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = imageBedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry. This follows the Kotlin coroutine
        // state-machine pattern, in which the callee clears the bit and resumes from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadImages(null, null, null, null, this);
    }
}
