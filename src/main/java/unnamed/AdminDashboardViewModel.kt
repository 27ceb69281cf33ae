package unnamed

// Written from AdminDashboardLoadConfig, the only file that reads it: the dashboard's figures as
// text and its loading flag, and the call that starts the load.

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AdminDashboardViewModel(application: Application) : ApplicationViewModel(application) {
    val loading = MutableStateFlow(false)
    val regNum = MutableStateFlow("")
    val logNum = MutableStateFlow("")
    val todayCon = MutableStateFlow("")
    val reg = MutableStateFlow("")
    val continuousLogin = MutableStateFlow("")
    val postNum = MutableStateFlow("")
    val resNum = MutableStateFlow("")

    fun loadConfig() {
        viewModelScope.launch { AdminDashboardLoadConfig(this@AdminDashboardViewModel)() }
    }
}
