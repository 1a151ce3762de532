package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import settings.PreferenceStore

abstract class AppViewModel : ViewModel() {
    private var messageJob: Job? = null
    protected abstract fun getState(): PreferenceStore
    /**
     * Cancels any pending message so only the latest one is shown.
     */
    protected fun showMessage(message: String) {
        messageJob?.cancel()
        messageJob = viewModelScope.launch(Dispatchers.Main) {
            getState().show(message)
        }
    }
}
