/*
 * Fills a lazy list with article rows. It can add an empty hint before the rows and a loading
 * footer after them, and it reads the state values each time the builder runs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController

internal class ArticleListItemsBuilder(
    private val isLoading: State<Boolean>,
    private val articles: State<List<Article>>,
    private val hasSearched: MutableState<Boolean>,
    private val navController: NavController
) : Function1<LazyListScope, Unit> {
  public override operator fun invoke(lazyListScope: LazyListScope) {
    // The hint needs all three conditions: idle, no articles, and no search yet. After a search
    // that returns nothing, hasSearched is true, so no hint is shown.
    if (!isLoading.value && articles.value.isEmpty() && !hasSearched.value) {
      lazyListScope.item(content=ArticleListSingletons.emptyHint)
    }
    val items: List<Article> = articles.value
    lazyListScope.items(items) { article -> ArticleListItem(article, navController) }
    // The footer appears only while loading with at least one article, so a first load into an
    // empty list shows neither the hint nor the footer.
    if (isLoading.value && articles.value.isNotEmpty()) {
      lazyListScope.item(content=ArticleListSingletons.loadingFooter)
    }
  }
}
