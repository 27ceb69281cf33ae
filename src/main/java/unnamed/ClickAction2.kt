/*
 * Kind 0 navigates target, as a NavController, to point_task; other kinds invoke target as a
 * lambda.
 */
package unnamed

import androidx.navigation.NavController

class ClickAction2(
    private val target: Any,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (target as NavController).navigate("point_task")
            else -> (target as () -> Unit).invoke()
        }
    }
}
