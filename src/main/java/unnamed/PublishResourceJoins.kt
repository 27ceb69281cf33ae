package unnamed

import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import top.brilazo.community.model.ResourceDraft

/*
 * Joins for the publish-resource pieces: the other names they give the editor's view model, the
 * switch that shows the gold-price section, DraftManager's resource-draft members as the draft
 * pieces name them, the publish call as the submit names it, and the auto-save's snapshot reader.
 */

/** The publish-resource view model as the draft pieces (auto-save, back button) name it. */
typealias DraftSaver = PublishViewModel

/** The app settings as the publish form reads them. */
object AppConfig {
    /** "1" when resources are exchanged for gold: the form then asks for the gold price. */
    val featureSwitch: MutableStateFlow<String>
        get() = AppConstants.disabledFlag
}

/** The key DraftManager keeps its resource drafts under. */
val DraftManager.resourceDraftsKey: Preferences.Key<String>
    get() = stringPreferencesKey("resource_drafts")

/** The stored resource drafts read from their JSON (none when missing or unreadable). */
fun DraftManager.getResourceDrafts(json: String?): List<ResourceDraft> {
    if (json.isNullOrEmpty()) return emptyList()
    return try {
        gson.fromJson<List<ResourceDraft>>(json, ResourceDraftListType().type) ?: emptyList()
    } catch (_: Exception) {
        emptyList()
    }
}

/** One resource draft by id (ResourceCollector's name for getResourceDraft). */
suspend fun DraftManager.getDraft(id: String): ResourceDraft? = getResourceDraft(id)

/** Saves a resource draft, replacing the one with its id (UpsertResourceCoroutine). */
suspend fun DraftManager.saveResourceDraft(draft: ResourceDraft) {
    context.draftDataStore.edit(UpsertResourceCoroutine(this, draft))
}

/**
 * The publish call as publishResourceSubmit names its values, handed on to appUpstate in the order
 * ApiService.appupdate takes them (title, content, contents, gold, type, imag, size, appimag).
 */
suspend fun publishDetailCoroutine(
    userViewModel: UserViewModel,
    formattedContent: String,
    formattedDescription: String,
    formattedContactInfo: String,
    category: String,
    filterCondition: String,
    iconPath: String,
    verify: String,
    images: String,
    onSuccess: () -> Unit,
    navController: NavController,
) = appUpstate(
    userViewModel,
    formattedContent,
    formattedDescription,
    formattedContactInfo,
    category,
    filterCondition,
    images,
    verify,
    iconPath,
    onSuccess,
    navController,
)

/**
 * The auto-save's reading of the editor (StateLambda kind 1, whose other kinds call library
 * internals and stay out of the build): the fields whose edits start the debounce again.
 */
class SnapshotReader(
    private val uiState: State<PublishViewModel.PublishUiState>,
    @Suppress("unused") private val kind: Int,
) : () -> ResourceAutoSaveSnapshot {
    override fun invoke(): ResourceAutoSaveSnapshot {
        val s = uiState.value
        return ResourceAutoSaveSnapshot(
            s.title, s.desc, s.images.size, s.icon, s.acquireMethod,
            s.selectedCategory?.title, s.platform?.name, s.enablePoints, s.points,
            s.sizeEnabled, s.unitLabel, s.sizeUnit,
        )
    }
}

/** The snapshots of the editor as the auto-save collects them. */
class AutoSaveSnapshotFlow(
    private val snapshots: Flow<ResourceAutoSaveSnapshot>,
) : Flow<ResourceAutoSaveSnapshot> by snapshots
