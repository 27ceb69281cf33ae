/*
 * Serves two unrelated one-argument calls, picked by the kind given at construction. Kind 0 fills
 * a lazy list scope from a captured list and item function. Any other kind forwards a typeface
 * result to a captured request cache together with its captured request.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;

import java.util.List;

public final class TypefaceAwareLazyBuilder implements Function1 {
    public final int _ExternalSyntheticReleaseIntSwitchRange;
    public final Object source;
    public final Object content;

    public TypefaceAwareLazyBuilder(int i, Object obj, Object obj2) {
        this._ExternalSyntheticReleaseIntSwitchRange = i;
        this.source = obj;
        this.content = obj2;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this._ExternalSyntheticReleaseIntSwitchRange) {
            case 0: {
                List list = (List) source;
                Function1 itemContent = (Function1) content;
                LazyListScope scope = (LazyListScope) o;
                // The key selector is built with argument 2 and wrapped with the list, so every
                // row key comes from that list.
                ItemKeySelector keySelector = new ItemKeySelector(2);
                // The item count is taken from list.size() at this moment; a list of 3 registers
                // rows 0 to 2, each with a key, a content type and a composable body.
                scope.items(list.size(), new ItemKeyLambda(keySelector, list), new ItemContentTypeLambda(list),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemContentLambda(itemContent, list)));
                return Unit.INSTANCE;
            }
            default:
                // Here source must be the cache and content the request; swapping them makes the
                // casts throw.
                return TypefaceRequestCache.a((TypefaceRequestCache) source, (TypefaceRequest) content, (TypefaceResult) o);
        }
    }
}
