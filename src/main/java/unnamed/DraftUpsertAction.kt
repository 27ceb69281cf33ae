package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import top.brilazo.community.model.PostDraft

/** Replaces the matching draft (if any) and stamps updatedAt with the current time. */
internal class DraftUpsertAction(
    private val owner: DraftManager,
    private val draft: PostDraft,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // A missing key reaches parsePostDrafts as null.
        val drafts = owner.parsePostDrafts(prefs[owner.POST_DRAFTS_KEY]).toMutableList()
        // Dropping the matching entry first keeps a single copy, and the stamped draft always ends
        // up last in the list.
        drafts.removeAll(ImageLoadingStateLambda(draft, kind = 1))
        drafts.add(draft.copy(updatedAt = System.currentTimeMillis()))
        prefs[owner.POST_DRAFTS_KEY] = owner.gson.toJson(drafts)
    }
}
