/*
 * Draws one page of a two-page pager: page 0 shows the following list, and any other page shows
 * the fans list, each with its own selected flag. Each page keeps its own lazy list state, which
 * drives a load-more coroutine, and the chosen list's items come from PostListContent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

class ReviewPagerContent(private val followingList:List<Any?>,private val fansList:List<Any?>,private val query:String,private val listener:FeedbackCenterViewModel,private val navController: NavController,
    private val followingSelected:State<Boolean>,private val fansSelected:State<Boolean>) {
    @Composable
    operator fun invoke(
        scope: PagerScope,
        page: Int
    ) {
        // Any page number other than 0 falls through to the fans list and the fans flag.
        val listStatee = if (page == 0) followingList else fansList
        val selected = if (page == 0) followingSelected.value else fansSelected.value
        // Remembered per page composition, so each page keeps its own scroll position and its own
        // load-more trigger.
        val listState = rememberLazyListState()
        // Keyed on listState and query, so a new query restarts the load-more coroutine; a new
        // page value does not while the same list state is used.
        LaunchedEffect(listState, query) {
            ReviewPagersLoadMoreCoroutine(listState, query, listener, page).invoke(this)
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            state = listState,
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Item content is added into this LazyColumn's scope, and the page index is passed
            // along with the selected flag.
            PostListContent(listStatee,
                selected,
                page, navController).invoke(this)
        }
    }
}
