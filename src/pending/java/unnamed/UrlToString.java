/*
 * ValueMapper that casts the value to an OkHttp HttpUrl and returns its string form, ignoring the
 * context.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class UrlToString implements ValueMapper {
    @Override // unnamed.ValueMapper
    public final Object map(Object value, Context2 context) {
        HttpUrl httpUrl = (HttpUrl) value;
        return httpUrl.toString();
    }
}
