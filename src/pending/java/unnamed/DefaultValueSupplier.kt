/*
 * Supplies a value by kind: 0 gives a mutable state holding "newcom", and any other kind returns
 * the result of a().
 */
package unnamed

class DefaultValueSupplier(private val kind: Int) : Producer {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> { androidx.compose.runtime.mutableStateOf("newcom") }
            else -> { androidx.compose.material3.a() }
        }
    }
}
