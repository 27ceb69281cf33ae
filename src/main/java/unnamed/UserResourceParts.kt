/*
 * Maps an App's id, views and likes to the names the resource screen reads, and draws that
 * screen's pieces from plain values and one shared loading flag. MineHeroCard and
 * MineSectionHeader both read the same MutableState<Boolean>, so one write to it shows or hides
 * the spinner and the loading label together. ArticleCard builds its one-line meta text from the
 * mapped view and collect values, and MineStat lays out each number of the hero card. None of
 * these composables loads data; the totals, the loaded count and the refresh flag come from the
 * caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.App

/*
 * Written from their one caller, UserResourceScreen (route app_user, "我发布的资源"):
 * the stats card, the section header, the empty state, the resource card and the footer. The
 * screen reads each App under the names aid (the id, its list key), view (app_see), and collect
 * and like: an App carries one favourite count (app_like, what applikes toggles), read under both.
 */

val App.aid: String get() = id
/**
 * Both collect and like read likes, so summing either over the same list gives the same total;
 * pointing one of them at another field would split the two stats.
 */
val App.collect: Int get() = likes
val App.like: Int get() = likes
val App.view: Int get() = views

/** Totals over the loaded resources; a small spinner while a load runs. */
@Composable
fun MineHeroCard(
    totalCount: Int,
    collectCount: Int,
    likeCount: Int,
    viewCount: Int,
    isLoading: MutableState<Boolean>,
    onLoadingChange: (Boolean) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    ) {
        // SpaceEvenly spreads the four stats and, while loading, the spinner as a fifth child, so
        // the stats shift sideways when the spinner appears or goes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp, horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MineStat("资源", totalCount)
            MineStat("收藏", collectCount)
            MineStat("获赞", likeCount)
            MineStat("浏览", viewCount)
            // Reading isLoading.value during composition makes the card recompose when the flag
            // flips.
            if (isLoading.value) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            }
        }
    }
}

@Composable
private fun MineStat(label: String, value: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value.toString(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
fun MineSectionHeader(isLoading: MutableState<Boolean>) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("资源列表", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        // The 8dp gap is added only together with the loading text, so the title has no trailing
        // space when idle.
        if (isLoading.value) {
            Spacer(Modifier.width(8.dp))
            Text("加载中…", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
fun MineEmptyState() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        Text("还没有发布过资源", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** One published resource: icon, title, category and its counts. */
@Composable
fun ArticleCard(item: App, onClick: () -> Unit) {
    // The whole card, icon and text, is one click target.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp)
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            ImageWithContentDescription(
                proxyImageUrl(item.app_icon ?: ""),
                item.title,
                Modifier
                    .size(48.dp)
                    .clipRounded(10.dp),
                ContentScale.Crop
            )
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column the width left after the 48dp icon and the 12dp
            // gap, so long titles and meta lines ellipsize instead of pushing past the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    item.title ?: "",
                    style = MaterialTheme.typography.titleSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(Modifier.height(4.dp))
                // listOfNotNull drops a missing category or time, while the view and collect parts
                // are non-null strings, so the line has two to four parts; with classes null, time
                // t, 5 views and 2 favourites it reads t · 5 浏览 · 2 收藏.
                Text(
                    listOfNotNull(item.classes, item.time, "${item.view} 浏览", "${item.collect} 收藏").joinToString(" · "),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

@Composable
fun MineFooterStatus(isRefreshing: Boolean, loadedCount: Int) {
    // While refreshing the footer shows the loading text; otherwise it shows the loaded count,
    // including 0 for an empty list.
    Text(
        if (isRefreshing) "正在加载…" else "已加载 $loadedCount 个资源",
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
