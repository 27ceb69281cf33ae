/*
 * Rewrites an android.resource URI that names a resource by type and name into one that names it
 * by numeric id, and otherwise returns null.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

public final class DrawableUriResolver implements ValueMapper {
    @Override
    public final Object map(Object data, Context2 resolverContext) {
        try {
            Uri uri = (Uri) data;
            if (CheckUtils.equalsNullable(uri.getScheme(), "android.resource")) {
                String authority = uri.getAuthority();
                if (!(authority == null || StringsKt.w(authority)) && uri.getPathSegments().size() == 2) {
                    String authority2 = uri.getAuthority();
                    if (authority2 == null) {
                        authority2 = "";
                    }
                    Resources resourcesForApplication = resolverContext.context.getPackageManager().getResourcesForApplication(authority2);
                    List<String> pathSegments2 = uri.getPathSegments();
                    int identifier = resourcesForApplication.getIdentifier(pathSegments2.get(1), pathSegments2.get(0), authority2);
                    if (identifier != 0) {
                        return Uri.parse("android.resource://" + authority2 + "/" + identifier);
                    }
                    PathBuilderHelpers2.throwWithMessage(uri, "Invalid android.resource URI: ");
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure, such as an unknown package from getResourcesForApplication or a non-Uri
            // argument, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as NameNotFoundException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
