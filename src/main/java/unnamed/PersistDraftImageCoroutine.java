/*
 * Coroutine body that stores a picked image as the icon file of one draft folder, under "drafts"
 * in the app's private files directory. With a uri, it first reuses a file that the store's lookup
 * finds for that uri, if that file's name starts with icon_. Otherwise it deletes the older icon_
 * files and copies the uri's bytes into a new icon_<millis>.<ext> file, returning its absolute
 * path. With a null uri it only deletes the icon_ files and returns null. create and invoke
 * rebuild the body from the captured store, draft id and uri, so each run starts from the same
 * inputs.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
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
import java.util.Iterator;

@DebugMetadata(c = "top.brilazo.community.utils.DraftImageStore$persistSingle$2", f = "DraftImageStore.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PersistDraftImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the Android context used for the files directory and the content resolver, and the
    // lookup of earlier copies.
    public final DraftFileStore store;
    // Names the sub-folder under drafts, so the same id always maps to the same folder.
    public final String draftId;
    public final Uri imageUri;

    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    public PersistDraftImageCoroutine(DraftFileStore draftFileStore, String draftId, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.store = draftFileStore;
        this.draftId = draftId;
        this.imageUri = uri;
    }

    // The value argument is ignored; the new instance gets the same store, draft id and uri, plus
    // the given continuation.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        DraftFileStore draftFileStore = this.store;
        String draftId = this.draftId;
        Uri uri = this.imageUri;
        return (Continuation<Unit>) (Continuation) new PersistDraftImageCoroutine(draftFileStore, draftId, uri, continuation);
    }

    // The body has no suspension point, so the path or null comes back directly from this call.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PersistDraftImageCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            DraftFileStore draftFileStore = this.store;
            Context context = draftFileStore.context;
            // mkdirs creates both drafts and the draft folder when they are missing; its result is
            // ignored, so a folder that already exists is fine.
            File draftDir = new File(new File(context.getFilesDir(), "drafts"), this.draftId);
            draftDir.mkdirs();
            Uri uri = this.imageUri;
            if (uri != null) {
                // Only a found file named with the icon_ prefix counts; a match without that
                // prefix falls through to a fresh copy.
                File existingCopy = DraftFileStore.findExistingFile(draftFileStore, uri, draftDir);
                if (existingCopy != null && kotlin.text.StringsKt.startsWith(existingCopy.getName(), "icon_", false)) {
                    return existingCopy.getAbsolutePath();
                }
                // Removing older icon_ files first keeps earlier icons from piling up next to the
                // new one; listFiles gives null when the folder cannot be listed, and then nothing
                // is deleted.
                File[] listFiles = draftDir.listFiles();
                if (listFiles != null) {
                    ArrayList oldIcons = new ArrayList();
                    for (File candidate : listFiles) {
                        if (kotlin.text.StringsKt.startsWith(candidate.getName(), "icon_", false)) {
                            oldIcons.add(candidate);
                        }
                    }
                    Iterator it = oldIcons.iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                }
                // The extension comes from the uri's MIME type: image/png gives icon_<millis>.png,
                // and a type for which MimeTypeMap knows no extension gives icon_<millis>.jpg.
                String type = context.getContentResolver().getType(uri);
                String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                if (extensionFromMimeType == null) {
                    extensionFromMimeType = "jpg";
                }
                // The current time in milliseconds makes the new name differ from the icon just
                // deleted.
                String fileName = "icon_" + System.currentTimeMillis() + "." + extensionFromMimeType;
                File iconFile = new File(draftDir, fileName);
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                if (openInputStream != null) {
                    // Each stream is closed on success and on failure; closeFinally closes the
                    // stream while keeping the copy error as the one that is rethrown.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(iconFile);
                        try {
                            kotlin.io.ByteStreamsKt.copyTo(openInputStream, fileOutputStream, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                        } catch (Throwable copyError) {
                            CloseableKt.closeFinally(fileOutputStream, copyError);
                            throw copyError;
                        }
                        fileOutputStream.close();
                    } catch (Throwable streamError) {
                        CloseableKt.closeFinally(openInputStream, streamError);
                        throw streamError;
                    }
                    openInputStream.close();
                }
                return iconFile.getAbsolutePath();
            }
            // A null uri means the icon is being cleared: the same icon_ deletion runs and no path
            // is returned.
            File[] existingFiles = draftDir.listFiles();
            if (existingFiles != null) {
                ArrayList icons = new ArrayList();
                for (File candidate : existingFiles) {
                    if (kotlin.text.StringsKt.startsWith(candidate.getName(), "icon_", false)) {
                        icons.add(candidate);
                    }
                }
                Iterator iterator = icons.iterator();
                while (iterator.hasNext()) {
                    ((File) iterator.next()).delete();
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure, a checked IOException included, leaves unchanged through sneakyThrow,
            // so this method can throw it without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
