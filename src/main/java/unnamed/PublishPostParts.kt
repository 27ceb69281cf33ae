package unnamed

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import top.brilazo.community.model.CommunityCategory
import top.brilazo.community.model.CommunitySection

/*
 * The publish screens' parts that no file holds, written in source form from their lambda pieces:
 * PostSectionCardContent / SectionContent (the padded card column), PublishBoardSection with
 * AllPublishPostScreenParts.sectionTitle and boardSelector, BoardSectionMenuContent and
 * SectionLambdas kind 0 (the board menu), ComposeSlotLambda4 kind 0 and ScreenContentSwitch kind 1
 * (the image grid and its delete icon), and the handlers the pieces name.
 */

/** Edits of the hidden-content field (kind 1) or of the body (any other kind). */
class ContentChangeHandler(
    private val holder: PublishPostViewModel,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        if (kind == 1) holder.hiddenContent.value = value else holder.content.value = value
    }
}

/** A board chosen in the board selector becomes the post's board and the shown label. */
class SectionSelectionHandler(
    private val viewModel: PublishPostViewModel,
    @Suppress("unused") private val kind: Int,
) : Function2<CommunityCategory, CommunitySection, Unit> {
    override fun invoke(category: CommunityCategory, section: CommunitySection) {
        viewModel.boardId.value = section.id
        viewModel.selectedSectionLabel.value = boardLabel(category, section)
    }
}

/** How a board is named in the selector: its category, then its name. */
fun boardLabel(category: CommunityCategory, section: CommunitySection): String =
    "${category.name} · ${section.name}"

/** A card whose content is a column padded 16dp on every side. */
@Composable
fun PostSectionCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow),
    ) {
        // The padded column (PostSectionCardContent) holds the content.
        PostSectionCardContent(content.asJavaFunction()).invoke(this, currentComposer, 0)
    }
}

/**
 * A composable lambda as the Java pieces take it (a FunctionN of scope, Composer and changed
 * flags). An unchecked cast: Kotlin's checked cast to a function type asks the lambda's arity,
 * which a Compose lambda object answers with its first interface, Function2.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.asJavaFunction(): T = this as T

/** A section's title with its one-line hint below it. */
@Composable
fun PublishSectionTitle(title: String, subtitle: String) {
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        Text(
            subtitle,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** The section title and the board selector under the names PublishBoardSection calls them by. */
object AllPublishPostScreenParts {
    @JvmStatic
    @Composable
    fun sectionTitle(title: String, subtitle: String) = PublishSectionTitle(title, subtitle)

    @JvmStatic
    @Composable
    fun boardSelector(
        boards: List<CommunityCategory>,
        selectedLabel: String,
        onSelect: (CommunityCategory, CommunitySection) -> Unit,
    ) = BoardSelector(boards, selectedLabel, onSelect)
}

/** A read-only field that opens a menu with one item per board of every category. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoardSelector(
    boards: List<CommunityCategory>,
    selectedLabel: String,
    onSelect: (CommunityCategory, CommunitySection) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
        OutlinedTextField(
            value = selectedLabel,
            onValueChange = {},
            readOnly = true,
            placeholder = { Text("请选择板块") },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier
                .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (category in boards) {
                for (section in category.sections) {
                    DropdownMenuItem(
                        text = { Text(boardLabel(category, section)) },
                        onClick = {
                            onSelect(category, section)
                            expanded = false
                        },
                    )
                }
            }
        }
    }
}

/**
 * The picked images in a three-column grid, each with a delete button, and an add cell while
 * fewer than five are picked.
 */
@Composable
fun ImagePickerGrid(
    selectedImages: List<Uri>,
    onAddClick: () -> Unit,
    onRemove: (Uri) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxWidth().height(220.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(selectedImages) { uri ->
            Box(
                modifier = Modifier.aspectRatio(1f).clip(RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.TopEnd,
            ) {
                Image(
                    painter = rememberAsyncImagePainter(uri),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.error)
                        .clickable { onRemove(uri) },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Icons.Default.Close,
                        "删除",
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onError,
                    )
                }
            }
        }
        if (selectedImages.size < 5) {
            item {
                Box(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(12.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .clickable { onAddClick() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text("+", fontSize = 32.sp)
                }
            }
        }
    }
}
