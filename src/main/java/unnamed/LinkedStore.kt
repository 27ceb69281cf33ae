/*
 * Holds one insertion-ordered map inside a ViewModel, exposed as a Java field.
 */
package unnamed

import androidx.lifecycle.ViewModel

class LinkedStore : ViewModel() {
    @JvmField
    val entries: LinkedHashMap<*, *> = LinkedHashMap<Any?, Any?>()
}
