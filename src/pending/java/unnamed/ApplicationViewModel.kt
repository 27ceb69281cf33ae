package unnamed

import android.app.Application

/**
 * The application argument is neither stored nor passed to BaseViewModel.
 */
open class ApplicationViewModel(application: Application) : BaseViewModel()
