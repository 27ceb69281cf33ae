/*
 * Draws one of two composable bodies, picked by variant, from three untyped slots that each branch
 * casts to the types it needs. Variant 0 builds a post-publishing form: a scrollable column, inset
 * by the PaddingValues passed as p1, holding four section cards fed by the same
 * PublishPostViewModel. Any other variant draws one saved draft as a row with an optional
 * thumbnail, title, excerpt, board chip, relative time and a delete button.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.io.File
import top.brilazo.community.model.PostDraft

/**
 * payload, primaryAction and secondaryAction mean different things per variant, so a caller must
 * pass the types the matching branch casts to, or the cast throws ClassCastException during
 * composition.
 */
class ComposeSlotLambda3(
    val payload: Any?,
    val primaryAction: Any?,
    val secondaryAction: Any?,
    val variant: Int,
) {
    @Composable
    operator fun invoke(p1: Any?) {
        when (variant) {
        0 -> run {
            val vm = payload as PublishPostViewModel
            val boardsState = primaryAction as State<*>
            val pickImagesLauncher = secondaryAction as ImagePickerLauncher
            val padding = p1 as PaddingValues

            // The passed-in padding is applied first, outside the scroll, so the scrolling area
            // itself is inset; the trailing vertical 8.dp padding comes after verticalScroll and
            // so scrolls with the cards.
            Column(
                Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 8.dp),
            ) {
                // Each section sits in its own allPostSectionCard; only the board section also
                // reads boardsState, and only the last one gets the image picker launcher.
                allPostSectionCard {
                    PublishBoardSection(vm, boardsState)
                }
                allPostSectionCard {
                    PublishPostContent(vm)
                }
                allPostSectionCard {
                    PublishContent(vm)
                }
                allPostSectionCard {
                    ForumPickerLaunchers(
                        vm = vm,
                        pickImagesLauncher = pickImagesLauncher
                    )
                }
                Spacer(Modifier.height(8.dp))
            }
        }
        else -> {
            // In this branch payload is the draft to show and the two actions are click callbacks
            // taking no arguments.
            val draft = payload as PostDraft
            val onTitleClick = primaryAction as () -> Unit
            val onTagClick = secondaryAction as () -> Unit
            kotlin.run {
                Row(
                    modifier = Modifier
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the first of the draft's image paths is shown; with no paths, both the
                    // thumbnail and its 12.dp spacer are skipped, so the text starts at the row's
                    // edge.
                    val firstImage = draft.imagePaths.firstOrNull()
                    if (firstImage != null) {
                        // The path becomes a file Uri and is cropped into a 64.dp square with 8.dp
                        // rounded corners.
                        ThumbnailImage(
                            model = Uri.fromFile(File(firstImage)),
                            contentDescription = null,
                            modifier = Modifier
                                .size(64.dp)
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop
                        )
                        Spacer(Modifier.width(12.dp))
                    }
                    // weight(1f) gives the text column all width left after the thumbnail and the
                    // delete button, so long text ellipsizes instead of pushing the button out.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                    ) {
                        // A blank or whitespace-only title shows the placeholder string instead,
                        // and maxLines 1 keeps the title to one line.
                        val title = draft.title.ifBlank { "(无标题)" }
                        Text(
                            text = title,
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // The excerpt and its 2.dp spacer appear only for non-blank content,
                        // capped at two lines.
                        if (draft.content.isNotBlank()) {
                            Spacer(Modifier.height(2.dp))
                            Text(
                                text = draft.content,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                        Spacer(Modifier.height(6.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The chip label falls back in order: board name, then section label,
                            // then the board id after a prefix, then a fixed placeholder; with a
                            // blank name and label and boardId "12", the label is the prefix
                            // followed by "12".
                            val tagText = when {
                                draft.boardName.isNotBlank() -> draft.boardName
                                draft.selectedSectionLabel.isNotBlank() -> draft.selectedSectionLabel
                                draft.boardId.isNotBlank() -> "板块 " + draft.boardId
                                else -> "未选板块"
                            }
                            AssistChip(
                                onClick = onTagClick,
                                label = { Text(tagText) }
                            )
                            Spacer(Modifier.width(8.dp))
                            Text(
                                text = formatRelativeTime(draft.updatedAt),
                                style = MaterialTheme.typography.labelSmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                    }
                    // The delete icon runs the callback held in onTitleClick and is tinted with
                    // the theme's error color.
                    IconButton(onClick = onTitleClick) {
                        Icon(Icons.Default.Delete, contentDescription = "删除", tint = MaterialTheme.colorScheme.error)
                    }
                }
            }
        }
        }
    }
}
