/*
 * Coil fetcher that hands back an in-memory Drawable; vector drawables are first rasterized into a
 * bitmap using the request's config, size, scale and inexact-size flag, and other drawables pass
 * through unchanged.
 */
package unnamed;

import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class DrawableFetcher implements Fetcher {
    public final Drawable drawable;
    public final Context2 options;

    public DrawableFetcher(Drawable drawable, Context2 context2) {
        this.drawable = drawable;
        this.options = context2;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        Bitmap.Config[] validConfigs = BitmapUtils.VALID_CONFIGS;
        Drawable drawable = this.drawable;
        // z marks the vector case and is passed to DrawableResult as its sampled flag, so only
        // rasterized results report sampling.
        boolean z = drawable instanceof VectorDrawable;
        if (z) {
            Context2 context2 = this.options;
            Bitmap bitmap = VectorDrawableDecoder.toBitmap(drawable, context2.config, context2.size, context2.scale, context2.allowInexactSize);
            // The bitmap is wrapped with the context's resources.
            Resources resources = context2.context.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }
        return new DrawableResult(drawable, z, DataSource.MEMORY);
    }

    public static final class Factory implements Fetcher.Factory<Drawable> {
        @Override
        public final Fetcher create(Object obj, Context2 context2) {
            return new DrawableFetcher((Drawable) obj, context2);
        }
    }
}
