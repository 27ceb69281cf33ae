/*
 * Matches the suspend transform shape of a DataStore preferences edit. It decodes the draft list
 * stored under resourceDraftsKey, removes entries with this draft's id, appends a copy stamped
 * with the current time and writes the list back as JSON.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import top.brilazo.community.model.ResourceDraft

class UpsertResourceCoroutine(
    private val draftManager: DraftManager,
    private val draft: ResourceDraft
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        val resourceDrafts = draftManager.getResourceDrafts(mutablePreferences[draftManager.resourceDraftsKey])
        val arrayList = ArrayList(resourceDrafts)
        // Drop the stored copy of this draft before adding the updated one
        arrayList.removeAll { it.id == draft.id }
        // Appending moves a re-saved draft to the end of the list.
        arrayList.add(draft.copy(updatedAt = System.currentTimeMillis()))
        mutablePreferences[draftManager.resourceDraftsKey] = draftManager.gson.toJson(arrayList)
    }
}
