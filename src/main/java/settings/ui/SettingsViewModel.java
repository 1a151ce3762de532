package settings.ui;

import app.settings.LanguageFlow;
import app.settings.repository.SettingsRepository;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the current language as a StateFlow for the settings screen.
 */
public final class SettingsViewModel extends ViewModel {
    public final StateFlow languageState;

    public SettingsViewModel(SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        LanguageFlow currentSettings = settingsRepository.getCurrentSettings();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        nc.b0_2 started = nc.Z_2.a_2.a();
        Language.Companion.getClass();
        // The state reads English until the repository flow emits. Collection runs in
        // viewModelScope, so it ends when the view model is cleared.
        this.languageState = FlowKt.stateIn(currentSettings, viewModelScope, started, Language.English);
    }
}
