/*
 * Edits the collection DataStore preferences with a CollectionsEditAction built from the manager
 * and a null argument.
 */
package unnamed

import androidx.datastore.preferences.core.edit

internal suspend fun preferenceEditCoroutine(collectionManager: CollectionManager) {
    collectionManager.context.collectionDataStore.edit(CollectionsEditAction(collectionManager, null))
}
