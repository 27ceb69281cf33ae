package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

/**
 * Maps an integer resource id to a URI only if the app's resources know that id. Otherwise it
 * returns null.
 */
public final class ResourceUriMapper implements DataMapper {
    @Override
    public final Object map(Object data, MapperOptions options) {
        String resourceEntryName;
        // The data must be a Number, or this cast throws ClassCastException.
        int intValue = ((Number) data).intValue();
        Context context = options.context;
        try {
            resourceEntryName = context.getResources().getResourceEntryName(intValue);
        } catch (Resources.NotFoundException unused) {
            resourceEntryName = null;
        }
        if (resourceEntryName == null) {
            return null;
        }
        return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
    }
}
