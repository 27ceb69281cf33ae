/*
 * Packs two click handlers into one invokable object. The secondary constructor that is used fixes
 * the dimension code and decides which shared Any-typed field each argument lands in. invoke casts
 * the fields back using that same layout. State objects are read when the click fires, not when
 * the handler is built, so each click sees current values. Both branches hand the real work to a
 * coroutine in the view model's scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import top.brilazo.community.model.App
import top.brilazo.community.model.Rescourse
import top.brilazo.community.model.User

/**
 * 点击处理：
 * - dimension=0：未登录时导航去登录；已登录且资源态为 null 时开协程调 ExchangeAppCoroutine。
 * - dimension=1：整理输入后开协程调 SubmitFeedbackContinuation。
 */
class ActionLambda3 private constructor(
    private val dimension: Int,
    private val moodValue: NavController,
    private val spoilerFlag: Any,
    private val spoilerLabel: Any,
    private val spoilerStats: Any,
    private val stateSize: State<*>,
    private val stateRange: State<*>
) : () -> Unit {

    // 参数：导航、UserViewModel、App、用户态、资源态、App 态
    constructor(
        matrix: NavController,
        spoilerFlag: UserViewModel,
        spoilerLabel: App,
        spoilerStats: State<*>,
        stateSize: State<*>,
        stateRange: State<*>
    ) : this(0, matrix, spoilerFlag, spoilerLabel, spoilerStats, stateSize, stateRange)

    // 参数：viewModel、两段文本、导航、两个输入状态
    constructor(
        viewModel: FeedbackViewModel,
        typingText: String,
        senderName: String,
        navController: NavController,
        movable: MutableState<*>,
        exitNavigation: MutableState<*>
    ) : this(1, navController, viewModel, typingText, senderName, movable, exitNavigation)

    /**
     * The casts in each branch only hold when the fields were filled by the matching secondary
     * constructor; any other pairing throws ClassCastException.
     */
    override fun invoke() {
        when (dimension) {
            0 -> {
                val userViewModel = spoilerFlag as UserViewModel
                val app = spoilerLabel as App
                val userState = spoilerStats as State<*>
                // A null user only navigates to the login route and launches nothing.
                if (userState.value as User? == null) {
                    moodValue.navigate("login")
                } else {
                    val resource = stateSize.value as Rescourse?
                    if (resource == null) {
                        val appId = app.id
                        // cansee 为 1 或作者即当前用户时为 false，否则为 true
                        val appValue = stateRange.value as App?
                        val needCost = if (appValue?.cansee == 1) {
                            false
                        } else {
                            // Example: cansee 0, authorId "u1" and username "u1" give false. A
                            // null App state gives a null authorId, so needCost is true whenever a
                            // username exists.
                            val authorId = (stateRange.value as App?)?.authorId
                            val currentUsername = (userState.value as User?)?.username
                            authorId != currentUsername
                        }
                        // The job is tied to viewModelScope, so it is cancelled when the view
                        // model is cleared.
                        userViewModel.viewModelScope.launch {
                            ExchangeAppCoroutine(userViewModel, appId, needCost, app)()
                        }
                    }
                }
            }
            else -> {
                val viewModel = spoilerFlag as FeedbackViewModel
                val content = spoilerLabel as String
                val contact = spoilerStats as String
                // 换行转为 <br>
                val contactHtml = (stateSize.value as String).replace("\n", "<br>", false)
                val expireVal = stateRange.value as String
                viewModel.viewModelScope.launch {
                    submitPostFeedback(viewModel, contact, content, contactHtml, expireVal, moodValue)
                }
            }
        }
    }
}
