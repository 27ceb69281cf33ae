/*
 * Maps a URI to a local File, or to null when the URI cannot name one. Remote URIs and any scheme
 * other than file give null. Every other URI needs a non-empty path that starts with a slash and
 * has at least one path segment.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import java.io.File;

public final class UriToFileMapper implements ValueMapper {
    @Override
    public final Object map(Object obj, Context2 context2) {
        File file;
        Uri uri = (Uri) obj;
        String scheme;
        if (BitmapConfigs.isRemoteUri(uri) || ((scheme = uri.getScheme()) != null && !scheme.equals("file"))) {
            file = null;
            return file;
        }
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        if (path.length() > 0 && MatcherFind.startsWithChar(path.charAt(0), '/', false) && CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
            if (!Intrinsics.equalsNullable(uri.getScheme(), "file")) {
                // A URI with no scheme, such as /data/x.jpg, reaches here and becomes a File built
                // from its full string form.
                return new File(uri.toString());
            }
            String path2 = uri.getPath();
            if (path2 != null) {
                file = new File(path2);
            } else {
                file = null;
            }
            return file;
        }
        return null;
    }
}
