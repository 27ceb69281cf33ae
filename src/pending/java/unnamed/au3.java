/*
 * Immutable result holding a loaded drawable with its request, data source, optional memory and
 * disk cache keys, and sampled and placeholder flags, with value equality and hashing over all
 * seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;

public final class au3 extends is1 {
    public final LoadMode dataSource;
    public final Drawable drawable;
    public final String diskCacheKey;
    public final boolean isPlaceholder;
    public final boolean isSampled;
    public final MemoryCache.Key memoryCacheKey;
    public final hs1 request;

    /**
     * z sets isSampled and z2 sets isPlaceholder; loadMode becomes dataSource.
     */
    public au3(Drawable drawable, hs1 imageRequest, LoadMode loadMode, MemoryCache.Key key, String str, boolean z, boolean z2) {
        this.drawable = drawable;
        this.request = imageRequest;
        this.dataSource = loadMode;
        this.memoryCacheKey = key;
        this.diskCacheKey = str;
        this.isSampled = z;
        this.isPlaceholder = z2;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final hs1 getRequest() {
        return this.request;
    }

    /**
     * All seven fields count toward equality. dataSource is compared by identity, and the other
     * objects through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof au3)) {
            return false;
        }
        au3 other = (au3) obj;
        return Intrinsics.areEqual(this.drawable, other.drawable) && Intrinsics.areEqual(this.request, other.request) && this.dataSource == other.dataSource && Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, other.diskCacheKey) && this.isSampled == other.isSampled && this.isPlaceholder == other.isPlaceholder;
    }

    public final int hashCode() {
        // drawable, request and dataSource are dereferenced and must be non-null; with each hash
        // equal to 1 this gives ((1 × 31 + 1) × 31 + 1) × 31 = 30783.
        int hashCode = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        MemoryCache.Key key = this.memoryCacheKey;
        // The nullable keys add 0 when absent.
        int hashCode2 = (hashCode + (key != null ? key.hashCode() : 0)) * 31;
        String str = this.diskCacheKey;
        // Boolean.hashCode gives 1231 for true and 1237 for false; the sampled flag is folded in
        // through HashCombiner.
        return Boolean.hashCode(this.isPlaceholder) + HashCombiner.combine((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSampled);
    }
}
