package unnamed

/**
 * Runs [action] with [cause]; if [action] throws a different exception,
 * [cause] is attached to it as suppressed before rethrowing.
 * */
suspend fun <T> T.invokeWithCause(
  action: suspend T.(cause: Throwable?) -> Unit,
  cause: Throwable?,
) {
  try {
    action(cause)
  } catch (e: Throwable) {
    // The identity check matters because addSuppressed throws when an exception suppresses itself.
    if (cause != null && cause !== e) e.addSuppressed(cause)
    throw e
  }
}
