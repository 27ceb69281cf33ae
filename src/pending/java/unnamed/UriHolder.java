/*
 * Source state that carries a Uri, stored as given.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder extends SourceHolder.SourceState {
    public final Uri uri;

    public UriHolder(Uri uri) {
        this.uri = uri;
    }
}
