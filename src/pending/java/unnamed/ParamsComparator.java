/*
 * Provides an equivalence for Coil image requests that compares a fixed set of request fields
 * instead of object identity. Other values fall back to null-tolerant equality and their own hash
 * codes. The hash is built from the same fields, so requests judged equal hash alike.
 */
package unnamed;

import coil.request.ImageRequest;

public final class ParamsComparator {
    public static final ObjectEquivalence comparator = new ObjectEquivalence() {
        @Override // unnamed.ObjectEquivalence
        public final boolean equals(Object a, Object b) {
            // Identical references, including two nulls, match at once.
            if (a == b) {
                return true;
            }
            // When either side is not an ImageRequest, the pair is compared with equalsNullable.
            if (!(a instanceof ImageRequest) || !(b instanceof ImageRequest)) {
                return CheckUtils.equalsNullable(a, b);
            }
            ImageRequest request = (ImageRequest)a;
            // Context, data, both cache keys, target and options use equalsNullable. Scale,
            // parameters, defined, extras, listener and transitionFactory must be the same
            // instance, and the boolean flags compare by value.
            return CheckUtils.equalsNullable(((ImageRequest)a).context, ((ImageRequest)b).context) && CheckUtils.equalsNullable(request.data, ((ImageRequest)b).data) && request.scale == ((ImageRequest)b).scale && CheckUtils.equalsNullable(request.memoryCacheKey, ((ImageRequest)b).memoryCacheKey) && CheckUtils.equalsNullable(request.diskCacheKey, ((ImageRequest)b).diskCacheKey) && request.allowConversion == ((ImageRequest)b).allowConversion && request.allowHardware == ((ImageRequest)b).allowHardware && request.allowRgb565 == ((ImageRequest)b).allowRgb565 && request.premultiplied == ((ImageRequest)b).premultiplied && request.parameters == ((ImageRequest)b).parameters && request.defined == ((ImageRequest)b).defined && request.extras == ((ImageRequest)b).extras && CheckUtils.equalsNullable(request.target, ((ImageRequest)b).target) && request.listener == ((ImageRequest)b).listener && request.transitionFactory == ((ImageRequest)b).transitionFactory && CheckUtils.equalsNullable(request.options, ((ImageRequest)b).options);
        }

        @Override // unnamed.ObjectEquivalence
        public final int hashCode(Object obj) {
            if (!(obj instanceof ImageRequest)) {
                // A null value that is not a request hashes to 0.
                return obj != null ? obj.hashCode() : 0;
            }
            // The two cache keys, target and listener each contribute 0 when null; the other
            // fields are dereferenced directly.
            ImageRequest request = (ImageRequest)obj;
            // 923521 == 31^4, 961 == 31^2
            int hash = request.context.hashCode() * 31;
            hash = (request.data.hashCode() + hash) * 923521;
            hash = (request.scale.hashCode() + hash) * 961;
            hash = ((request.memoryCacheKey != null ? request.memoryCacheKey.hashCode() : 0) + hash) * 31;
            hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(((request.diskCacheKey != null ? request.diskCacheKey.hashCode() : 0) + hash) * 31, 31, request.allowConversion), 31, request.allowHardware), 31, request.allowRgb565), 31, request.premultiplied);
            hash = (request.parameters.hashCode() + hash) * 31;
            hash = (request.defined.hashCode() + hash) * 31;
            hash = (request.extras.hashCode() + hash) * 31;
            hash = ((request.target != null ? request.target.hashCode() : 0) + hash) * 31;
            hash = ((request.listener != null ? request.listener.hashCode() : 0) + hash) * 31;
            hash = (request.transitionFactory.hashCode() + hash) * 31;
            return request.options.value.hashCode() + hash;
        }
    };
}
