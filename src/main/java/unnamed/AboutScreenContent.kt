/*
 * Composes an about screen as one scrollable column: an icon tile, title, subtitle and build text,
 * a card, three tappable rows and a footer. AboutScreenContent holds the Context, NavController,
 * subtitle and a shared visibility flag, and invoking it with padding values emits the whole
 * layout. Two rows leave the app through implicit intents started on the stored Context, while the
 * middle row navigates inside the app. The package-name line fades in or out as the shared flag
 * changes, so whoever owns that MutableState decides when it shows.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * The context is used directly for startActivity and for its package name. The visible flag is
 * read during composition, so writes to it from outside recompose this screen.
 */
class AboutScreenContent(
    private val subtitle: String,
    private val context: Context,
    private val navController: NavController,
    private val visible: MutableState<Boolean>
) {

    /**
     * As an operator invoke, an instance can be called like a composable function, for example
     * content(innerPadding).
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Padding is applied before verticalScroll, so the insets shrink the scroll viewport
        // instead of scrolling away. The background comes after the scroll, so it paints the
        // scrolled content and not the padded margin.
        Column(
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.colorScheme.background),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(40.dp))

            Surface(
                modifier = Modifier
                    .size(100.dp)
                    .clipRounded(20f),
                color = MaterialTheme.colorScheme.primaryContainer,
                shadowElevation = 8.dp,
                content = { AboutAppIcon() }
            )

            Spacer(Modifier.height(16.dp))
            Text(
                text = "\u6f2b\u6e38\u793e\u533a",
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            // The build label is a literal string, not read from build data at runtime, so it
            // stays the same until edited.
            Text(
                text = "\u6784\u5efa\u4e8e \u5468\u4e09 6\u6708 17 03:00:35 2026 +0800",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            Spacer(Modifier.height(12.dp))
            // fillMaxWidth plus TextAlign.Center centers each wrapped line across the full width;
            // the column's center alignment alone would only center the text box.
            Text(
                text = "\u6f2b\u957f\u5929\u98de\u821e \u6e38\u5fc3\u4e4b\u6240\u5411",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(5.dp))

            // The horizontal 16dp padding matches the menu group below, so both blocks share
            // edges. The content lambda is called with this, the card's ColumnScope.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerLow
                ),
                content = { ComposableSingletonLambda3(0)(this) }
            )

            Spacer(Modifier.height(24.dp))

            // Local alias of the constructor context, captured by the click handlers and the
            // package-name text below.
            val context = this@AboutScreenContent.context
            // Padding comes before clipRounded and background, so the 16dp margin stays outside
            // the filled area.
            val menuModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clipRounded(12.0f)
                .background(
                    MaterialTheme.colorScheme.surface
                )

            // Start alignment here overrides the outer column's centering for the menu rows.
            Column(
                modifier = menuModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Opens the site with ACTION_VIEW so the system picks a handler. The subtitle
                // shows the same address with its trailing slash dropped by removeSuffix.
                AboutMenuItem(
                    icon = Icons.Default.Language,
                    title = "\u8bbf\u95ee\u5b98\u7f51",
                    subtitle = "https://community.example/".removeSuffix("/"),
                    onClick = {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://community.example/")
                            )
                        )
                    }
                )

                // Dividers sit only between rows, so two of them separate three items and none
                // follows the last.
                HorizontalDivider()

                // Navigates in-app to the "agreement" route, so that route must exist in the graph
                // navController was built with.
                AboutMenuItem(
                    icon = Icons.Default.Description,
                    title = "\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56",
                    subtitle = "\u67e5\u770b\u6761\u6b3e\u4e0e\u9690\u79c1\u8bf4\u660e",
                    onClick = {
                        val navController = navController
                        navController.navigate("agreement")
                    }
                )

                HorizontalDivider()

                // ACTION_SENDTO with a mailto URI limits choices to apps that handle that scheme.
                // The recipient comes from the URI, not from extras.
                AboutMenuItem(
                    icon = Icons.Default.Email,
                    title = "\u8054\u7cfb\u6211\u4eec",
                    subtitle = "contact@community.example",
                    onClick = {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_SENDTO,
                                Uri.parse("mailto:contact@community.example")
                            )
                        )
                    }
                )
            }

            Spacer(Modifier.height(24.dp))

            // When visible.value turns false the text fades out and then leaves the layout, so the
            // space it took collapses.
            AnimatedVisibility(
                visible = visible.value,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // packageName is the application id of the running app, read from the context.
                Text(
                    text = context.packageName,
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            Spacer(Modifier.height(24.dp))
            // The bottom padding keeps 24dp below the last line when scrolled to the end.
            Text(
                text = "\u00a9 2026 Example Team. All rights reserved.",
                modifier = Modifier.padding(bottom = 24.dp),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
