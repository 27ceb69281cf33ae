package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import top.brilazo.community.model.User
import top.brilazo.community.model.VipNicknameColor

/** Content of the ProfileHeaderModern card: avatar, nickname, level and ID, plus an action button. */
@Composable
fun ColumnScope.ProfileHeaderModernContent(navController: NavController, user: User, onButtonClick: () -> Unit, isDisabled: Boolean, onHeaderClick: () -> Unit, avatarFrame: String?, nicknameColor: VipNicknameColor?) { Row(modifier = Modifier.fillMaxWidth().clickable { navController.navigate("user/${user.username}") }.padding(14.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) { Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) { Box(modifier = Modifier.clickable { onHeaderClick() }, contentAlignment = androidx.compose.ui.Alignment.TopStart) { AvatarWithBadge(avatarUrl = user.avatar, size = 64.dp, vipUrl = avatarFrame, contentDescription = "Avatar") }; Spacer(modifier = Modifier.width(12.dp)); Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) { Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) { val displayName = user.nickname ?: "漫游者"; VipNicknameText(text = displayName, color = nicknameColor, fontSize = 16.sp, fontWeight = FontWeight.Bold); Spacer(modifier = Modifier.width(8.dp)); val lvText = "LV ${user.level}"; Text(text = lvText, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall); Spacer(modifier = Modifier.width(6.dp)); Text(text = "ID ${user.username}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) } } }; Button(modifier = Modifier, onClick = onButtonClick, enabled = !isDisabled, shape = RoundedCornerShape(16.dp), colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFF06292)), contentPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp), content = { Text("签到") }) } }
