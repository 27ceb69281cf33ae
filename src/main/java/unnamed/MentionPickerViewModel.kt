/*
 * Keeps the state behind a mention picker: the query being typed, a list of candidate users, a
 * loading flag, and a map from nicknames to usernames. An empty query starts a load that merges
 * follows and fans into the candidates, and a null query clears them. Any other query only narrows
 * the candidates through suggestionsFlow. Each picked user is recorded with registerMention, so
 * that extractMentions can later turn @nickname spans in the text back into username refs.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import top.brilazo.community.model.MentionRef
import top.brilazo.community.model.User

class MentionPickerViewModel : ViewModel() {
    /**
     * Null means no mention is being typed, and suggestions are empty. An empty string means a
     * mention was just started and asks for the full follow and fans list.
     */
    val query = MutableStateFlow<String?>(null)
    val mentionUsers = MutableStateFlow<List<User>>(emptyList())
    val candidates = mentionUsers.asStateFlow()

    val loading = MutableStateFlow(false)

    internal var follows: List<User>? = null
    internal var fans: List<User>? = null

    private var queryJob: Job? = null
    /**
     * Holds the load started by onQueryChange. It is cancelled before each relaunch and again when
     * the query turns null.
     */
    @JvmField var pendingJob: Job? = null

    // nickname(@xxx) -> username(mention_uids)
    private val nicknameToUsername = mutableMapOf<String?, String?>()

    /**
     * Must be non-blank, or loadFollowAndFans clears the candidates and returns without fetching.
     */
    @JvmField var keyword: String = ""

    internal suspend fun loadFollowAndFans() {
        if (keyword.isBlank()) {
            mentionUsers.value = emptyList()
            return
        }

        loading.value = true
        try {
            // The two fetches run side by side and are both joined before merging. They report
            // through the follows and fans fields rather than return values, so a field still null
            // after the join is read as an empty list.
            val followTask = viewModelScope.launch { loadFollowJob() }
            val fansTask = viewModelScope.launch { FetchFansCoroutine(this@MentionPickerViewModel) }

            followTask.join()
            fansTask.join()

            val followList = follows ?: emptyList()
            val fansList = fans ?: emptyList()

            // The map keeps insertion order and lets follows win. For example, follows [a, b] and
            // fans [b, c] give [a, b, c], with b taken from follows.
            val merged = mutableMapOf<String?, User>()
            followList.forEach { merged[it.username] = it }
            fansList.forEach { if (!merged.containsKey(it.username)) merged[it.username] = it }

            val combined = merged.values.toList()
            mentionUsers.value = combined
        } catch (e: Exception) {
            Log.w("MentionPicker", "loadFollowAndFans failed", e)
            mentionUsers.value = emptyList()
        } finally {
            loading.value = false
        }
    }

    private suspend fun searchUsers(keyword: String) {
        if (keyword.isBlank()) {
            mentionUsers.value = emptyList()
            return
        }

        loading.value = true
        try {
            // Only the first page of up to 10 matches is requested. A non-200 code or null data
            // leaves the list empty.
            val resp = ApiClient.getApiService().usersear(
                page = 1,
                limit = 10,
                content = keyword
            )
            val dataPreview = resp.data?.toString()?.let { it.take(300) }
            if (resp.code == 200 && resp.data != null) {
                mentionUsers.value = parseUsers(resp.data)
            } else {
                mentionUsers.value = emptyList()
            }
        } catch (e: Exception) {
            Log.w("MentionPicker", "search fail", e)
            mentionUsers.value = emptyList()
        } finally {
            loading.value = false
        }
    }

    internal fun parseUsers(element: JsonElement): List<User> {
        val gson = Gson()
        val listType = object : TypeToken<List<User>>() {}.type
        return try {
            when {
                element.isJsonArray -> gson.fromJson<List<User>>(element, listType) ?: emptyList()
                element.isJsonObject -> {
                    val obj = element.asJsonObject
                    // The first of these keys present in the object is taken, even if its value is
                    // not an array. With {"data":{…},"users":[…]}, "data" is picked, the array
                    // check fails, and the whole object is parsed as one User, so "users" is never
                    // read.
                    val key = listOf("list", "data", "users", "items", "result").firstNotNullOfOrNull { k -> obj.get(k) }
                    if (key != null && key.isJsonArray) {
                        gson.fromJson<List<User>>(key, listType) ?: emptyList()
                    } else {
                        // A failed single-user parse gives an empty list here, so it never reaches
                        // the outer catch.
                        try {
                            listOf(gson.fromJson(obj, User::class.java))
                        } catch (e: Throwable) {
                            emptyList<User>()
                        }
                    }
                }
                else -> emptyList()
            }
        } catch (e: Throwable) {
            Log.w("MentionPicker", "parse fail", e)
            emptyList()
        }
    }

    /** 从文本中提取 mention_uids。 */
    fun extractMentions(text: String): List<MentionRef> {
        if (text.isBlank() || nicknameToUsername.isEmpty()) return emptyList()

        // 支持汉字/字母/数字/下划线，1-32字昵称；并允许末尾附带一个零宽空格作为边界（写入端插入）
        val regex = Regex("[@＠]([A-Za-z0-9_\\u4e00-\\u9fa5]{1,32})\u200b?")
        val refs = mutableListOf<MentionRef>()
        regex.findAll(text).forEach { m ->
            val name = m.groupValues[1]
            // Only names registered through registerMention produce a ref. The name group is
            // greedy, so "@Tomabc" looks up "Tomabc", not "Tom".
            val uid = nicknameToUsername[name] ?: return@forEach
            val end = if (m.value.contains('\u200b')) m.range.last else m.range.last + 1
            refs.add(MentionRef(username = uid, nickname = name, start = m.range.first, end = end))
        }
        // Refs stay in text order, and at most five are returned.
        return refs.distinctBy { it.start }.take(5)
    }

    /** 当 query 发生变化时调用；空字符串 => 拉取列表；null => 清空。 */
    fun onQueryChange(text: String?) {
        query.value = text
        // Non-empty text only updates the query. The candidates stay as they are, and
        // suggestionsFlow filters them.
        if (text != null && text.isEmpty()) {
            pendingJob?.cancel()
            pendingJob = viewModelScope.launch { loadFollowAndFans() }
            return
        }
        if (text == null) {
            pendingJob?.cancel()
            mentionUsers.value = emptyList()
        }
    }

    // 记录昵称到用户名的映射；昵称为空时用用户名
    fun registerMention(user: User) {
        // A later user with the same nickname overwrites the earlier username under that key.
        val nickname = user.nickname?.takeIf { !it.isBlank() } ?: user.username
        nicknameToUsername[nickname] = user.username
    }

    // The picker as the post detail screen calls it; each member runs the screen's piece for it.
    // Suggestions: the candidates whose nickname or username holds the mention being typed; none
    // while no mention is typed (query null).
    val suggestionsFlow: StateFlow<List<User>> = combine(query, candidates) { q, users ->
        if (q == null) emptyList()
        else users.filter { q.isEmpty() || it.username.contains(q, true) || it.nickname.orEmpty().contains(q, true) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The signed-in user's name becomes the keyword, and the first load starts (PostDetailUsernameSync). */
    suspend fun loadCandidates(user: User?) = coroutineScope {
        // Because the block runs inside coroutineScope, this call returns only after it and any
        // coroutines it launches in that scope finish.
        @Suppress("UNCHECKED_CAST")
        (PostDetailUsernameSync(this@MentionPickerViewModel, mutableStateOf(user), null) as suspend CoroutineScope.() -> Unit)(this)
    }

    /** The mention being typed before the cursor becomes the query (SelectionQuoteEffect). */
    suspend fun onInputChanged(value: TextFieldValue) = coroutineScope {
        // Suspends in the same way until the block and its children finish.
        @Suppress("UNCHECKED_CAST")
        (SelectionQuoteEffect(this@MentionPickerViewModel, mutableStateOf(value), null) as suspend CoroutineScope.() -> Unit)(this)
    }

    /** The text with [user] put in place of the mention being typed (MentionInserter). */
    fun applyMention(value: TextFieldValue, user: User): TextFieldValue {
        // The inserter writes into this state, so the returned value is whatever it left there. If
        // it changes nothing, that is the original value.
        val state = mutableStateOf(value)
        MentionInserter(this, state).invoke(user)
        return state.value
    }
}
