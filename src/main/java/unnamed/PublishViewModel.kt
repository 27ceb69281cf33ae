package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import top.brilazo.community.model.ResourceDraft

/*
 * The publish-resource editor's view model (route publish_app_all?draftId=), written from its
 * pieces, under the name most of them call it (the draft pieces call it DraftSaver,
 * PublishResourceJoins.kt): the
 * setters the form binds (PublishResourceFormContent, ResourceIconPicker, ListItemContent,
 * PublishSizeFieldsLambda, AcquireMethodSection, DigitsOnlyFilter, AddPickedUriAction), the fields
 * the submit reads (publishResourceSubmit: imageUploader, draftDirectory, draftManager), the draft
 * the resource area restores its category from (ResourceCollector: draftKey), and the draft save
 * (SaveAndExitLambda, AutoSaveCollector) over DraftManager's resource drafts.
 */
class PublishViewModel(application: Application) : ApplicationViewModel(application) {

    /** Where the resource is offered; drafts keep its name. */
    enum class PublishPlatform { ANDROID, PC, DUAL }

    /**
     * The editor's one state. The pieces read it under three sets of names (the form's, the
     * submit's, the publish button's); the other names are kept below the fields as plain copies
     * of them, so each piece reads the field it names.
     */
    data class PublishUiState(
        val title: String = "",
        val description: String = "",
        val icon: Uri? = null,
        val images: List<Uri> = emptyList(),
        val sections: List<ResourceSection> = emptyList(),
        val selectedSection: ResourceSection? = null,
        val platform: PublishPlatform? = null,
        val acquireMethod: String = "",
        val enablePoints: Boolean = false,
        val points: String = "",
        val sizeEnabled: Boolean = false,
        val sizeValue: String = "",
        val sizeUnit: String = "MB",
        val isSubmitting: Boolean = false,
        val isTitleLoading: Boolean = true,
    ) {
        // The form's names.
        val desc: String = description
        val categories: List<ResourceSection> = sections
        val selectedCategory: ResourceSection? = selectedSection
        val unitLabel: String = sizeValue

        // The submit's names: content is the title, contact the way to get the resource, tag the
        // category, label/suffix the size and its unit, category the gold price.
        val content: String = title
        val contact: String = acquireMethod
        val tag: ResourceSection? = selectedSection
        val labelEnabled: Boolean = sizeEnabled
        val label: String = sizeValue
        val suffix: String = sizeUnit
        val category: String = if (enablePoints) points else "0"

        // The publish button's names: file is the icon, link the way to get the resource, tagInfo
        // the category, tags the screenshots.
        val file: Uri? = icon
        val link: String = acquireMethod
        val tagInfo: ResourceSection? = selectedSection
        val selectedPlatform: PublishPlatform? = platform
        val tags: List<Uri> = images
        val selectedImages: List<Uri> = images

        /** Whether anything was filled in, so that there is something to keep as a draft. */
        fun hasContent(): Boolean =
            title.isNotBlank() || description.isNotBlank() || icon != null || images.isNotEmpty() ||
                selectedSection != null || acquireMethod.isNotBlank() || points.isNotBlank() || sizeValue.isNotBlank()
    }

    @JvmField
    val uiState = MutableStateFlow(PublishUiState())

    val draftManager = DraftManager(application)
    val imageUploader = ImageBedRepository
    private val fileStore = DraftFileStore(application)

    /** The draft the route opened; its category comes back once the resource area is loaded. */
    var draftKey: String? = null

    /** The id this editor's draft (and the folder of its images) is saved under. */
    var draftDirectory: String = UUID.randomUUID().toString()

    fun setTitle(title: String) {
        uiState.value = uiState.value.copy(title = title)
    }

    fun setDescription(description: String) {
        uiState.value = uiState.value.copy(description = description)
    }

    fun setIcon(icon: Uri?) {
        uiState.value = uiState.value.copy(icon = icon)
    }

