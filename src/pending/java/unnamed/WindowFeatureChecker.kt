/*
 * Serves two jobs chosen by action. 0 copies a string MutableState's current value into a new
 * MutableState. Any other value uses reflection to check that FoldingFeature, loaded through the
 * holder's class loader, has public getBounds returning Rect and public getType and getState
 * returning int.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.Modifier

class WindowFeatureChecker(
    private val target: Any,
    private val action: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (action) {
            0 -> mutableStateOf((target as MutableState<String>).value)
            else -> {
                // 通过反射校验 FoldingFeature 的方法签名
                val foldingFeatureClass = (target as ClassLoaderHolder).classLoader.loadClass("androidx.window.extensions.layout.FoldingFeature")
                // loadClass and getMethod throw when the class or a method is absent, so a missing
                // API surfaces as an exception rather than false.
                val boundsMethod = foldingFeatureClass.getMethod("getBounds")
                val typeMethod = foldingFeatureClass.getMethod("getType")
                val stateMethod = foldingFeatureClass.getMethod("getState")
                val intType = Int::class.javaPrimitiveType
                boundsMethod.returnType == Rect::class.java &&
                        Modifier.isPublic(boundsMethod.modifiers) &&
                        typeMethod.returnType == intType &&
                        Modifier.isPublic(typeMethod.modifiers) &&
                        stateMethod.returnType == intType &&
                        Modifier.isPublic(stateMethod.modifiers)
            }
        }
    }
}
