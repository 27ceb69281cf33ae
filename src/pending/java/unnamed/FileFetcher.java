/*
 * Pairs a file-backed source with a MIME type guessed from the file name, producing a fetch result
 * for the image loader. The nested factory makes a new fetcher for each File and ignores the
 * context.
 */
package unnamed;

import android.content.Context;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import okio.Path;
import kotlin.text.StringsKt;

import android.webkit.MimeTypeMap;

import java.io.File;

/** 从 File 读取图片数据的 Fetcher，MIME 类型由文件扩展名得出 */
public final class FileFetcher implements Fetcher {
    public final File file;
    public FileFetcher(File file) { this.file = file; }

    @Override
    public final Object fetch(Continuation<? super FetchResult> $completion) {
        String str = Path.DIRECTORY_SEPARATOR;
        File file = this.file;
        Path path = Path.Companion.get(file);
        FileSystem fileSystem = FileSystems.SYSTEM;
        // The source reads through the system file system at the path derived from the file, and
        // its two trailing arguments are null.
        FileSnapshotSource it = new FileSnapshotSource(path, fileSystem, null, null);
        MimeTypeMap it2 = MimeTypeMap.getSingleton();
        String str2 = file.getName();
        str2.getClass();
        char c = '.';
        String str3 = StringsKt.K(str2, c, "");
        // MimeTypeMap returns null for an extension it does not know, so the MIME type passed on
        // can be null.
        String strGetMimeTypeFromExtension = it2.getMimeTypeFromExtension(str3);
        LoadMode loadMode = LoadMode.DISK;
        return new TypedKey(it, strGetMimeTypeFromExtension, loadMode);
    }

    /**
     * Each create call casts the object to File, so any other type throws ClassCastException.
     */
    public static final class FileFetcherFactory implements Fetcher.Factory<File> {
        @Override
        public final Fetcher create(Object obj, Context context) {
            File file = (File) obj;
            return new FileFetcher(file);
        }
    }
}
