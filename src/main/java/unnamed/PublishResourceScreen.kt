package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/*
 * The publish-resource screen (route publish_app_all?draftId=), written in source form from its
 * pieces: PublishResourceEffect (the resource area observed while the screen is composed),
 * PublishResourceSnackbarContent, PublishResourceAppBar with PublishResourceTitle, ToolbarLambdas
 * kind 1 and CoroutineLaunchAction2 (the back button: keep a draft, then leave through
 * SaveAndExitLambda), PublishResourceSurface (the bottom bar with PublishButtonContent), the list of
 * PublishResourceContent/ProfileListContent2 with its cards (PublishResourceItemContent with
 * ResourceIconPicker, PublishResourceLambda with PublishResourceFormContent, ComposableContentWrapper2,
 * PublishResourceItemContent2 with ListItemContent kind 1, BottomBarContentLambda kind 1 with
 * PublishSizeFieldsLambda, PublishResourceItem, AcquireMethodSection), SectionCard
 * (ScreenContentLambda4 kind 1), the labels in EditPostLambdas, SwitchFunction22, TitleTextLambda,
 * SignatureTextLambda, ComposableBackOrTextLambda, TextLabelContent, ResourceSizeLabel,
 * ComposableTextLambda3 and BackIconTextLambda, and the auto-save of AutoSaveEffect with
 * AutoSaveCollector. The icon card (ProfileListSectionA) calls PublishResourceItemContent with
 * ResourceIconPicker.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PublishResourceScreen(
    navController: NavController,
    userViewModel: UserViewModel,
    draftId: String?,
    viewModel: PublishViewModel = viewModel(),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val uiState = viewModel.uiState.collectAsState()
    val autoSaveEnabled = remember { mutableStateOf(false) }

    // The draft named by the route opens first; then the resource area is observed (while the
    // screen is composed), which also chooses the draft's category again, and auto-save may start.
    LaunchedEffect(Unit) {
        if (draftId != null) viewModel.loadDraft(draftId)
        autoSaveEnabled.value = true
        launch { observeResources(viewModel) }
    }

    // Auto-save: 1.2 seconds after the last edit the editor is kept as a draft, unless a
    // submission is running.
    LaunchedEffect(Unit) {
        AutoSaveEffect(uiState, viewModel, autoSaveEnabled)(this)
    }

    // What the submit and the draft save report.
    LaunchedEffect(Unit) {
        userViewModel.keywordFlow.drop(1).filterNotNull().collect { snackbarHostState.showSnackbar(it) }
    }

    Scaffold(
        snackbarHost = { PublishResourceSnackbarContent(snackbarHostState).invoke(currentComposer, 0) },
        topBar = {
            TopAppBar(
                title = { Text("发布资源") },
                navigationIcon = {
                    val state = uiState.value
                    val keepDraft = !state.isSubmitting && state.hasContent()
                    IconButton(onClick = {
                        scope.launch { SaveAndExitLambda(keepDraft, viewModel, userViewModel, navController)(this) }
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                },
            )
        },
        bottomBar = {
            Surface(color = MaterialTheme.colorScheme.surface, tonalElevation = 0.dp) {
                PublishButtonContent(viewModel, context, userViewModel, navController, uiState)
            }
        },
    ) { padding ->
        PublishResourceContent(viewModel, uiState)(padding)
    }
}

/** The publish button's press: the editor is sent once (publishResourceSubmit); errors show as messages. */
class PublishSubmitAction(
    private val viewModel: PublishViewModel,
    private val context: Context,
    private val userViewModel: UserViewModel,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        val current = viewModel.uiState.value
        if (current.isSubmitting) return
        viewModel.uiState.value = current.copy(isSubmitting = true)
        viewModel.viewModelScope.launch {
            publishResourceSubmit(viewModel, context, viewModel.uiState.value, userViewModel, navController) { message ->
                userViewModel.setKeyword(message)
            }
        }
    }
}

/** The publish button's label: a spinner while the resource is being sent. */
@Composable
fun PublishContent(uiState: State<PublishViewModel.PublishUiState>, @Suppress("UNUSED_PARAMETER") kind: Int) {
    if (uiState.value.isSubmitting) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        Text("发布", fontWeight = FontWeight.SemiBold)
    }
}

private fun State<*>.publishState(): PublishViewModel.PublishUiState =
    value as PublishViewModel.PublishUiState

/** The icon card: PublishResourceItemContent (a SectionCard of ResourceIconPicker). */
@Composable
fun LazyItemScope.ProfileListSectionA(actions: PublishViewModel, uiState: State<*>) {
    PublishResourceItemContent(actions, uiState).invoke(this, currentComposer, 0)
}

/** The basic-information card: title, category and, for a category that asks for it, platform. */
@Composable
fun ProfileListSectionB(actions: PublishViewModel, uiState: State<*>) {
    SectionCard {
        SectionTitle("基本信息", "填写资源的基本信息")
        Spacer(Modifier.height(16.dp))
        TitleInput(uiState.publishState().title, actions::setTitle)
        Spacer(Modifier.height(16.dp))
        CategorySelector(uiState.publishState().categories, uiState.publishState().selectedCategory, actions::selectCategory)
        val selected = uiState.publishState().selectedCategory
        if (selected != null && selected.needPlatform) {
            Spacer(Modifier.height(16.dp))
            DualPlatformSelector(uiState.publishState().platform, actions::setPlatform)
        }
    }
}

/** The description card. */
@Composable
fun ProfileListSectionC(actions: PublishViewModel, uiState: State<*>) {
    SectionCard {
        SectionTitle("资源介绍", "介绍资源的功能和特点")
        Spacer(Modifier.height(16.dp))
        DescriptionInput(uiState.publishState().description, actions::setDescription)
    }
}

