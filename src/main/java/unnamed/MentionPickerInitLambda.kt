package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (PostDetailUsernameSync): the picker's first load of followed
 * users and fans, run as the body of the coroutine that becomes its pendingJob.
 */
class MentionPickerInitLambda(
    private val viewModel: MentionPickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadFollowAndFans()
    }
}
