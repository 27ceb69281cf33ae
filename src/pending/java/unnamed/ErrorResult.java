/*
 * Represents a failed image request as an ImageResult. It holds an optional drawable, the request
 * and the failure cause, and equality compares all three fields pairwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable th) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = th;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return CheckUtils.equalsNullable(this.drawable, errorResult.drawable) && CheckUtils.equalsNullable(this.request, errorResult.request) && CheckUtils.equalsNullable(this.throwable, errorResult.throwable);
    }

    public final int hashCode() {
        Drawable drawable = this.drawable;
        // The hash combines the fields with multiplier 31 and counts a null drawable as 0. For
        // example, with drawable null, request hash 2 and throwable hash 5, the result is (2 + 0)
        // * 31 + 5 = 67.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
