/*
 * Maps a string value to an android Uri; the options argument is ignored.
 */
package unnamed;

import android.net.Uri;

public final class UriParser implements ValueMapper {
    @Override
    public final Object map(Object value, Context2 options) {
        return Uri.parse((String) value);
    }
}
