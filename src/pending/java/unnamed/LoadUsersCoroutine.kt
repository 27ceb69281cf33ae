@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.google.gson.JsonElement
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.BaseResponse
import top.brilazo.community.model.User

/**
 * Requests one page of users matching keyword and writes the outcome into mutableSearchState.
 */
internal class LoadUsersCoroutine(
    private val viewModel: SearchViewModel,
    private val append: Boolean,
    private val keyword: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var savedState: SearchViewModel.SearchState? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadUsersCoroutine(viewModel, append, keyword, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as LoadUsersCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(rawResult: Any?): Any? {
        val state = viewModel.mutableSearchState
        val seed: SearchViewModel.SearchState
        when (label) {
            0 -> {
                Result<Any?>(rawResult).throwOnFailure()
                val current0 = state.value
                // A call made while a load is running is dropped, so requests never overlap.
                if (current0.isLoading) return Unit
                // Once the end is reached, only an append call reaches the request.
                if (current0.isEndReached && !append) return Unit
                // append restarts from page 1 with an empty list and clears the end flag.
                seed = if (append) {
                    current0.copy(items = emptyList(), page = 1, isEndReached = false)
                } else current0
                state.value = seed.copy(isLoading = true)
            }
            // Locals do not survive suspension, so the seed comes back from savedState.
            1 -> seed = savedState!!
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // The loading flag must stay set while the request is still pending.
        var suspended = false
        try {
            val response0: Any?
            if (label == 0) {
                // Saved before the label changes, so the resumed call at label 1 can restore it.
                savedState = seed
                label = 1
                val request: suspend () -> Any? = {
                    ApiClient.apiService.usersear(seed.page, seed.limit, keyword)
                }
                response0 = request.startCoroutineUninterceptedOrReturn(this)
                if (response0 === COROUTINE_SUSPENDED) {
                    suspended = true
                    return response0
                }
            } else {
                Result<Any?>(rawResult).throwOnFailure()
                response0 = rawResult
            }
            val response = response0 as BaseResponse
            // A non-200 code or null data leaves items unchanged; finally still clears the loading
            // flag.
            if (response.code == 200 && response.data != null) {
                val type: Type = UserListTypeToken().type
                val items: List<User> = GsonHolder.GSON.fromJson(response.data as JsonElement, type)
                // An empty page marks the end without advancing the page.
                if (items.isEmpty()) {
                    state.value = seed.copy(isLoading = false, isEndReached = true)
                } else {
                    // Page advances by one. A short page ends the list: limit 20 with 15 returned
                    // sets isEndReached.
                    state.value = seed.copy(
                        items = if (append) items else items + seed.items,
                        isLoading = false,
                        page = seed.page + 1,
                        isEndReached = items.size < seed.limit,
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure reverts to the seed with loading cleared.
            state.value = seed.copy(isLoading = false)
        } finally {
            // finally also runs on the suspended return. Skipping it there keeps isLoading true
            // until the resumed call ends.
            if (!suspended) {
                state.value = state.value.copy(isLoading = false)
            }
        }
        return Unit
    }
}
