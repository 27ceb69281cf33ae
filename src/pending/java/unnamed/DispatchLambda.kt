/*
 * A single Function0 that chooses one of several unrelated actions by kind. Each branch casts
 * target to the type it expects, so a kind paired with the wrong target throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import java.lang.reflect.Modifier

class DispatchLambda(val target: Any, val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> CommonContextMenuAreaKt.h(target as ContextMenuState)
        // Runs the wrapped function for its side effect only and returns Unit, whatever that
        // function returns.
        1 -> Unit.also { (target as Function0<Any>).invoke() }
        2 -> FlowColumnOverflowScopeImpl.a(target as FlowColumnOverflowScopeImpl)
        // Wraps the current string in a new MutableState, so later edits to the copy do not change
        // target.
        3 -> (target as MutableState<String>).value.let { mutableStateOf(it) }
        4 -> {
            // WindowExtensions must expose a public getWindowLayoutComponent() returning WindowLayoutComponent
            val checker = target as WindowLayoutChecker
            // If WindowExtensions, WindowLayoutComponent or the method cannot be found, the
            // reflection call throws instead of yielding false.
            val extensionsClass = checker.extensionsProvider.loader.loadClass("androidx.window.extensions.WindowExtensions")
            val method = extensionsClass.getMethod("getWindowLayoutComponent")
            val componentClass = checker.loader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent")
            // The return type is compared by class identity, so a class loaded through a different
            // loader fails the check.
            Modifier.isPublic(method.modifiers) && method.returnType == componentClass
        }
        5 -> (target as Function1<Any, Unit>).let { SearchBarKt.A(it) }
        // Reads only the first source, so an empty list throws. Any other kind divides the int
        // state by 100, so 250 gives 2.5f.
        6 -> (target as List<ValueSource>)[0].read()
        else -> (target as MutableIntState).intValue / 100f
    }
}
