/*
 * Draws a read-only board field inside an exposed dropdown box, with a menu listing the boards
 * under it. The shared expanded state drives both the trailing icon and whether the menu shows,
 * and BoardSectionMenuContent receives it along with onSelect.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun androidx.compose.material3.ExposedDropdownMenuBoxScope.BoardSelectorDropdown(
    text: String,
    expanded: MutableState<Boolean>,
    boards: List<Section>,
    onSelect: (name: String, id: String?) -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    // The field only displays text, and with the PrimaryNotEditable anchor a tap opens the menu
    // rather than the keyboard.
    OutlinedTextField(
        value = text,
        onValueChange = {},
        readOnly = true,
        modifier = Modifier
            .menuAnchor(type = ExposedDropdownMenuAnchorType.PrimaryNotEditable, enabled = true)
            .fillMaxWidth(),
        label = { Text("板块") },
        trailingIcon = { ExposedDropdownTrailingIcon(expanded) },
        shape = shape,
    )

    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        BoardSectionMenuContent(boards = boards, onSelect = onSelect, expanded = expanded)
    }
}
