/*
 * Packs two unrelated two-argument composable callbacks into one class, chosen by kind. The String
 * constructor sets kind 0 and renders an InfoLine from the id and label. The
 * LazyLayoutItemProvider constructor sets kind 1 and hands its fields to
 * LazyLayoutItemContentFactoryKt.b. first, second and number are reused with meanings that depend
 * on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaAdapter2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    public ComposeLambdaAdapter2(LazyLayoutItemProvider it, Object key, int i) {
        this.kind = 1;
        this.first = it;
        this.number = i;
        this.second = key;
    }

    public ComposeLambdaAdapter2(int i, String id, String label) {
        this.kind = 0;
        this.first = id;
        this.second = label;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 0 falls to default, and only the provider constructor's kind 1
        // reaches it. A new kind therefore needs its own case.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of number before passing it through updateChangedFlags as
                // InfoLine's changed flags. The incoming Integer is only null-checked and
                // otherwise unused.
                UtilKt.InfoLine((String) this.first, (String) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            default:
                return LazyLayoutItemContentFactoryKt.b((LazyLayoutItemProvider) this.first, this.number, this.second, (Composer) obj, (Integer) obj2);
        }
    }
}
