package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.User

/** Requests the next page once the last item index is visible and nothing is loading. */
class LoadMoreCollector<T>(private val apps: State<List<App>>, private val loading: State<Boolean>, private val user: State<User?>, private val scope: ContentViewModel) : FlowCollector<T> { override suspend fun emit(value: T) { val last = value as Int?; if (last != null && last == apps.value.size - 1 && !loading.value && apps.value.isNotEmpty()) { user.value?.let { u -> scope.viewModelScope.launch(block = LoadPageCoroutine(refresh = false, viewModel = scope, query = u.username)) } } } }
