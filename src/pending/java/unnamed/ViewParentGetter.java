/*
 * A function reference to ViewParent.getParent, held as one shared instance. Invoking it with a
 * view parent returns that parent's own parent, which is null at the top of the hierarchy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReferenceBase implements Function1 {
    public static final ViewParentGetter instance = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        return ((ViewParent) view).getParent();
    }
}
