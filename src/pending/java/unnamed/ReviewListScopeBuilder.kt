/*
 * Fills a lazy list from the values given at construction: invoking the object with a
 * LazyListScope adds two items, a header and then a content item, each built from those values and
 * applied to that item's own scope.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import top.brilazo.community.model.App

class ReviewListScopeBuilder(
  val navController: NavController,
  val app: App,
  val viewModel: UserViewModel,
  val tag: String,
  val feedbackState: State<Any?>,
  val reviewState: State<Any?>,
  val showDialog: MutableState<Boolean>,
  val selectedItem: MutableState<Any?>
) : (LazyListScope) -> Unit {
  /**
   * Items appear in call order, so the header always sits above the review content.
   */
  override fun invoke(scope: LazyListScope) {
    scope.item {
      ReviewHeaderItem(navController, app, viewModel, tag)(this)
    }
    scope.item {
      // The state holders pass through as references, so the content item works with the same
      // objects the caller holds.
      ReviewContentItem(feedbackState, viewModel, app, navController, reviewState, showDialog, selectedItem)(this)
    }
  }
}
