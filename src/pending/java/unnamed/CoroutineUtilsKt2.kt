package unnamed

import kotlinx.coroutines.Job

// Waits for each job in turn.
suspend fun ArrayList<Job>.forEachSuspend() {
    for (item in this) {
        // join does not rethrow a job's failure; it only waits for completion.
        item.join()
    }
}
