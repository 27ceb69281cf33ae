/*
 * Publishes a post from the form state. It uploads any picked images, joins their URLs, turns
 * newlines into <br> in title, content and notice, and passes everything to the publisher's
 * submitReview. Loading is on for the whole run. errorMessage is cleared first and set to the
 * exception message if the upload or the submission throws. SubmitPostJob wraps the same call as a
 * suspend block that takes a scope.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun submitPostJob(viewModel: FieldState, context: Context, publisher: UserViewModel, categoryId: String, navController: NavController) {
	try {
		viewModel.loading.value = true
		viewModel.errorMessage.value = null
		val images = viewModel.images ?: emptyList()
		val uploadedImageUrls: List<String> = if (images.isNotEmpty()) {
			viewModel.uploader.upload(context, images, AppConstants.signKey, "帖子图片")
		} else {
			emptyList()
		}
		// Two URLs give "a;b", and no images give an empty string.
		val imageUrl = uploadedImageUrls.joinToString(";")
		Log.d("IMAGE", "执行测试")
		publisher.submitReview(viewModel.title.value.replace("\n", "<br>"), viewModel.content.value.replace("\n", "<br>"), imageUrl, viewModel.anonymous.value, viewModel.notice.value.replace("\n", "<br>"), categoryId, navController, null)
	} catch (e: Exception) {
		viewModel.errorMessage.value = e.message
	} finally {
		viewModel.loading.value = false
	}
}

/** The launch block that PublishAction starts: runs [submitPostJob] with the captured values. */
class SubmitPostJob(
	private val viewModel: FieldState,
	private val context: Context,
	private val publisher: UserViewModel,
	private val categoryId: String,
	private val navController: NavController,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		submitPostJob(viewModel, context, publisher, categoryId, navController)
	}
}
