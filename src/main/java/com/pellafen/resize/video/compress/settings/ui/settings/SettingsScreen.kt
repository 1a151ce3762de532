/*
 * Shows a language row and the app's version. The language comes from
 * SettingsViewModel.languageState, falling back to the device's first locale. Tapping the row
 * opens the SelectLanguage destination, whose choice flows back into languageState. The version
 * name is read once from the package manager.
 */
package com.pellafen.resize.video.compress.settings.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.testTagAsResourceId
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.settings.domain.models.Language

@Composable
fun SettingsScreen() {
    SettingsScreen(viewModel = hiltViewModel())
}

/** The language item, which opens the language list, and the app's version. */
@Composable
internal fun SettingsScreen(viewModel: SettingsViewModel) {
    val navigator = LocalNavigator.current
    // Collected only while the screen's lifecycle is at least STARTED.
    val language = viewModel.languageState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The language code of the device's first locale, compared below with each Language's code.
    val deviceLanguage = LocalConfiguration.current.locales[0]?.language
    // remember runs the package lookup once per entry into composition rather than on every
    // recomposition; a null versionName becomes an empty string.
    val versionName = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    Scaffold(
        topBar = {
            AppTopBar(
                title = `ComposableSingletons$SettingsScreenKt`.lambda_1,
                navigationIcon = {
                    AppIconButton(
                        icon = R.drawable.ic_back,
                        contentDescription = null,
                        modifier = Modifier.testTagAsResourceId("settings-back"),
                        onClick = navigator::popBackStack
                    )
                },
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(vertical = dimensionResource(R.dimen.large_margin)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between))
        ) {
            // clickable before padding makes the full width tappable, padding included; the tap
            // navigates to Navigator.Config.SelectLanguage.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { navigator.navigate(Navigator.Config.SelectLanguage) }
                    .padding(horizontal = dimensionResource(R.dimen.large_horizontal_padding)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) pushes the current language to the row's end.
                Text(stringResource(R.string.language), modifier = Modifier.weight(1f))
                // Without a stored choice, the device's first locale names it; no match shows nothing.
                val current = language.value ?: Language.entries.firstOrNull { it.code == deviceLanguage }
                // With nothing stored and a device language of "en", English's name shows in the
                // primary color; orEmpty gives the Text an empty string when no language matches.
                Text(current?.let { stringResource(it.stringId) }.orEmpty(), color = MaterialTheme.colorScheme.primary)
            }
            // versionName is inserted into the version string resource.
            Text(
                stringResource(R.string.version, versionName),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.large_horizontal_padding)),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
