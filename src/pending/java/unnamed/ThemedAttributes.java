/*
 * Reads drawables and fonts from a TypedArray of styled attributes with the help of a Context.
 * Drawables come through DrawableManager when the attribute holds a resource id, and fonts load
 * through FontLoader into a TypedValue that is created once and reused. recycle releases the
 * TypedArray, after which no getter may be called.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ThemedAttributes {
    /**
     * Allocated on the first font lookup with a nonzero resource id and reused for later ones.
     */
    public TypedValue tempValue;
    public final Context context;
    public final TypedArray attributes;

    public ThemedAttributes(Context context, TypedArray attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    public final Drawable getDrawable(int index) {
        if (this.attributes.hasValue(index)) {
            int resourceId = this.attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableManager.get().getDrawable(this.context, resourceId);
            }
        }
        // Reached when the attribute is missing or is not a resource reference, so the TypedArray
        // resolves the value itself.
        return this.attributes.getDrawable(index);
    }

    public final Typeface getFont(int index, int style, FontResources.FontCallback callback) {
        int resourceId = this.attributes.getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            if (this.tempValue == null) {
                this.tempValue = new TypedValue();
            }
            TypedValue typedValue = this.tempValue;
            ThreadLocal<TypedValue> threadLocal = FontLoader.TEMP_TYPED_VALUE;
            Context context = this.context;
            if (!context.isRestricted()) {
                typeface = FontLoader.loadFont(context, resourceId, typedValue, style, callback, true);
            }
        }
        // Null when the attribute has no resource id or the context is restricted.
        return typeface;
    }

    public final void recycle() {
        this.attributes.recycle();
    }
}
