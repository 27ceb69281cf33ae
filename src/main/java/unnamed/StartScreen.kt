/*
 * Shows the app icon centred on screen, with a spinner under it while the loading flag is true.
 * Only startNavigationJob, the one job launched here, is given that flag and the
 * NavHostController.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import top.brilazo.community.R

/**
 * The start route: the app's icon while startNavigationJob waits for the remote config (at most
 * 2.3 s, at least 1.3 s on screen), then home.
 */
@Composable
fun StartContent(navController: NavHostController, loggedIn: Boolean, sectionViewModel: SectionViewModel) {
    val loading = remember { mutableStateOf(false) }
    // Keyed on Unit, so the job starts once when the route enters composition and is cancelled if
    // the route leaves. Recomposing when the flag changes does not restart it.
    LaunchedEffect(Unit) {
        startNavigationJob(navController, loading, sectionViewModel)
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(R.drawable.icon), contentDescription = null, modifier = Modifier.size(96.dp))
        Spacer(Modifier.height(24.dp))
        // The Column centres its children, so the spinner's 24 dp moves the icon up by 12 dp when
        // it appears.
        if (loading.value) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        }
    }
}
