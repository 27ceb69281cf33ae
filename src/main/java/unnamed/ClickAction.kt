/*
 * Click callback: kind 0 navigates the NavController target to "invite"; any other kind toasts
 * through the Context target, so target's type must match kind.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavController

/**
 * 点击动作
 */
private class ClickAction(val kind: Int, val target: Any) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) {
            (target as NavController).navigate("invite")
        } else {
            Toast.makeText(target as Context, "绑定邮箱" + " 功能暂未开放", Toast.LENGTH_SHORT).show()
        }
    }
}
