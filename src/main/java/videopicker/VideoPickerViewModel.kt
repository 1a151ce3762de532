/*
 * Holds the video picker's screen state, which pairs a date-added descending sort order with two
 * paging flows from the result DAO: one by query with a null argument, one by filter. The state is
 * exposed read-only through state. At creation it reads a stored intro flag on the IO dispatcher
 * to decide whether the intro shows, and onIntroCompleted hides the intro and writes that flag.
 */
package videopicker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatcherPair
import app.settings.repository.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import paging.pagingFlow
import settings.data.ResultDao
import sorting.SortDirection
import sorting.SortField
import sorting.SortOrder

class VideoPickerViewModel(
    private val videoRepository: ResultDao,
    private val settingsRepository: SettingsRepository,
    private val appDispatchers: DispatcherPair,
) : ViewModel() {

    /**
     * Built once at construction; each pagingFlow lambda builds its own SortOrder with the same
     * field and direction as the state's order.
     */
    private val pagingData = MutableStateFlow(
        VideoPickerScreenState(
            SortOrder(
                SortField.DateAdded,
                SortDirection.DESCENDING,
            ),
            pagingFlow {
                videoRepository.pagingByQuery(
                    SortOrder(
                        SortField.DateAdded,
                        SortDirection.DESCENDING,
                    ),
                    null
                )
            },
            pagingFlow {
                videoRepository.pagingByFilter(
                    SortOrder(
                        SortField.DateAdded,
                        SortDirection.DESCENDING,
                    )
                )
            },
        )
    )

    val state: StateFlow<VideoPickerScreenState> = pagingData.asStateFlow()

    /* UI state */
    val showIntro: MutableState<Boolean> = mutableStateOf(value = false)

    init {
        viewModelScope.launch {
            // The intro shows only when the stored flag reads false, and showIntro stays false
            // until the read finishes.
            showIntro.value = !withContext(appDispatchers.io) {
                settingsRepository.readFlag(key = SETTING_INTRO_FLAG)
            }
        }
    }

    companion object {

        const val SETTING_INTRO_FLAG = "video_picker_intro"
    }

    fun onIntroCompleted() {
        viewModelScope.launch {
            // The intro is hidden before the write starts, so the UI does not wait on IO.
            showIntro.value = false
            withContext(appDispatchers.io) {
                settingsRepository.writeFlag(key = SETTING_INTRO_FLAG)
            }
        }
    }
}
