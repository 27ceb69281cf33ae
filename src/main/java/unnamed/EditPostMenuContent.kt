/*
 * Draws a read-only outlined text field that shows the chosen category and anchors an exposed
 * dropdown menu, then draws the menu itself. The four states are shared with DropdownMenuContent,
 * which builds the menu items. expandedState drives both the trailing arrow and whether the menu
 * is shown, so that one flag keeps the two in step.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.CommunityCategory

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.EditPostMenuContent(categoryState: MutableState<String>, expandedState: MutableState<Boolean>, textState: MutableState<String>, selectionState: State<List<CommunityCategory>>) {
    // PrimaryNotEditable marks the field as the box's non-editable anchor, so taps on it go to the
    // enclosing box instead of into text editing.
    val modifier = Modifier
        .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
        .fillMaxWidth()
    val text = categoryState.value
    val shape = RoundedCornerShape(12.dp)
    // remember keeps one handler instance across recompositions; because the field is read-only,
    // its text changes only through categoryState.
    val onValueChange = remember { ItemRenderer(1) }
    val readOnly = true
    val placeholder = ComposableSingletons.placeholderLambda
    val trailingIcon: @Composable () -> Unit = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedState.value) }
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        shape = shape
    )
    val expanded = expandedState.value
    // This is remembered once, so the dismiss handler keeps the expandedState passed on first
    // composition.
    val onDismissRequest = remember { FunctionWrapper(expandedState, 0) }
    val content = DropdownMenuContent(textState, categoryState, expandedState, selectionState)
    ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)
}
