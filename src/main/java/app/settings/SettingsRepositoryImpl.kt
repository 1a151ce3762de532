/*
 * Implements the settings repository over a DataStore of Settings. Reads are either cold flows or
 * a single snapshot of the stored value. Each write goes through updateData, which rebuilds a full
 * Settings object from the current one, so fields that are not being changed keep their values.
 */
package app.settings

import androidx.datastore.core.DataStore
import app.settings.model.Settings
import app.settings.repository.SettingsRepository
import com.pellafen.resize.video.compress.settings.domain.models.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class SettingsRepositoryImpl(private val settings: DataStore<Settings>) : SettingsRepository {

    override fun language(): Flow<Language> = LanguageFlow(settings.data)

    override suspend fun updateLanguage(lang: Language) {
        // The constructor order is lastLogin, language, showedIntroScreens, compressResultGroupId,
        // and swapping arguments would silently store a value in the wrong field.
        settings.updateData { Settings(it.lastLogin, lang, it.showedIntroScreens, it.compressResultGroupId) }
    }

    override fun compressResultGroupId(): Flow<Long?> = CompressResultGroupIdFlow(settings.data)

    override suspend fun updateCompressResultGroupId(groupId: Long?) {
        settings.updateData { Settings(it.lastLogin, it.language, it.showedIntroScreens, groupId) }
    }

    override suspend fun updateLastLogin() {
        settings.updateData { Settings(System.currentTimeMillis(), it.language, it.showedIntroScreens, it.compressResultGroupId) }
    }

    override suspend fun shouldShowIntroForScreen(screenKey: String): Boolean {
        val currentData = settings.data.first()
        // Returns true only when the key is absent from the shown set; a present key or a null set
        // gives false.
        return currentData?.showedIntroScreens?.contains(screenKey) == false
    }

    override suspend fun introShowedForScreen(screenKey: String) {
        settings.updateData { currentSettings ->
            val updatedSet = currentSettings.showedIntroScreens.toMutableSet()
            updatedSet.add(screenKey)
            Settings(currentSettings.lastLogin, currentSettings.language, updatedSet, currentSettings.compressResultGroupId)
        }
    }

}
