/*
 * Adds two fixed items to a lazy list, always in this order: the review list header, then the app
 * detail actions.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import top.brilazo.community.model.App

/**
 * Only the header gets items and onLoadMore. Only the actions item gets selectedTab, dialogVisible
 * and scrollOffsetState.
 */
fun LazyListScope.ReviewListContent2(navController: NavController, app: App, listCallback: UserViewModel, isOwner: Boolean, items: List<*>, onLoadMore: AppViewModel, isLoadingState: State<Boolean>, hasMoreState: State<Boolean>, errorState: State<String?>, refreshingState: State<Boolean>, selectedTab: MutableState<Int>, dialogVisible: MutableState<Boolean>, scrollOffsetState: State<Int>) { item { ReviewListHeader(navController, app, listCallback, isOwner, items, onLoadMore, isLoadingState, hasMoreState, errorState, refreshingState) }; item { AppDetailActionsState(isLoadingState, errorState, navController, hasMoreState, listCallback, app, selectedTab, dialogVisible, scrollOffsetState) } }
