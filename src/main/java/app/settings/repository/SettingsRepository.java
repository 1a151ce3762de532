/*
 * Declares settings access as two getters that return flow holder objects plus five suspending
 * operations. Each operation takes a Continuation and, by the coroutine convention, returns either
 * its result or a suspension marker.
 */
package app.settings.repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

import app.settings.CompressResultGroupIdFlow;
import app.settings.LanguageFlow;

public interface SettingsRepository {
    LanguageFlow getCurrentSettings();

    CompressResultGroupIdFlow getPreferences();

    Object isPathValid(String path, Continuation<? super Boolean> continuation);

    Object resetSettings(Continuation<? super Unit> continuation);

    Object setLanguage(Language language, Continuation<? super Unit> continuation);

    Object setMaxSize(Long maxSize, Continuation<? super Unit> continuation);

    Object setSavePath(String path, Continuation<? super Unit> continuation);
}
