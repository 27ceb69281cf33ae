/*
 * Shows two full-width buttons stacked 16dp apart, and both buttons share the same
 * permission-gated action. When launcherHasPermission holds PERMISSION_GRANTED, a click navigates
 * to "upload". Any other value sets showPermissionDialog to true, which hands the next step to
 * whoever watches that state. The button contents come from HomeButtonSlots.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

@Composable
fun HomeActionsContent(
    showPermissionDialog: MutableState<Boolean>,
    launcherHasPermission: State<Int>,
    navController: NavController
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The permission state is read inside onClick, so each click acts on the current value and
        // not on the value at composition time.
        Button(
            onClick = {
                when (launcherHasPermission.value) {
                    PackageManager.PERMISSION_GRANTED -> {
                        navController.navigate("upload")
                    }
                    else -> {
                        showPermissionDialog.value = true
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            content = HomeButtonSlots.firstButtonContent
        )

        // This button repeats the first button's handler exactly, so only its content slot
        // differs, and a change to the permission logic must be made in both places.
        Button(
            onClick = {
                when (launcherHasPermission.value) {
                    PackageManager.PERMISSION_GRANTED -> {
                        navController.navigate("upload")
                    }
                    else -> {
                        showPermissionDialog.value = true
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            content = HomeButtonSlots.secondButtonContent
        )
    }
}
