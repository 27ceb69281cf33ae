package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The application argument is passed on to AndroidViewModel, so the default view model factory
 * can build subclasses that take an Application.
 */
open class ApplicationViewModel(application: Application) : AndroidViewModel(application)