    /** At most five screenshots; a pick beyond them is dropped. */
    fun addImage(uri: Uri) {
        val images = uiState.value.images
        if (images.size < 5) {
            uiState.value = uiState.value.copy(images = images + uri)
        }
    }

    fun removeImage(uri: Uri) {
        uiState.value = uiState.value.copy(images = uiState.value.images - uri)
    }

    fun selectCategory(section: ResourceSection) {
        uiState.value = uiState.value.copy(selectedSection = section)
    }

    fun setPlatform(platform: PublishPlatform) {
        uiState.value = uiState.value.copy(platform = platform)
    }

    fun setAcquireMethod(acquireMethod: String) {
        uiState.value = uiState.value.copy(acquireMethod = acquireMethod)
    }

    fun setEnablePoints(enabled: Boolean) {
        uiState.value = uiState.value.copy(enablePoints = enabled)
    }

    /** Only digits are taken; any other input leaves the points unchanged. */
    fun setPoints(points: String) {
        if (points.all { Character.isDigit(it) }) {
            uiState.value = uiState.value.copy(points = points)
        }
    }

    fun setSizeEnabled(enabled: Boolean) {
        uiState.value = uiState.value.copy(sizeEnabled = enabled)
    }

    fun setSizeValue(value: String) {
        uiState.value = uiState.value.copy(sizeValue = value)
    }

    fun setSizeUnit(unit: String) {
        uiState.value = uiState.value.copy(sizeUnit = unit)
    }

    /**
     * Opens a saved resource draft into the editor; false (and nothing changed) when no draft has
     * this id. Its category is chosen again when the resource area loads (ResourceCollector).
     */
    suspend fun loadDraft(id: String): Boolean {
        val draft = draftManager.getResourceDraft(id) ?: return false
        draftKey = draft.id
        draftDirectory = draft.id
        val current = uiState.value
        uiState.value = current.copy(
            title = draft.title,
            description = draft.description,
            icon = draft.iconPath?.let { Uri.fromFile(File(it)) },
            images = draft.imagePaths.map { Uri.fromFile(File(it)) },
            selectedSection = current.selectedSection ?: current.sections.firstOrNull { it.title == draft.categoryTitle },
            platform = PublishPlatform.entries.firstOrNull { it.name == draft.platform },
            enablePoints = draft.enablePoints,
            points = draft.points,
            acquireMethod = draft.acquireMethod,
            sizeEnabled = draft.sizeEnabled,
            sizeValue = draft.sizeValue,
            sizeUnit = draft.sizeUnit,
        )
        return true
    }

    /**
     * Keeps the editor as a resource draft under draftDirectory: the icon and screenshots are
     * copied into the draft's folder first, so the draft still shows them later. An empty editor
     * saves nothing.
     */
    suspend fun saveDraft() {
        val state = uiState.value
        if (!state.hasContent()) return
        val id = draftDirectory
        val imagePaths = fileStore.persist(id, state.images)
        val iconPath = fileStore.persistSingle(id, state.icon)
        val savedImages = imagePaths.map { Uri.fromFile(File(it)) }
        val savedIcon = iconPath?.let { Uri.fromFile(File(it)) }
        // The editor shows the saved copies from now on (only when they differ).
        val latest = uiState.value
        if (latest.images == state.images && latest.icon == state.icon &&
            (savedImages != state.images || savedIcon != state.icon)
        ) {
            uiState.value = latest.copy(images = savedImages, icon = savedIcon)
        }
        val section = state.selectedSection
        draftManager.saveResourceDraft(
            ResourceDraft(
                id = id,
                title = state.title,
                description = state.description,
                iconPath = iconPath,
                imagePaths = imagePaths,
                categoryId = section?.title ?: "",
                categoryTitle = section?.title ?: "",
                needPlatform = section?.needPlatform ?: false,
                platform = state.platform?.name,
                enablePoints = state.enablePoints,
                points = state.points,
                acquireMethod = state.acquireMethod,
                sizeEnabled = state.sizeEnabled,
                sizeValue = state.sizeValue,
                sizeUnit = state.sizeUnit,
            )
        )
    }
}
