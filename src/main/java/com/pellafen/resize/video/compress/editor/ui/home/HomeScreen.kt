/*
 * Builds the home screen: a grid of editing tools, the latest edited videos, a side drawer and a
 * top bar, all inside an intro showcase. HomeScreen first checks video access, and while it is
 * missing a blocking dialog either launches the runtime request or opens the app's settings page.
 * The granted and refused flags are local state that is re-read from the system after each request
 * result and on every resume. The showcase runs only when the view model's showIntro is set and
 * access is granted. A tool tap opens the video picker with that tool's source, or goes through
 * HomeTopBarNavLambda when the tool is premium and the user is not.
 */
package com.pellafen.resize.video.compress.editor.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.findActivity
import com.pellafen.resize.video.compress.common.ui.components.AppDialog
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.ExtraSmallPremiumCrown
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScaffold
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScope
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroductionContent
import com.pellafen.resize.video.compress.common.ui.components.showcase.Position
import com.pellafen.resize.video.compress.common.ui.components.showcase.ShowcaseStyle
import com.pellafen.resize.video.compress.common.ui.components.testTagAsResourceId
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.ui.components.PlayableVideoListTile
import com.pellafen.resize.video.compress.editor.ui.models.ActionItem
import kotlinx.coroutines.launch

/**
 * The tools in the order home shows them. Compress and resize without crop are the showcase's
 * targets; Enhance is premium.
 */
val TOOLS = listOf(
    ActionItem(R.string.compress_videos, null, R.drawable.ic_compress, listOf(Color.DarkGray, Color(0xFF002AFF)), source = Source.Compress,
        tag = "compress", introIndex = 0, introTitleId = R.string.compress_videos, introDescriptionId = R.string.home_intro_compress),
    ActionItem(R.string.resize_videos, null, R.drawable.ic_resize, listOf(Color.DarkGray, Color(0xFF4200FF)), source = Source.Resize),
    ActionItem(R.string.crop_videos, null, R.drawable.ic_crop, listOf(Color(0xFFF2BABA), Color(0xFFFF3939)), source = Source.Crop),
    ActionItem(R.string.resize_without_crop, null, R.drawable.ic_resize_no_crop, listOf(Color.DarkGray, Color(0xFF6AD4AE), Color(0xFF01CA82)),
        source = Source.ResizeNoCrop, tag = "resize-no-crop", introIndex = 1, introTitleId = R.string.resize_without_crop,
        introDescriptionId = R.string.home_intro_resize_no_crop),
    ActionItem(R.string.blur_video, null, R.drawable.ic_blur, listOf(Color.DarkGray, Color(0xFFB3B702)), source = Source.Blur),
    ActionItem(R.string.trim_and_cut, null, R.drawable.ic_trim, listOf(Color.DarkGray, Color(0xFF00A542)), source = Source.TrimAndCut),
    ActionItem(R.string.enhance_video, null, R.drawable.ic_enhance, listOf(Color.DarkGray, Color(0xFF007DF1)), premium = true, source = Source.Enhance),
    ActionItem(R.string.video_to_gif, null, R.drawable.ic_gif, listOf(Color.DarkGray, Color(0xFF00A542)), source = Source.ToGif),
    ActionItem(R.string.video_merger, null, R.drawable.ic_merge, listOf(Color.DarkGray, Color(0xFFF100E8)), source = Source.Merge),
    ActionItem(R.string.split_video, null, R.drawable.ic_split, listOf(Color.DarkGray, Color(0xFFA59400)), source = Source.Split),
    ActionItem(R.string.change_speed, null, R.drawable.ic_speed, listOf(Color(0xFF757AFF), Color(0xFF0007A5)), source = Source.Speed),
    ActionItem(R.string.convert_video, null, R.drawable.ic_convert, listOf(Color(0xFFEB9AFF), Color(0xFF8400A5)), source = Source.ConvertFormat),
)

/**
 * Entry point that gets the HomeViewModel from Hilt for the current ViewModelStoreOwner and hands
 * it to the overload below.
 */
@Composable
fun HomeScreen() {
    HomeScreen(viewModel = hiltViewModel())
}

