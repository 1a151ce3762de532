package com.pellafen.resize.video.compress.settings.domain.repositories;

/**
 * Declares no members.
 */
public interface SettingsRepository {
}
