package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Written from its callers: whether the server has said the login is no longer valid.
 * ResponseJsonSanitizerInterceptor raises it on a 401 or a login message; MainActivity reads it
 * to send the user to the login screen and lowers it again.
 */
object LoginStatus {
    @JvmField
    val expired = MutableStateFlow(false)
}
