/*
 * Builds the settings screen with Compose. SettingsScreenEntry resolves a SettingsViewModel from
 * the current ViewModelStoreOwner and passes it to SettingsContent, which hands a top bar lambda
 * and a scrolling content lambda to P.e3_2.b. The content column holds the language item, a line
 * formatted with the app's versionName, and an ad banner. The package info and the Language array
 * are remembered at their composition positions, while the navigator, context and configuration
 * come from composition locals. Each function registers a restart lambda so Compose can recompose
 * it by itself.
 */
package settings.ui;

import app.compose.node.NodeUpdater;
import app.compose.scroll.ScrollHelpers;
import app.compose.util.ComposeUtils;

import app.parsing.ComposeNodeHelpers;
import app.parsing.MaterializeHelpers;

import app.navigation.AppNavigator;
import app.navigation.LocalAppNavigator;

import app.ui.ads.AdBannerKt;
import app.ui.ads.ModifierKt;
import app.ui.ads.TopBarKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import settings.components.SettingsItemKt;

public final class SettingsScreen {
    /**
     * index serves as the changed-flags word: when it is 0 and the composer allows skipping, the
     * body is skipped.
     */
    public static final void SettingsScreenEntry(int index, Composer maybe) {
        Composer composer = maybe.startRestartGroup(85692595);
        if (index != 0 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner renderRunnable = R1.a_2.a(composer);
            // Without an owner from LocalViewModelStoreOwner nothing can hold the view model, so
            // composition fails here with IllegalStateException.
            if (renderRunnable == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            } else {
                Bb.c_2 basemodel = L1.a_2.a(renderRunnable, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their creation extras for the lookup; all
                // other owners get the empty extras.
                CreationExtras creationExtras = renderRunnable instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) renderRunnable).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel vm = R1.b_2.a(SettingsViewModel.class, renderRunnable, basemodel, creationExtras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SettingsContent((SettingsViewModel) vm, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger recomposition;
        // otherwise the scope gets a lambda that calls this function again with the original
        // index.
        ScopeUpdateScope gestureallowparent = composer.endRestartGroup();
        if (gestureallowparent != null) {
            gestureallowparent.updateScope(new PreviewRestartLambda(index));
        }
    }

    public static final void SettingsContent(SettingsViewModel settingsviewmodel, Composer maybe, int index) {
        try {
            Composer restartGroup = maybe.startRestartGroup(-458634680);
            // Unless the caller already set bits 1-2 of index, the composer decides them: 4 when
            // the view model instance changed, 2 when it did not. Example: index 0 with the same
            // instance gives i4 = 2, and 2 & 3 = 2 allows skipping; a new instance gives 4, and 4
            // & 3 = 0 forces the body to run.
            int i4 = (index & 6) == 0 ? index | (restartGroup.changedInstance(settingsviewmodel) ? 4 : 2) : index;
            Composer composer3 = restartGroup;
            if ((i4 & 3) != 2 || !composer3.getSkipping()) {
                // Read from the LocalAppNavigator composition local and captured by both the top
                // bar and the content lambdas below.
                AppNavigator appNavigator = (AppNavigator) composer3.consume(LocalAppNavigator.local);
                // Only LanguageListLambda reads the value of this State; this function passes it
                // along unread.
                State<Language> languageState = P1.b_2.b(settingsviewmodel.languageState, composer3);
                Context androidCompositionLocals_android = (Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer3.startReplaceableGroup(580537989);
                Object instancetocompositional = composer3.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                // The remembered slot holds the empty marker only until a value is stored, so the
                // package manager is queried on first composition and the stored PackageInfo is
                // reused afterwards.
                if (instancetocompositional == emptyValue) {
                    PackageManager packageManager = androidCompositionLocals_android.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    String packageName = androidCompositionLocals_android.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    // API level 33 added the PackageInfoFlags overload and deprecated the int one;
                    // both calls pass flags 0, asking for no extra data, and getPackageInfo throws
                    // NameNotFoundException if the package is not found.
                    instancetocompositional = Build.VERSION.SDK_INT >= 33 ? packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0)) : packageManager.getPackageInfo(packageName, 0);
                    Intrinsics.checkNotNull(instancetocompositional);
                    composer3.updateRememberedValue(instancetocompositional);
                }
                PackageInfo packageInfo = (PackageInfo) instancetocompositional;
                composer3.endReplaceableGroup();
                Configuration androidCompositionLocals_android2 = (Configuration) composer3.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                composer3.startReplaceableGroup(580542710);
                Object rememberedLanguages = composer3.rememberedValue();
                if (rememberedLanguages == emptyValue) {
                    // values() returns a new array on every call, so remembering it keeps one
                    // array instance across recompositions for the language row.
                    rememberedLanguages = Language.values();
                    composer3.updateRememberedValue(rememberedLanguages);
                }
                Language[] view = (Language[]) rememberedLanguages;
                composer3.endReplaceableGroup();
                // Between them the local lambda classes capture appNavigator, packageInfo, view,
                // languageState and the configuration; new instances are built each time this body
                // runs.
                final class TopBarLambda extends Lambda implements Function2 {
                    public TopBarLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The title slot reuses the shared singleton lambda; the back button
                            // gets a new BackButtonLambda bound to the current navigator.
                            TopBarKt.TopBar(null, SettingsComposableSingletons.previewLambda, a0.c_2.b(composer, 1529186590, new BackButtonLambda(appNavigator)), null, null, composer, 432, 25);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class ContentLambda extends Lambda implements Function3 {
                    public ContentLambda() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                        PaddingValues padding = (PaddingValues) paddingArg;
                        Composer composer = (Composer) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        // A null padding fails here before any node is emitted.
                        Intrinsics.checkNotNullParameter(padding, "padd");
                        // Bits 1-2 are set to 4 if padding changed or 2 if not, unless the caller
                        // set them. Example: changed 16 with the same padding becomes 18, and 18 &
                        // 0x13 = 18 permits skipping; with new padding it becomes 20, 20 & 0x13 =
                        // 16, so the column is rebuilt.
                        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Modifier.Companion companion = Modifier.Companion;
                            // The received padding goes into the innermost modifier call, and
                            // verticalScroll wraps that result with the state from
                            // rememberScrollState.
                            Modifier modifier = androidx.compose.foundation.layout.f_2.h(ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.f_2.e(companion,
                                    padding), ScrollHelpers.rememberScrollState(composer)), 0.0F, E0.c_2.c(2131165982, composer), 1);
                            B.d_2$i arrangement = B.d_2.a;
                            B.d_2.h_2 spacing = B.d_2.g(E0.c_2.c(2131165950, composer));
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy measurePolicy = B.q_2.a(spacing, e0.b_2.a_2.m, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            a0.a_2 materializer = x0.v_2.a(modifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeNodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            MaterializeHelpers.materialize(0, materializer, new S.G0_2<>(composer), composer, 2058660585);
                            String languageTitle = ComposeUtils.stringResource(2131886443, composer);
                            Modifier languageModifier = ModifierKt.testTag(companion, "language");
                            // The row receives the remembered Language array, the language State
                            // and the current configuration for its locale fallback.
                            a0.a_2 languageContent = a0.c_2.b(composer, 1775830371, new LanguageListLambda(view, languageState, androidCompositionLocals_android2));
                            composer.startReplaceableGroup(-934654671);
                            AppNavigator navigator = appNavigator;
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object onClick = composer.rememberedValue();
                            // The click callback is rebuilt only when the navigator instance
                            // changes or nothing is remembered yet, so the item otherwise keeps
                            // the same callback; invoking it navigates to the language-selection
                            // destination.
                            if (navigatorChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new NavigateHomeLambda(navigator);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onLanguageClick = (Function0) onClick;
                            composer.endReplaceableGroup();
                            SettingsItemKt.SettingsItem(languageModifier, languageTitle, languageContent, null, onLanguageClick, composer, 390, 8);
                            Object[] formatArgs = new Object[1];
                            // The versionName is put into the format arguments and then checked,
                            // so a null versionName throws before the string is formatted.
                            Intrinsics.checkNotNullExpressionValue(formatArgs[0] = packageInfo.versionName, "versionName");
                            P.D4_2.b(ComposeUtils.stringResource(2131886841, formatArgs, composer),
                                    androidx.compose.foundation.layout.f_2.h(companion, E0.c_2.c(2131165513, composer), 0.0F, 2),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.L4_2) composer.consume(P.M4_2.a_6)).l, composer, 0, 0, 65532);
                            AdBannerKt.AdBanner(null, composer, 0);
                            // These closes pair in reverse with the groups and the node opened for
                            // the column; removing or reordering one unbalances the composer's
                            // groups.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }
                }
                P.e3_2.b(null, a0.c_2.b(composer3, 19562508, new TopBarLambda()), null, null, null, 0, 0L, 0L, null,
                        a0.c_2.b(composer3, -874211945, new ContentLambda()), composer3, 805306416, 509);
            } else {
                composer3.skipToGroupEnd();
            }
            // This runs outside the skip check, so the restart scope is registered whether the
            // body ran or was skipped.
            ScopeUpdateScope scope = composer3.endRestartGroup();
            if (scope != null) {
                final class RestartLambda extends Lambda implements Function2 {
                    public RestartLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        // Replays with the original index and view model, setting bit 0 before
                        // updateChangedFlags so the restarted call is marked forced.
                        int flags = ComposeUtils.updateChangedFlags(index | 1);
                        SettingsScreen.SettingsContent(settingsviewmodel, composer, flags);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new RestartLambda());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same object is thrown as is and the method never
        // returns; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