/** The screenshots card. */
@Composable
fun ProfileListSectionD(actions: PublishViewModel, uiState: State<*>) {
    SectionCard {
        SectionTitle("资源截图", "最多 5 张，展示资源效果")
        Spacer(Modifier.height(12.dp))
        ImagesUploader(uiState.publishState().images, actions::addImage, actions::removeImage)
    }
}

/** The size card. */
@Composable
fun ProfileListSectionE(actions: PublishViewModel, uiState: State<*>) {
    SectionCard {
        val state = uiState.publishState()
        ResourceSizeInput(state.sizeEnabled, state.sizeValue, state.sizeUnit, actions::setSizeEnabled, actions::setSizeValue, actions::setSizeUnit)
    }
}

/** The gold-price card (only while resources are exchanged for gold). */
@Composable
fun ProfileListSectionF(actions: PublishViewModel, uiState: State<*>) {
    SectionCard {
        val state = uiState.publishState()
        PointsSwitch(state.enablePoints, actions::setEnablePoints)
        if (state.enablePoints) {
            Spacer(Modifier.height(12.dp))
            PointsInput(state.points, actions::setPoints)
        }
    }
}

/** The card that tells how to get the resource. */
@Composable
fun ProfileListSectionG(actions: PublishViewModel, uiState: State<*>) {
    SectionCard {
        SectionTitle("获取方式", "告诉用户如何获取此资源")
        Spacer(Modifier.height(16.dp))
        AcquireMethodInput(uiState.publishState().acquireMethod, actions::setAcquireMethod)
    }
}

/** A card whose content is a column padded 16dp on every side. */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow),
    ) {
        // The padded column: ScreenContentLambda4 mode 1.
        ScreenContentLambda4(SectionCardContentSlot(content), 1).invoke(this, currentComposer, 0)
    }
}

/** The card's content as a Function3, the type ScreenContentLambda4 casts its content to. */
private class SectionCardContentSlot(private val content: Any) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        content.asJavaFunction<kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>>().invoke(p1, p2, p3)
}

/** A card's title with its one-line hint below it. */
@Composable
fun SectionTitle(title: String, subtitle: String) {
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
fun TitleInput(value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text("资源标题") },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
    )
}

/** One chip per category of the resource area; the chosen one is selected. */
@Composable
fun CategorySelector(items: List<ResourceSection>, selected: ResourceSection?, onSelect: (ResourceSection) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (item in items) {
            FilterChip(
                selected = item == selected,
                onClick = { onSelect(item) },
                label = { Text(item.tag) },
            )
        }
    }
}

/** The two platforms a category that asks for one offers. */
@Composable
fun DualPlatformSelector(
    platform: PublishViewModel.PublishPlatform?,
    onSelect: (PublishViewModel.PublishPlatform) -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(
            selected = platform == PublishViewModel.PublishPlatform.ANDROID,
            onClick = { onSelect(PublishViewModel.PublishPlatform.ANDROID) },
            label = { Text("安卓区") },
        )
        FilterChip(
            selected = platform == PublishViewModel.PublishPlatform.DUAL,
            onClick = { onSelect(PublishViewModel.PublishPlatform.DUAL) },
            label = { Text("双端区") },
        )
    }
}

@Composable
fun DescriptionInput(value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        placeholder = { Text("描述你的资源功能、特点…") },
        minLines = 4,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
    )
}

/** The icon: the picked image, or an add cell that opens the image picker. */
@Composable
fun IconUploader(uri: Uri?, onIconSelected: (Uri?) -> Unit) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
        if (picked != null) onIconSelected(picked)
    }
    Box(
        modifier = Modifier
            .size(96.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable { picker.launch("image/*") },
        contentAlignment = Alignment.Center,
    ) {
        if (uri != null) {
            Image(
                painter = rememberAsyncImagePainter(uri),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            Text("+", fontSize = 32.sp)
        }
    }
}

/** The screenshots in the publish screens' image grid; picks go through onAdd one by one. */
@Composable
fun ImagesUploader(images: List<Uri>, onAdd: (Uri) -> Unit, onRemove: (Uri) -> Unit) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        uris.forEach(onAdd)
    }
    ImagePickerGrid(
        selectedImages = images,
        onAddClick = { picker.launch("image/*") },
        onRemove = onRemove,
    )
}

/** The size switch; while it is on, the size and its unit (MB or GB). */
@Composable
fun ResourceSizeInput(
    enabled: Boolean,
    value: String,
    unit: String,
    onEnabledChange: (Boolean) -> Unit,
    onValueChange: (String) -> Unit,
    onUnitChange: (String) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("资源大小", modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        Switch(checked = enabled, onCheckedChange = onEnabledChange)
    }
    if (enabled) {
        Spacer(Modifier.height(12.dp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp),
            )
            Spacer(Modifier.width(8.dp))
            var expanded by remember { mutableStateOf(false) }
            Box {
                OutlinedButton(onClick = { expanded = true }) { Text(unit) }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    DropdownMenuItem(text = { Text("MB") }, onClick = { onUnitChange("MB"); expanded = false })
                    DropdownMenuItem(text = { Text("GB") }, onClick = { onUnitChange("GB"); expanded = false })
                }
            }
        }
    }
}

@Composable
fun AcquireMethodInput(value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        minLines = 3,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
    )
}

/** Whether the resource is exchanged for gold. */
@Composable
fun PointsSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("积分兑换", modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

@Composable
fun PointsInput(value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text("所需积分") },
        placeholder = { Text("输入积分数量") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
    )
}
