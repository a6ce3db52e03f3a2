package app.storage.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.clean.model.AppEntity
import kotlinx.coroutines.flow.MutableSharedFlow

class AppListViewModel : ViewModel() {
    // Emits each [AppEntity] as soon as it's discovered
    val appEvents = MutableSharedFlow<AppEntity>()

    // Indicates when loading is complete
    val loadingState = MutableLiveData(false)
}
