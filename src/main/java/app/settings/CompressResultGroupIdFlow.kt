/*
 * Exposes the compressResultGroupId field of each Settings value from an upstream flow as a cold
 * Flow. Each collect starts a fresh upstream collection through the wrapping collector.
 */
package app.settings

import app.settings.model.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompressResultGroupIdFlow(
    private val upstream: Flow<Settings>,
) : Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(CompressResultGroupIdCollector(collector))
    }

    class CompressResultGroupIdCollector(
        private val collector: FlowCollector<Long?>,
    ) : FlowCollector<Settings> {

        override suspend fun emit(value: Settings) = collector.emit(value.compressResultGroupId)
    }
}
