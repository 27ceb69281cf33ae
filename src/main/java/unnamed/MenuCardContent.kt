/*
 * Lays out one menu tile's inner content: a filled circle of the given colour holding a white
 * icon, with a single-line small label beneath, all centred in the space the enclosing column
 * offers.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * bgColor fills only the 38 dp circle behind the icon, not the whole tile.
 */
class MenuCardContent(private val bgColor: Color, private val label: String, private val icon: ImageVector) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            Modifier.fillMaxSize().padding(8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 20 dp icon inside this 38 dp circle leaves (38 - 20) / 2 = 9 dp of colour on
            // each side.
            Box(
                Modifier.size(38.dp).background(bgColor, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(icon, null, modifier = Modifier.size(20.dp), tint = Color.White)
            }
            Spacer(Modifier.height(6.dp))
            // maxLines = 1 keeps long labels from growing the tile; extra text is cut by Text's
            // default clip overflow.
            Text(text = label, fontSize = 11.sp, maxLines = 1, style = MaterialTheme.typography.labelSmall)
        }
    }
}
