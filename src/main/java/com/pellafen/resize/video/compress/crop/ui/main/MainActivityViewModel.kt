/*
 * Chooses the app's first screen and decides when the splash screen may be removed. When the view
 * model is created, a background coroutine reads the last login time and the billing app state,
 * then writes a start destination into the private state flow. The public state merges that flow
 * with the language from settings. splashScreenHandler waits until products are fetched and a
 * destination is chosen before calling back, with a two-second limit. Billing flows are exposed
 * read-only.
 */
package com.pellafen.resize.video.compress.crop.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellafen.resize.video.compress.billing.data.billing.BillingDataSource
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.data.tasks.VideoTasksImpl
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import timber.log.Timber

class MainActivityViewModel(
    val videoTasks: VideoTasksImpl,
    val settingsRepository: SettingsRepository,
    val billingDataSource: BillingDataSource,
    val videoEditorTasks: VideoEditorTasksImpl,
    val appDispatchers: AppDispatchers,
) : ViewModel() {
    /**
     * Both fields start null, and the start destination stays null until the init coroutine sets
     * it, which holds off splash removal.
     */
    private val _state = MutableStateFlow(MainActivityState(null, null))

    /**
     * Each settings emission overwrites the language in the copied state, so the language never
     * needs to be stored in _state itself; WhileSubscribed keeps this combine running only while
     * something collects it.
     */
    val state = combine(
        _state,
        (settingsRepository as SettingsRepositoryImpl).settings.data.map { it.language }
    ) { state, language ->
        state.copy(language = language)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = MainActivityState(null, null),
    )

    val compressResultGroupId =
        (settingsRepository as SettingsRepositoryImpl).settings.data.map { it.compressResultGroupId }

    val appState: StateFlow<AppState?> = billingDataSource._appState.asStateFlow()
    val purchases = billingDataSource._purchasedProducts.asStateFlow()

    init {
        viewModelScope.launch(appDispatchers.io) {
            // A null last login means no recorded login, so the user starts on the intro.
            val destination = when (val timestamp = (settingsRepository as SettingsRepositoryImpl).lastLogin()) {
                null -> {
                    Timber.d("start: intro")
                    Navigator.Intro
                }

                else -> when (billingDataSource._appState.value ?: AppState.Free) {
                    // A null app state counts as Free, so only Subscription skips the time check
                    // below.
                    AppState.Subscription -> {
                        Timber.d("start: home, subscriber")
                        Navigator.Home
                    }
                    // Non-subscribers whose last login is more than two days old start on billing
                    else -> if (System.currentTimeMillis() - timestamp > 172_800_000L) {
                        Timber.d("start: offer, last login over two days ago")
                        Navigator.Billing
                    } else {
                        Timber.d("start: home")
                        Navigator.Home
                    }
                }
            }
            _state.update { it.copy(startDestination = destination) }
        }
    }

    fun splashScreenHandler(removeSplash: (CoroutineScope) -> Unit) {
        viewModelScope.launch {
            // If the block runs out its two seconds, it yields null and the elvis branch calls
            // removeSplash with the outer scope.
            withTimeoutOrNull(2_000L) {
                billingDataSource._isProductFetched.asStateFlow()
                    .combine(_state.map { it.startDestination }) { isFetched, startDestination -> isFetched to startDestination }
                    .collectLatest { (isFetched, startDestination) ->
                        if (isFetched && startDestination != null) {
                            // collectLatest cancels this wait if a newer pair arrives within 500
                            // ms, so only the latest pair can reach removeSplash.
                            delay(500)
                            removeSplash(this)
                        }
                    }
            } ?: removeSplash(this)
        }
    }
}