/**
 * The tools, the latest edited videos and the drawer. The device's videos are asked for first;
 * the showcase runs once they are granted.
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    // Collected with lifecycle awareness, so state updates are not collected while the screen is
    // below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Opening and closing the drawer are suspend calls, so the click callbacks launch them in this
    // scope, which is cancelled when HomeScreen leaves composition.
    val scope = rememberCoroutineScope()
    // Android 13 and later ask for the videos alone, earlier ones for the storage
    val permissions = if (Build.VERSION.SDK_INT <= 32) {
        // On API 32 and below, both storage permissions must be granted before isGranted returns
        // true.
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    } else {
        listOf(Manifest.permission.READ_MEDIA_VIDEO)
    }
    // A lambda rather than a value, so each call re-reads the current grant status instead of
    // keeping a stale answer.
    val isGranted = { permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED } }
    // After a refusal the dialog sends the user to the app's settings, where access is given
    val isRefused = { permissions.any { context.findActivity().shouldShowRequestPermissionRationale(it) } }
    // Seeded once from the system at first composition; remember keeps them across recompositions,
    // and only the launcher callback and the resume effect update them afterwards.
    var granted by remember { mutableStateOf(isGranted()) }
    var refused by remember { mutableStateOf(isRefused()) }
    // The callback re-reads both flags from the system instead of deriving them from result, then
    // passes the raw result map to the view model.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        granted = isGranted()
        refused = isRefused()
        viewModel.onPermissionsResult(result)
    }
    // Access given in the settings counts when the user comes back
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { granted = isGranted() }
    // The dialog stays composed while granted is false, and it leaves composition as soon as
    // either refresh sets granted to true.
    if (!granted) {
        PermissionDialog(refused) {
            // Example: on a first visit no rationale is pending, so refused is false and Allow
            // launches the system prompt. When the system reports a rationale for any of the
            // permissions, refused becomes true, and Allow opens the app details settings instead.
            if (refused) {
                // The package URI points the settings screen at this app's own details page rather
                // than the general app list.
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            } else {
                launcher.launch(permissions.toTypedArray())
            }
        }
    }

    // Gating on granted keeps the showcase from starting while the permission dialog is still up;
    // completing the showcase reports to the view model.
    IntroShowCaseScaffold(
        showIntroState = state.showIntro && granted,
        onShowCaseCompleted = viewModel::onIntroCompleted
    ) {
        // The drawer wraps the whole Scaffold, and the drawer content gets a callback that closes
        // it again.
        ModalNavigationDrawer(
            drawerContent = { HomeDrawer(navigator) { scope.launch { drawerState.close() } } },
            drawerState = drawerState
        ) {
            Scaffold(
                topBar = { HomeTopBar(navigator) { scope.launch { drawerState.open() } } },
                bottomBar = ComposableSingletonsHomeScreenKt.lambda1
            ) { padding ->
                HomeContent(Modifier.padding(padding), state, navigator)
            }
        }
    }
}

/**
 * The title, the menu that opens the drawer, and for a free user the way to premium.
 */
@Composable
private fun HomeTopBar(navigator: AppNavigator, openMenu: () -> Unit) {
    // The upgrade action in actions is composed only while this is false.
    val isPremium = LocalAppState.current.isPremium()
    AppTopBar(
        title = ComposableSingletonsHomeScreenKt.lambda2,
        navigationIcon = {
            IconButton(onClick = openMenu, modifier = Modifier.testTagAsResourceId("menu")) {
                Icon(Icons.Filled.Menu, contentDescription = stringResource(R.string.menu))
            }
        },
        actions = {
            if (!isPremium) {
                // Goes through HomeTopBarNavLambda with index 0; a premium tool tapped by a free
                // user in HomeContent uses the same helper with index 2.
                TextButton(
                    onClick = { HomeTopBarNavLambda(navigator, 0).invoke() },
                    modifier = Modifier.padding(end = 4.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current)
                ) {
                    ComposableSingletonsHomeScreenKt.lambda3()
                }
            }
        }
    )
}

/**
 * An extension on IntroShowCaseScope, so the tool tiles can register themselves as showcase
 * targets. It lays out the TOOLS grid, then the latest-edited section only when the state holds
 * videos.
 */
