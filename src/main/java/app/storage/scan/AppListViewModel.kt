package app.storage.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.clean.model.AppEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AppListViewModel : ViewModel() {
    // Emits each [AppEntity] as soon as it's discovered
    val appEvents = MutableSharedFlow<AppEntity>(replay = Int.MAX_VALUE)

    // Indicates when loading is complete
    val loadingState = MutableLiveData(false)

    fun loadApps() {
        // A recreated page loads afresh: the last load's apps must not be replayed to it as well.
        appEvents.resetReplayCache()
        viewModelScope.launch(Dispatchers.IO) { AppListLoader(this@AppListViewModel).load() }
    }
}
