/*
 * Builds a donation screen. DonateScreen wraps the list content in a Scaffold with an app bar and
 * passes it the padding, a text-input state and the keyboard controller. DonateCard provides
 * full-width rounded containers, and DonateActionRow places a tinted button beside bold text,
 * forwarding clicks to its caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

@Composable
fun DonateActionRow(buttonText: String, text: String, icon: ImageVector, onClick: () -> Unit) {
    // Arrangement.SpaceBetween pushes the button to the start edge and the text to the end edge of
    // the full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The container color is a fixed hex value, so the button keeps the same tint in light and
        // dark themes.
        Button(
            onClick = onClick,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFF9E3E6))
        ) { ActionButtonContent(icon, buttonText) }
        Text(text = text, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
    }
}

/**
 * Expression body: the card's content lambda runs in ColumnScope, so its children stack
 * vertically.
 */
@Composable
fun DonateCard(content: @Composable ColumnScope.() -> Unit) = Card(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow),
    content = content
)

@Composable
fun DonateScreen(navController: NavController, viewModel: UserViewModel) {
    val context = LocalContext.current
    // Remembered so typed text survives recomposition; it starts empty and the same state object
    // is handed to the list content.
    val inputText = remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    // DonateListContent returns a function that is applied right away to the Scaffold's padding.
    Scaffold(
        topBar = { ScreenAppBarLambda(navController) },
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues -> DonateListContent(viewModel, context, inputText, keyboardController)(paddingValues) }
}