@Composable
private fun IntroShowCaseScope.HomeContent(modifier: Modifier, state: HomeScreenState, navigator: AppNavigator) {
    val isPremium = LocalAppState.current.isPremium()
    // The same spacing is used for the grid gaps and for the top padding of the section header.
    val spacing = dimensionResource(R.dimen.space_between)
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(dimensionResource(R.dimen.horizontal_padding)),
        verticalArrangement = Arrangement.spacedBy(9.dp)
    ) {
        // Each tile takes weight(1f) and a row holds at most three tiles, so the twelve entries of
        // TOOLS need at least four rows.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
            maxItemsInEachRow = 3
        ) {
            TOOLS.forEach { item ->
                // Only the showcase's targets get its description, below them
                val introModifier = if (item.introIndex != null) {
                    // The !! throws if a tool has an introIndex but lacks either intro id; in
                    // TOOLS only compress (index 0) and resize-without-crop (index 1) set all
                    // three.
                    val title = stringResource(item.introTitleId!!)
                    val description = stringResource(item.introDescriptionId!!)
                    // introIndex sets this target's place in the showcase sequence, and the
                    // description is drawn below the tile.
                    Modifier.introShowCaseTarget(item.introIndex, ShowcaseStyle(shape = MaterialTheme.shapes.small), Position.Bottom) {
                        IntroductionContent(title, description)
                    }
                } else Modifier
                val tagModifier = if (item.tag != null) Modifier.testTagAsResourceId(item.tag) else Modifier
                // weight comes from the FlowRow scope, and the test tag and showcase modifiers are
                // chained after it.
                ActionButton(isPremium, item, Modifier.weight(1f).then(tagModifier).then(introModifier)) {
                    // A premium tool asks a free user to upgrade; the others open the picker for
                    // their source
                    if (item.premium && !isPremium) {
                        HomeTopBarNavLambda(navigator, 2).invoke()
                    } else {
                        // The source argument is the enum name, for example "Compress" for the
                        // first tile, sent with size 0 and an empty "[]" id list.
                        val destination = Navigator.VideoPicker
                        destination.appendValues("source" to item.source.name, "size" to 0, "ids" to "[]")
                        navigator.navigate(destination)
                    }
                }
            }
        }
        // With no videos, the whole section, including its header, is skipped.
        if (state.videos.isNotEmpty()) {
            SectionHeader(Modifier.padding(top = spacing), stringResource(R.string.latest_edited_videos)) {
                navigator.navigate(Navigator.Editor.CompressedVideos)
            }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                state.videos.forEach { video ->
                    PlayableVideoListTile(selected = false, video = video) {
                        val destination = Navigator.Editor.Player
                        // Opens the player for this single video, with index 0 and source set to
                        // false.
                        destination.appendValues("ids" to video.id, "source" to false, "index" to 0)
                        navigator.navigate(destination)
                    }
                }
            }
        }
    }
}

/**
 * Asks for the videos; it stays until they are given.
 */
@Composable
private fun PermissionDialog(refused: Boolean, onAllow: () -> Unit) {
    // onDismissRequest does nothing, so back presses and outside taps leave the dialog up; only
    // HomeScreen seeing granted turn true removes it.
    AppDialog(
        onDismissRequest = {},
        title = stringResource(R.string.permission_required),
        confirmButton = {
            TextButton(
                onClick = onAllow,
                modifier = Modifier.testTagAsResourceId("allow"),
                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.secondary)
            ) {
                // The label and the text below follow refused, so the wording matches what Allow
                // will do.
                Text(stringResource(if (refused) R.string.allow_in_settings else R.string.allow))
            }
        }
    ) {
        Text(stringResource(if (refused) R.string.videos_permission_settings_text else R.string.videos_permission_text))
    }
}

/**
 * A tool: its icon and name on its colours, with a crown while it is premium to the user.
 */
@Composable
private fun ActionButton(isPremium: Boolean, item: ActionItem, modifier: Modifier, onClick: () -> Unit) {
    // The Surface handles the click, and the white content colour applies to the icon and text
    // drawn on the gradient.
    Surface(onClick = onClick, modifier = modifier, shape = MaterialTheme.shapes.small, contentColor = Color.White) {
        Column(
            modifier = Modifier
                .background(Brush.linearGradient(item.colors))
                .padding(dimensionResource(R.dimen.space_between))
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(item.icon), contentDescription = null, modifier = Modifier.size(dimensionResource(R.dimen.icon_size)))
                Spacer(Modifier.weight(1f))
                if (item.premium && !isPremium) ExtraSmallPremiumCrown()
            }
            Text(stringResource(item.titleId), style = MaterialTheme.typography.titleSmall)
            item.subTitleId?.let { Text(stringResource(it), style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/**
 * A section's title with a "see all" link at the end of the row.
 */
@Composable
private fun SectionHeader(modifier: Modifier, title: String, onSeeAllClicked: () -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.weight(1f))
        TextButton(onClick = onSeeAllClicked) { Text(stringResource(R.string.see_all)) }
    }
}
