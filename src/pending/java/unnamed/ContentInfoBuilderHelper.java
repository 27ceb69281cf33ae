/*
 * Static helper that forwards flags to ContentInfo.Builder.setFlags, a platform class added in API
 * level 31.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoBuilderHelper {
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
