/*
 * Builds a serial descriptor named "kotlin.Unit" from rt3.d.a, with no type parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class UnitSerialDescriptorProvider implements Function0 {
    @Override
    public final Object invoke() {
        rt3.d kind = rt3.d.a;
        int i = 0;
        vk3[] typeParameters = new vk3[0];
        kind.getClass();
        // The name check and the kind check each lead to an hw.b error with a matching message,
        // and the method then returns null.
        if (!pt3.w("kotlin.Unit")) {
            if ((kind == rt3.a.a ? 1 : i) == 0) {
                l30 builder = new l30("kotlin.Unit");
                Unit unit = Unit.INSTANCE;
                // The element count is read from the b list of a freshly made builder.
                return new xk3("kotlin.Unit", kind, builder.b.size(), ym.N(typeParameters), builder);
            }
            hw.b("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        hw.b("Blank serial names are prohibited");
        return null;
    }
}
