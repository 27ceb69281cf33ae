/*
 * Copies a draft's images into app-private storage on a coroutine and prunes files the draft no
 * longer uses. The constructor captures the store, draft id and URI list, and `create` copies them
 * into a fresh instance for each run. `invokeSuspend` does all the work in one pass: it reuses or
 * copies a file for each URI, recording its path, and then deletes any `img_` file in the draft
 * folder that was not recorded. It returns the recorded paths in the order of the input URIs.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "top.brilazo.community.utils.DraftImageStore$persist$2", f = "DraftImageStore.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PersistDraftImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the `Context` and the lookup for files that are already stored; it is shared by
    // every instance made through `create`.
    public final DraftFileStore store;
    public final String draftId;
    // Source images in display order; each one's position becomes the index in its generated file
    // name.
    public final List<Uri> uris;

    public PersistDraftImagesCoroutine(DraftFileStore draftFileStore, String draftId, List uris, Continuation continuation) {
        super(2, continuation);
        store = draftFileStore;
        this.draftId = draftId;
        this.uris = uris;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        String draftId = this.draftId;
        List<Uri> list = this.uris;
        return (Continuation<Unit>) (Continuation) new PersistDraftImagesCoroutine(this.store, draftId, list, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PersistDraftImagesCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Rethrows if the coroutine was resumed with a failure, before any files are touched.
            ResultKt.throwOnFailure($result);
            DraftFileStore draftFileStore = this.store;
            Context context = draftFileStore.context;
            // Images are kept under `<filesDir>/drafts/<draftId>`. The `mkdirs` results are
            // ignored, so an existing folder is fine.
            File dir = new File(context.getFilesDir(), "drafts");
            dir.mkdirs();
            File directory = new File(dir, this.draftId);
            directory.mkdirs();
            List<String> keptPaths = new ArrayList<>();
            List<String> savedPaths = new ArrayList<>();
            int index = 0;
            for (Uri uri : this.uris) {
                // The index is raised before any `continue`-like branch, so every URI uses up one
                // index whether it is reused or copied.
                int nextIndex = index + 1;
                // This only fires if the count passes `Integer.MAX_VALUE` and wraps negative,
                // matching Kotlin's `forEachIndexed` check.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // When the URI already maps to a file in this draft folder, that file is reused
                // and nothing is copied.
                File file = DraftFileStore.findExistingFile(draftFileStore, uri, directory);
                if (file != null) {
                    keptPaths.add(file.getAbsolutePath());
                    savedPaths.add(file.getAbsolutePath());
                } else {
                    String mimeType = context.getContentResolver().getType(uri);
                    // The extension comes from the resolver's MIME type. If the type is unknown or
                    // has no mapping, it falls back to `jpg`.
                    String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                    if (extension == null) {
                        extension = "jpg";
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // For example, index 2 with MIME type `image/png` gives `img_2_<millis>.png`.
                    // The timestamp keeps a recopied image from reusing an earlier name.
                    String fileName = new StringBuilder("img_").append(index).append("_").append(currentTimeMillis).append(".").append(extension).toString();
                    File targetFile = new File(directory, fileName);
                    InputStream uriStream = context.getContentResolver().openInputStream(uri);
                    // If the resolver gives no stream, nothing is written, but the target path is
                    // still recorded below.
                    if (uriStream != null) {
                        try {
                            FileOutputStream targetStream = new FileOutputStream(targetFile);
                            try {
                                // On a copy failure, the output stream is closed with the error
                                // attached and the error is rethrown to the outer handler.
                                kotlin.io.ByteStreamsKt.copyTo(uriStream, targetStream, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                            } catch (Throwable copyError) {
                                try {
                                    throw copyError;
                                } finally {
                                    CloseableKt.closeFinally(targetStream, copyError);
                                }
                            }
                            // The output stream is closed before the input stream. A failure while
                            // closing it also reaches the outer catch, which closes the input
                            // stream.
                            targetStream.close();
                        } catch (Throwable streamError) {
                            try {
                                throw streamError;
                            } finally {
                                CloseableKt.closeFinally(uriStream, streamError);
                            }
                        }
                        uriStream.close();
                    }
                    keptPaths.add(targetFile.getAbsolutePath());
                    savedPaths.add(targetFile.getAbsolutePath());
                }
                index = nextIndex;
            }
            // Remove stored images of this draft that are no longer referenced
            File[] listFiles = directory.listFiles();
            if (listFiles != null) {
                ArrayList<File> filteredFiles = new ArrayList<>();
                for (File candidate : listFiles) {
                    String name = candidate.getName();
                    // The match is case-sensitive, so only generated or reused `img_` files are
                    // candidates; other files in the folder are never deleted.
                    if (kotlin.text.StringsKt.startsWith(name, "img_", false)) {
                        filteredFiles.add(candidate);
                    }
                }
                int size = filteredFiles.size();
                for (int i = 0; i < size; i++) {
                    File stale = filteredFiles.get(i);
                    // Files found in step 1 and newly copied files are both in `keptPaths`, so
                    // only images dropped from the URI list are removed. Delete failures are
                    // ignored.
                    if (!keptPaths.contains(stale.getAbsolutePath())) {
                        stale.delete();
                    }
                }
            }
            return savedPaths;
        } catch (Throwable error) {
            // Any failure, checked or not, leaves unchanged and unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
