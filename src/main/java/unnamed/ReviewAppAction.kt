package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavController
import top.brilazo.community.model.App

/**
 * Written from its caller AppReviewItemContent and its post twin PostLikeAction: the
 * review detail's approve action. It does nothing while a request runs (reviewState is the loading
 * state), so a second tap sends no second review; else the app is approved ("1", no reason).
 */
class ReviewAppAction(
    private val viewModel: UserViewModel,
    private val reviewState: State<Boolean>,
    private val navController: NavController,
    private val app: App,
) : Function0<Unit> {
    override fun invoke() {
        if (!reviewState.value) {
            viewModel.reviewResource(app.id, "1", navController, app, null)
        }
    }
}
