/*
 * Turns a Settings flow into a flow of just the language field. Each collect collects the upstream
 * once and forwards every value, so repeated identical languages are not filtered out.
 */
package app.settings

import app.settings.model.Settings
import com.pellafen.resize.video.compress.settings.domain.models.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguageFlow(
    private val upstream: Flow<Settings>,
) : Flow<Language> {

    override suspend fun collect(collector: FlowCollector<Language>) {
        upstream.collect(LanguageCollector(collector))
    }

    class LanguageCollector(
        private val collector: FlowCollector<Language>,
    ) : FlowCollector<Settings> {

        override suspend fun emit(value: Settings) = collector.emit(value.language)
    }
}
