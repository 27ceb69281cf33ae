/*
 * Wraps the ContentInfo.Builder constructor so callers get a builder from a ClipData and a source
 * int.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoBuilderKt {
    public static ContentInfo.Builder createBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
