/*
 * Lays out the login screen in one centered, vertically scrollable column: an avatar-style icon, a
 * welcome title, one of two login sections, a button that switches between them, and a link to
 * registration. isPasswordLogin picks the section, and the same state is passed to
 * LoginButtonContent inside the toggle button, which calls userViewModel.toggleLoginMode. Each
 * section gets the current isLoading value, the view model and the NavController as realm.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

@Composable
fun LoginContent(
    values: PaddingValues,
    userViewModel: UserViewModel,
    navController: NavController,
    isPasswordLogin: State<Boolean>,
    isLoading: State<Boolean>
) {
    // padding(values) applies the outer insets before sizing and scrolling, while the 24.dp
    // padding comes after verticalScroll, so that margin scrolls with the content.
    Column(
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // Logo区域
        Icon(
            imageVector = Icons.Default.Person,
            contentDescription = null,
            modifier = Modifier
                .size(80.dp)
                .clip(RoundedCornerShape(40.dp))
                .background(MaterialTheme.colorScheme.primaryContainer)
                .padding(16.dp),
            tint = MaterialTheme.colorScheme.primary
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = "欢迎来到 漫游社区",
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(32.dp))

        // isPasswordLogin is read here and in the toggle button, so a change recomposes both the
        // section and the button content.
        if (isPasswordLogin.value) {
            // isLoading is passed as a plain Boolean, so the sections see a new value only when
            // this composable recomposes after isLoading changes.
            PasswordLoginSection(
                isLoading = isLoading.value,
                userViewModel = userViewModel,
                realm = navController
            )
        } else {
            CodeLoginSection(
                isLoading = isLoading.value,
                userViewModel = userViewModel,
                realm = navController
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // 切换登录方式按钮
        TextButton(
            onClick = { userViewModel.toggleLoginMode() },
            content = { LoginButtonContent(isPasswordLogin) }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // 注册引导
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "还没有账号？",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // "Register" must match a route in the NavController's graph; navigate throws if no
            // destination matches.
            TextButton(
                onClick = { navController.navigate("Register") },
                content = { Text("立即注册") })

        }
    }

}
