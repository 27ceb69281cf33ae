/*
 * Holds a captured value and acts on it by kind: 0 places the captured Placeable at the origin of
 * the given placement scope, and any other kind shows a short toast saying the named feature is
 * not open yet.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.ui.layout.Placeable

internal class ActionLambda9(val captured: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val placeable = captured as Placeable
                with(p1 as Placeable.PlacementScope) {
                    placeable.placeRelative(0, 0)
                }
            }
            else -> {
                val context = captured as Context
                val name = p1 as String
                Toast.makeText(context, "$name 功能暂未开放", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
