/*
 * Lists the app's languages, each with a radio button. The marked row comes from the view model's
 * stored language, with the device's language as the fallback. A tap on a row or its radio asks
 * the view model to store that language. The new value flows back through selectedLanguage to move
 * the mark.
 */
package com.pellafen.resize.video.compress.settings.ui.selectlanguage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.testTagAsResourceId
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.settings.domain.models.Language

@Composable
fun SelectLanguageScreen() {
    SelectLanguageScreen(viewModel = hiltViewModel())
}

/** One row a language, in declaration order; a tap stores it in the settings. */
@Composable
internal fun SelectLanguageScreen(viewModel: SelectLanguageViewModel) {
    val navigator = LocalNavigator.current
    // Collected only while the lifecycle is at least STARTED; it is null until the settings flow
    // emits.
    val selected = viewModel.selectedLanguage.collectAsStateWithLifecycle()
    // Without a stored choice, the device's first locale marks its language.
    val deviceLanguage = LocalConfiguration.current.locales[0]?.language
    Scaffold(
        topBar = {
            AppTopBar(
                title = { Text(stringResource(R.string.select_language)) },
                navigationIcon = {
                    AppIconButton(
                        icon = R.drawable.ic_back,
                        contentDescription = null,
                        modifier = Modifier.testTagAsResourceId("language-back"),
                        onClick = navigator::popBackStack
                    )
                },
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // Rows follow Language.entries, so each added entry adds a row.
            Language.entries.forEach { language ->
                val onClick = { viewModel.onLanguageClicked(language) }
                // The row and its radio share one onClick, so both store the same language.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onClick)
                        .padding(horizontal = dimensionResource(R.dimen.large_horizontal_padding)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(language.stringId), modifier = Modifier.weight(1f))
                    // A stored choice wins, and only a null one lets the device language decide.
                    // With nothing stored and a device language of "en", English is marked; a
                    // device code that no entry matches leaves every row unmarked.
                    RadioButton(
                        selected = language == (selected.value ?: Language.entries.firstOrNull { it.code == deviceLanguage }),
                        onClick = onClick
                    )
                }
            }
        }
    }
}
