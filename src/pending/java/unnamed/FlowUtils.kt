/*
 * Extension helpers for collectors, press callbacks and type descriptors.
 */
package unnamed

suspend fun <T> ValueCollector<T>.emitThenAbort(value: T, owner: Any) {
    emit(value)
    throw CollectionAbortedException(owner)
}

fun ItemPressCallback.addListener(
    context: ListenerContext,
    callback: (Any?) -> Unit,
) {
    register(
        context,
        FunctionListener(callback),
    )
}

fun TypeDescriptor.unwrapDelegate(): KeyedItem? {
    if (this is KeyedDescriptor) return item
    // Recurses through any number of nullable wrappers; any other descriptor yields null.
    if (this is NullableDescriptor) return delegate.unwrapDelegate()
    return null
}
