/*
 * Serves as both a color-space DoubleFunction and a Gson ObjectConstructor: invoke forwards each
 * double unchanged to ColorSpaces.f, and construct returns whatever ConstructorConstructor.b()
 * yields, with no state of its own.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

// 颜色和构造适配
public final class ColorAndConstructorAdapter implements DoubleFunction, ObjectConstructor {
    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return ColorSpaces.f(d);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.b();
    }
}
