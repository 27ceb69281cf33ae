/*
 * Draws a contact-service screen: ContactServiceScreen builds a view intent with the current
 * context and hands both to the scaffold's content, while ContactItem renders one tappable card
 * with an icon, a title and a description and forwards taps to its caller's onClick.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

@Composable
fun ContactItem(
    title: String,
    description: String,
    icon: ImageVector,
    onClick: () -> Unit
)  {
    // Modifier order matters here: background comes before clickable so the tap area matches the
    // rounded card, and padding comes last so the 16 dp inset sits inside both the colour and the
    // click area.
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth().background(
            color = MaterialTheme.colorScheme.surfaceVariant,
            shape = RoundedCornerShape(16.dp)
        ).clickable { onClick() }.padding(16.dp)
    ) {
        // With a null contentDescription, screen readers skip the icon and rely on the title text.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
            modifier = Modifier.size(28.dp)
        )

        // Keeps a fixed 16 dp gap between the 28 dp icon and the text column.
        Spacer(modifier = Modifier.width(16.dp))

        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
            Text(
                text = description,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}



@Composable
fun ContactServiceScreen(navController: NavController) {
    val context = LocalContext.current
    // The intent is not remembered, so it is rebuilt on every recomposition; its URI is a fixed
    // string with AppConstants.defaultPassword concatenated in as the uin value.
    val qqintent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + AppConstants.defaultPassword + "&card_type=person&source=external")
    )


    // This flag lets the activity be started from whatever context LocalContext supplies, even one
    // that is not an Activity.
    qqintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    // Scaffold passes its inner padding as it to ContactServiceContent, together with the context
    // and intent built above; the intent is only built here, not started.
    Scaffold(
        topBar = { ComposeLambdaWrapper(navController, 2).content() },
        content = { ContactServiceContent(it, context, qqintent) }
    )
}
