/*
 * Holds the signed-in user and the screen state for login, moderation and posting as StateFlows,
 * and runs the network actions that change them in viewModelScope. At construction it reads the
 * first stored user into currentUser and keeps isVip in step with that user's viptime, while
 * vipBadge and vipColor join server lists with ids kept in UserPreferences. The two review methods
 * call the API with the current user's name and stored token, and only on a code 200 answer do
 * they notify the author and pop the screen. Outcomes and errors of the reviews go to keyword,
 * which snackbarMessage exposes under another name, and loading is raised for each review and
 * cleared in finally. Login, mention notices, posting and logout are handed to separate coroutine
 * pieces that receive this view model.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.MailItem
import top.brilazo.community.model.Post
import top.brilazo.community.model.Rescourse
import top.brilazo.community.model.Tasks
import top.brilazo.community.model.User
import top.brilazo.community.model.VipBadge
import top.brilazo.community.model.VipNicknameColor

/**
 * Every coroutine started here runs in viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
class UserViewModel(application: Application) : ApplicationViewModel(application) {
    /**
     * Supplies the user flow read in init, the token sent as pass with each authenticated call,
     * and saveUser.
     */
    val userRepository = UserRepository(application)
    /**
     * Read here only for badgeFlow and colorFlow, the stored ids that select the VIP badge and
     * nickname colour.
     */
    val postRepository = UserPreferences(application)

    /**
     * Written only by the collector in init, which derives it from currentUser.
     */
    val isVip = MutableStateFlow(false)
    //Vip纳入参数
    val vipBadge: StateFlow<VipBadge?> = combine(
        ApiConstants.errorState,
        postRepository.badgeFlow
    ) { badges, badgeId ->
        badgeId?.takeIf { it.isNotBlank() }
            ?.let { id -> badges.find { it.id == id } }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Same shape as the badge flow above. combine emits once both sources have emitted and then
     * again on every change to either one. A null or blank id gives null, and so does an id with
     * no match: id "c2" against a list holding only "c1" yields null. Eagerly starts collecting at
     * construction, so value is null until both sources have emitted.
     */
    val vipColor: StateFlow<VipNicknameColor?> = combine(
        ApiConstants.successState,
        postRepository.colorFlow
    ) { colors, colorId ->
        colorId?.takeIf { it.isNotBlank() }
            ?.let { id -> colors.find { it.id == id } }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    //User信息
    val currentUser = MutableStateFlow<User?>(null)
    /**
     * asStateFlow gives a read-only view of the same state, so value here always equals
     * currentUser.value. The public MutableStateFlow beside it can still be written directly. The
     * other paired flows below follow the same pattern.
     */
    val currentUserFlow: StateFlow<User?> = currentUser.asStateFlow()

    val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()
    /**
     * Starts true. Nothing in this class changes it.
     */
    val canSubmit = MutableStateFlow(true)
    val canSubmitFlow: StateFlow<Boolean> = canSubmit.asStateFlow()
    val keyword = MutableStateFlow<String?>(null)
    val keywordFlow: StateFlow<String?> = keyword.asStateFlow()
    /**
     * Starting label of the code button. The doc on sendSmsCode places the countdown in this flow
     * and in hasMore.
     */
    val buttonText = MutableStateFlow("获取")
    val buttonTextFlow: StateFlow<String> = buttonText.asStateFlow()
    /**
     * Holds Post items and starts empty. Nothing in this class writes to it.
     */
    val selectedTab = MutableStateFlow(emptyList<Post>())
    val selectedTabFlow: StateFlow<List<Post>> = selectedTab.asStateFlow()

    // 分页加载状态
    var page = 1
    /** Set once the last letter page has come (the letter loaders read it before asking for more). */
    var initialized = false
    /**
     * Fixed page size. page, the plain var above, starts at 1 and is not a flow, so changing it
     * notifies no collector.
     */
    val pageSize = 20
    val hasMore = MutableStateFlow(true)
    val hasMoreFlow: StateFlow<Boolean> = hasMore.asStateFlow()
    /**
     * Null means no error is shown.
     */
    val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow: StateFlow<String?> = errorMessage.asStateFlow()
    // 气泡提示
    val message = MutableStateFlow<String?>(null)
    val messageFlow: StateFlow<String?> = message.asStateFlow()
    val reason = MutableStateFlow<App?>(null)
    val reasonFlow: StateFlow<App?> = reason.asStateFlow()
    // 是否下拉刷新中
    val refreshing = MutableStateFlow(false)
    val refreshingFlow: StateFlow<Boolean> = refreshing.asStateFlow()
    //提示管理
    val selectedPost = MutableStateFlow<Rescourse?>(null)
    val selectedPostFlow: StateFlow<Rescourse?> = selectedPost.asStateFlow()
    //颜色是否启用
    val selectedColor = MutableStateFlow<Map<String, Int>>(emptyMap())
    /**
     * Declared with a nullable type, but the backing flow is non-null and starts at emptyMap, so
     * collectors always receive a map.
     */
    val selectedColorFlow: StateFlow<Map<String, Int>?> = selectedColor.asStateFlow()
    val selectedBadge = MutableStateFlow<List<MailItem>>(emptyList())
    val selectedBadgeFlow: StateFlow<List<MailItem>?> = selectedBadge.asStateFlow()
    //徽章管理
    val badges = MutableStateFlow<List<Tasks>>(emptyList())
    /**
     * Starts false. Nothing in this class sets it.
     */
    val submitted = MutableStateFlow(false)
    val submittedFlow: StateFlow<Boolean> = submitted.asStateFlow()
    /** The board ids the user's posts are asked for with (userPosts sends AppConstants.tagIds); the post rows read it. */
    val type: String
        get() = AppConstants.tagIds
    //更新Keyword
    fun updateKeyword(value: String) {
        // Assigns without comparing, but StateFlow drops a value equal to the current one, so this
        // behaves like setKeyword.
        keyword.value = value
    }

    /**
     * The two launches are independent. The first fills currentUser once, and the second reacts to
     * every value currentUser takes, including that first one.
     */
    init {
        viewModelScope.launch {
            // first() takes a single emission and stops collecting. Later changes in userFlow do
            // not reach currentUser, which afterwards changes only through direct writes such as
            // the one in refreshUserInfo.
            val firstUser = userRepository.userFlow.first()
            currentUser.value = firstUser
        }
        viewModelScope.launch {
            // Runs for the life of viewModelScope. A null user, or a viptime that is null, empty
            // or blank, gives false. Any other text, "2030" for example, gives true.
            currentUser.collect { user: User? ->
                isVip.value = !user?.viptime.isNullOrBlank()
            }
        }
    }

    /**
     * Because StateFlow drops equal values, setting the same text twice in a row does not notify
     * collectors again, so a repeated message is not shown again.
     */
    fun setKeyword(value: String) {
        if (keyword.value != value) keyword.value = value
    }

    /**
     * Sends decision as id, result as exam and uid as uid. result "1" takes the approval path, and
     * any other value takes the rejection path. The message parameter is the rejection reason and
     * hides the message property throughout this method.
     */
    fun reviewPost(
        uid: String,
        decision: String,
        result: String,
        navController: NavController,
        postItem: Post,
        message: String?
    ) {
        viewModelScope.launch {
            // Raised before any network call and lowered in finally, whatever the outcome.
            loading.value = true
            try {
                // With no signed-in user the API is not called and response stays null. The code
                // check below then fails, and the else branch shows "审核失败：null".
                val response = currentUser.value?.let { user ->
                    ApiClient.getApiService().exapostall(
                        user = user.username,
                        pass = userRepository.getToken().toString(),
                        id = decision,
                        exam = result,
                        uid = uid
                    )
                }
                // A null authorId skips the letter and the email, but the success message and
                // popBackStack still happen.
                val authorId = postItem.authorId
                // Only code 200 counts as applied. Any other code shows response.data through
                // keyword and keeps the screen open.
                if (response?.code == 200) {
                    when (result) {
                        "1" -> {
                            // The local name hides the property, but inside its own initializer
                            // the local is not yet in scope, so currentUser.value reads the
                            // property.
                            val currentUser = currentUser.value;
                            if (currentUser != null && authorId != null) {
                                // A failure here is only logged, so the success message and
                                // popBackStack still happen once the review was applied.
                                try {
                                    ApiClient.getApiService().sendletter(
                                        user = currentUser.username,
                                        pass = userRepository.getToken().toString(),
                                        classes = "系统消息",
                                        users = authorId,
                                        title = "帖子审核通过",
                                        content = "您发布的帖子:《${postItem.title}》现已通过审核<br>再次感谢您选择了漫游社区"
                                    )
                                } catch (e: Exception) {
                                    android.util.Log.w("UserViewModel", "send post review letter failed", e)
                                }
                            }

                            // Set before leaving the screen. The text lives in the view model, so
                            // the snackbar can still show it after the pop.
                            setKeyword("审核执行成功：过审")
                            // viewModelScope runs on the main dispatcher, so navigation can be
                            // called directly here.
                            navController.popBackStack()
                        }

                        else -> {
                            // A blank or null message drops the reason line entirely. For example,
                            // "spam" gives "<br>原因：spam", and "  " gives "".
                            val reason = if (message.isNullOrBlank()) "" else "<br>原因：$message"
                            val currentUser = currentUser.value;
                            if (currentUser != null && authorId != null) {
                                try {
                                    ApiClient.getApiService().sendletter(
                                        user = currentUser.username,
                                        pass = userRepository.getToken().toString(),
                                        classes = "系统消息",
                                        users = authorId,
                                        title = "帖子审核反馈",
                                        content = "很抱歉，您发布的帖子:《${postItem.title}》未能过审$reason<br>如有疑问请联系客服沟通<br>我们会给予您对应的帮助"
                                    )
                                } catch (e: Exception) {
                                    android.util.Log.w("UserViewModel", "send post review letter failed", e)
                                }
                            }
                            // Runs even when no user is signed in, because only authorId is
                            // checked. It is separate from the letter above, so an email can go
                            // out after the letter failed.
                            if (authorId != null) {
                                try {
                                    val api = ApiClient.getApiService()
                                    // Looks up the author to get an email address. A non-200 code,
                                    // or a null or empty email, skips the email without any
                                    // message.
                                    val authorResp = api.loadUserInfo(authorId)
                                    if (authorResp.code == 200) {
                                        val authorEmail = authorResp.data?.email
                                        if (!authorEmail.isNullOrEmpty()) {
                                            // trimIndent strips the shared leading indentation. A
                                            // null message shows the fallback text, but a blank
                                            // message is not null and is inserted as it is, unlike
                                            // the letter, which drops blank reasons.
                                            val htmlContent = """
                                                <!DOCTYPE html>
                                                <html><head><meta charset="UTF-8"/></head>
                                                <body style="margin:0;padding:0;background:#f5f5f7;font-family:sans-serif;">
                                                <table width="100%" style="background:#f5f5f7;padding:24px 0;"><tr><td align="center">
                                                <table width="100%" style="max-width:520px;background:#fff;border-radius:16px;overflow:hidden;box-shadow:0 8px 24px rgba(0,0,0,0.08);">
                                                <tr><td style="padding:24px;background:linear-gradient(135deg,#4f46e5,#6366f1);color:#fff;">
                                                <h1 style="margin:0;font-size:20px;">漫游社区</h1>
                                                <p style="margin:8px 0 0;font-size:13px;opacity:0.9;">帖子审核通知</p>
                                                </td></tr>
                                                <tr><td style="padding:24px;">
                                                <p style="font-size:15px;color:#111;">你好，</p>
                                                <p style="font-size:14px;color:#4b5563;line-height:1.6;">
                                                很抱歉，您发布的帖子《<strong>${postItem.title}</strong>》未能通过审核。</p>
                                                <div style="margin:16px 0;padding:16px;border-radius:12px;background:#fef2f2;border:1px solid #fecaca;">
                                                <p style="margin:0;font-size:14px;color:#991b1b;"><strong>未过审原因：</strong></p>
                                                <p style="margin:8px 0 0;font-size:14px;color:#dc2626;">${message ?: "未说明"}</p>
                                                </div>
                                                <p style="font-size:13px;color:#6b7280;">如有疑问请联系客服沟通，我们会给予您对应的帮助。</p>
                                                </td></tr>
                                                <tr><td style="padding:16px 24px;border-top:1px solid #f3f4f6;">
                                                <p style="margin:0;font-size:11px;color:#9ca3af;">本邮件由系统自动发送，请勿直接回复。</p>
                                                </td></tr>
                                                </table></td></tr></table></body></html>
                                            """.trimIndent()
                                            // Reuses sendCode with the author's address, a fixed
                                            // second argument, a subject and the HTML body. Any
                                            // exception from this step is logged below and does
                                            // not reach the outer catch.
                                            ApiClient.getApiService().sendCode(authorEmail, "5", "RoamHub - 帖子审核通知", htmlContent)
                                        }
                                    }
                                } catch (e: Exception) {
                                    android.util.Log.w("UserViewModel", "send post review email failed", e)
                                }
                            }

                            setKeyword("审核执行成功：未过审")
                            navController.popBackStack()
                        }
                    }
                } else {
                    // response is null only when no user was signed in, and then this shows the
                    // text null.
                    setKeyword("审核失败：${response?.data}")
                }
            } catch (e: Exception) {
                // Catches exceptions from the review call and from popBackStack. The letter and
                // email steps catch their own exceptions, so those never arrive here. The shown
                // text is the exception's toString, and the coroutine's own cancellation exception
                // is also caught here.
                setKeyword("审核异常：$e")
            } finally {
                // Lowers loading on success, on server refusal and on exception alike.
                loading.value = false
            }
        }

    }

    /**
     * Mirrors reviewPost for a resource. uid goes as id to exappupdate and there is no separate
     * decision. The App supplies the author id and the title, and the message parameter again
     * hides the property.
     */
    fun reviewResource(
        uid: String,
        result: String,
        navController: NavController,
        temp: App,
        message: String?
    ) {
        viewModelScope.launch {
            loading.value = true
            try {
                val response = currentUser.value?.let { user ->
                    ApiClient.getApiService().exappupdate(
                        user = user.username,
                        pass = userRepository.getToken().toString(),
                        id = uid,
                        exam = result
                    )
                }
                // A null authorId skips the author notices, but the result message and the pop
                // still follow on code 200.
                val authorId = temp.authorId
                if (response?.code == 200) {
                    when (result) {
                        "1" -> {
                            // As in reviewPost, the initializer still reads the property, not the
                            // new local.
                            val currentUser = currentUser.value;
                            if (currentUser != null && authorId != null) {
                                try {
                                    ApiClient.getApiService().sendletter(
                                        user = currentUser.username,
                                        pass = userRepository.getToken().toString(),
                                        classes = "系统消息",
                                        users = authorId,
                                        title = "资源审核通过",
                                        content = "您发布的资源:《${temp.title}》现已通过审核<br>再次感谢您选择了漫游社区"
                                    )
                                } catch (e: Exception) {
                                    android.util.Log.w("UserViewModel", "send resource review letter failed", e)
                                }
                            }

                            setKeyword("审核执行成功：过审")
                            navController.popBackStack()
                        }

                        else -> {
                            // Same reason rule as for posts: a blank or null message adds no
                            // reason line to the letter.
                            val reason = if (message.isNullOrBlank()) "" else "<br>原因：$message"
                            val currentUser = currentUser.value;
                            if (currentUser != null && authorId != null) {
                                try {
                                    ApiClient.getApiService().sendletter(
                                        user = currentUser.username,
                                        pass = userRepository.getToken().toString(),
                                        classes = "系统消息",
                                        users = authorId,
                                        title = "资源审核反馈",
                                        content = "很抱歉，您发布的资源:《${temp.title}》未能过审$reason<br>如有疑问请联系客服沟通<br>我们会给予您对应的帮助"
                                    )
                                } catch (e: Exception) {
                                    android.util.Log.w("UserViewModel", "send resource review letter failed", e)
                                }
                            }
                            // The email step depends only on authorId and a successful lookup of
                            // an address. Its failures are logged and never change the result
                            // message.
                            if (authorId != null) {
                                try {
                                    val api = ApiClient.getApiService()
                                    val authorResp = api.loadUserInfo(authorId)
                                    if (authorResp.code == 200) {
                                        val authorEmail = authorResp.data?.email
                                        if (!authorEmail.isNullOrEmpty()) {
                                            // The resource email uses the same layout as the post
                                            // email. A null message shows the fallback text, and a
                                            // blank one is shown as it is.
                                            val htmlContent = """
                                                <!DOCTYPE html>
                                                <html><head><meta charset="UTF-8"/></head>
                                                <body style="margin:0;padding:0;background:#f5f5f7;font-family:sans-serif;">
                                                <table width="100%" style="background:#f5f5f7;padding:24px 0;"><tr><td align="center">
                                                <table width="100%" style="max-width:520px;background:#fff;border-radius:16px;overflow:hidden;box-shadow:0 8px 24px rgba(0,0,0,0.08);">
                                                <tr><td style="padding:24px;background:linear-gradient(135deg,#4f46e5,#6366f1);color:#fff;">
                                                <h1 style="margin:0;font-size:20px;">漫游社区</h1>
                                                <p style="margin:8px 0 0;font-size:13px;opacity:0.9;">资源审核通知</p>
                                                </td></tr>
                                                <tr><td style="padding:24px;">
                                                <p style="font-size:15px;color:#111;">你好，</p>
                                                <p style="font-size:14px;color:#4b5563;line-height:1.6;">
                                                很抱歉，您发布的资源《<strong>${temp.title}</strong>》未能通过审核。</p>
                                                <div style="margin:16px 0;padding:16px;border-radius:12px;background:#fef2f2;border:1px solid #fecaca;">
                                                <p style="margin:0;font-size:14px;color:#991b1b;"><strong>未过审原因：</strong></p>
                                                <p style="margin:8px 0 0;font-size:14px;color:#dc2626;">${message ?: "未说明"}</p>
                                                </div>
                                                <p style="font-size:13px;color:#6b7280;">如有疑问请联系客服沟通，我们会给予您对应的帮助。</p>
                                                </td></tr>
                                                <tr><td style="padding:16px 24px;border-top:1px solid #f3f4f6;">
                                                <p style="margin:0;font-size:11px;color:#9ca3af;">本邮件由系统自动发送，请勿直接回复。</p>
                                                </td></tr>
                                                </table></td></tr></table></body></html>
                                            """.trimIndent()
                                            ApiClient.getApiService().sendCode(authorEmail, "5", "漫游社区 - 资源审核通知", htmlContent)
                                        }
                                    }
                                } catch (e: Exception) {
                                    android.util.Log.w("UserViewModel", "send resource review email failed", e)
                                }
                            }

                            // Reached whether or not the letter and email went out, since both
                            // steps swallow their own failures.
                            setKeyword("审核执行成功：未过审")
                            navController.popBackStack()
                        }
                    }
                } else {
                    // Shows the server's data text, or null when no user was signed in.
                    setKeyword("审核失败：${response?.data}")
                }
            } catch (e: Exception) {
                setKeyword("审核异常：$e")
            } finally {
                loading.value = false
            }
        }

    }

    /**
     * Hands the mention notices to NotifyMentionsCoroutine. The inline comments describe each
     * argument.
     */
    fun submitBatch(
        candidates: ArrayList<String>,  // 用户名列表
        currentUsername: String,         // 当前用户的用户名
        token: String,                   // 当前用户的令牌
        commenterName: String,           // 评论者的显示名称
        excludedUsers: List<String>      // 排除列表
    ) {
        // An empty candidate list returns at once and starts no coroutine.
        if (candidates.isEmpty()) return
        // The argument order differs from this method's parameters (excludedUsers comes before
        // currentUsername), so any change must follow the constructor's order. The trailing null
        // is passed as it stands.
        viewModelScope.launch(
            block = NotifyMentionsCoroutine(
                this@UserViewModel,
                candidates,
                excludedUsers,
                currentUsername,
                token,
                commenterName,
                null
            )
        )
    }

    /**
     * Hands the submission to PostAllJob, which receives the NavController and the optional
     * onSuccess callback.
     */
    fun submitReview(
        username: String?,
        hostForm: String,
        wordAdd: String,
        anonymity: Boolean,
        titleAdd: String?,
        selectedSectionText: String,
        navController: NavController,
        onSuccess: (() -> Unit)?
    ) {
        // Arguments are reordered against the method signature (anonymity and selectedSectionText
        // come first), so keep them aligned with PostAllJob's constructor.
        viewModelScope.launch(
            block = PostAllJob(
                this@UserViewModel,
                anonymity,
                selectedSectionText,
                username,
                hostForm,
                titleAdd,
                wordAdd,
                onSuccess,
                navController,
                null
            )
        )
    }

    /**
     * Fetches fresh account data for the signed-in user and stores it both in memory and in the
     * repository.
     */
    fun refreshUserInfo() {
        viewModelScope.launch {
            // Returns silently when no user is signed in, the username is null or no token is
            // stored. Nothing is shown to the user in these cases.
            val user = currentUser.value ?: return@launch
            val username = user.username ?: return@launch
            val token = userRepository.getToken() ?: return@launch
            try {
                val response = ApiClient.getApiService().getUserInfo(username, token)
                // Both checks are needed: a 200 answer with null data leaves the current user
                // untouched.
                if (response.code == 200 && response.data != null) {
                    currentUser.value = response.data
                    // Saving keeps the stored copy equal to the in-memory one that isVip is
                    // derived from.
                    userRepository.saveUser(response.data)
                }
            } catch (e: Exception) {
                // On failure the current user stays as it was and only a log entry is written.
                android.util.Log.e("UserViewModel", "refresh user info failed", e)
            }
        }
    }

    // Members below were missing: written from their callers, each leading to the piece that
    // does the work (LoginCoroutine, LoginMailCoroutine, SendLoginCodeContinuation,
    // LogoutSuspendLambda, ...).

    /**
     * The message that MainActivity shows in its snackbar: [keyword] under that name (login,
     * register, sign-in, profile edits and reviews all report through keyword; [message] holds
     * the follow state that FollowButton reads).
     */
    val snackbarMessage: MutableStateFlow<String?>
        get() = keyword

    /**
     * Assigns unconditionally, but StateFlow equality still suppresses a repeat of the current
     * text.
     */
    fun showMessage(text: String) {
        keyword.value = text
    }

    /** Which login form shows: false is the mailed-code form, true the password form. */
    val isPasswordLogin = MutableStateFlow(false)
    /**
     * Starts false, so the mailed-code form shows first.
     */
    val isPasswordLoginFlow: StateFlow<Boolean> = isPasswordLogin.asStateFlow()

    /**
     * Each call flips the form, so two calls return to the starting mode.
     */
    fun toggleLoginMode() {
        isPasswordLogin.value = !isPasswordLogin.value
    }

    /** Logs in with a password; [onResult] hears whether a user is signed in afterwards. */
    fun loginByPassword(username: String, password: String, onResult: (Result<User>) -> Unit) {
        viewModelScope.launch {
            // The result is read only after loginCoroutine returns. Success here means a user is
            // present in currentUser at that moment.
            loginCoroutine(this@UserViewModel, username, password)
            onResult(signedInResult())
        }
    }

    /** Logs in with the code mailed to the account; [onResult] as for [loginByPassword]. */
    fun loginBySms(username: String, code: String, onResult: (Result<User>) -> Unit) {
        viewModelScope.launch {
            // As with password login, the outcome is judged only by currentUser after this call.
            LoginMailCoroutine(username, code)
            onResult(signedInResult())
        }
    }

    /**
     * A non-null user gives success. Otherwise the failure carries the current keyword text, for
     * example the fallback text when keyword is null.
     */
    private fun signedInResult(): Result<User> =
        currentUser.value?.let { Result.success(it) }
            ?: Result.failure(IllegalStateException(keyword.value ?: "登录失败"))

    /**
     * Mails a login code to [email]. The countdown runs here (buttonText and hasMore), so
     * [onResult] is not called.
     */
    @Suppress("UNUSED_PARAMETER")
    fun sendSmsCode(email: String, onResult: (Result<CodeCooldown>) -> Unit) {
        // This method is not suspending, so sendLoginCode is a plain call and any network work
        // must be started inside it.
        sendLoginCode(this, email)
    }

    suspend fun logout() {
        // Builds the logout piece with this view model and invokes it at once. Since this is a
        // suspend function, callers must be inside a coroutine.
        LogoutSuspendLambda(this)()
    }
}
