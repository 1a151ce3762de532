/*
 * Composable row content for the language setting item. It emits a layout node, shows the name of
 * the selected language as text, then a second element whose modifier is mirrored for
 * right-to-left layouts. The language is read from the state; if that holds null, the entry whose
 * code matches the configuration's first locale is used, and if none matches, empty text is shown.
 */
package settings.ui;

import app.compose.node.NodeUpdater;
import app.compose.util.ComposeUtils;

import app.parsing.ComposeNodeHelpers;
import app.parsing.LayoutEndHelpers;
import app.parsing.MaterializeHelpers;

import app.ui.ads.ModifierKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.res.Configuration;
import android.os.LocaleList;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageListLambda extends Lambda implements Function2 {
    public final Configuration configuration;
    public final Language[] languages;
    public final State<Language> selectedLanguage;

    public LanguageListLambda(Language[] languageArr, State<Language> state, Configuration configuration) {
        super(2);
        this.languages = languageArr;
        this.selectedLanguage = state;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other slot lambdas: low two changed bits equal to 2 plus a
        // skipping composer reuse the previous row.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e0.d_2.b_2 verticalAlignment = e0.b_2.a_2.k;
            // Every group and node opened in this branch must be closed before it ends; returning
            // early in between would leave the composer's groups unbalanced.
            composer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowKt2 = B.E0_2.a(B.d_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            a0.a_2 composableLambda = x0.v_2.a(companion);
            String view = null;
            // invalidApplier throws, so the throw null after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // On first composition a node is created with the constructor; on later passes the
                // node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowKt2);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so unchanged recompositions leave the node alone.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeNodeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                MaterializeHelpers.materialize(0, composableLambda, new S.G0_2<>(composer), composer, 2058660585);
                // Reading the state here ties this lambda to it, so a new language recomposes this
                // row.
                Language language = selectedLanguage.getValue();
                if (language == null) {
                    // Fall back to the language of the configuration's first locale.
                    Language[] languageArr = languages;
                    // Example: if the first locale is fr-FR, getLanguage() returns "fr" and the
                    // loop stops at the first entry whose code is "fr"; reaching the end of the
                    // array leaves language null.
                    int i = 0;
                    while (true) {
                        if (i >= languageArr.length) {
                            language = null;
                            break;
                        }
                        Language language2 = languageArr[i];
                        String code = language2.getCode();
                        LocaleList configurationLocales = q1.f_2.a(configuration);
                        Object compatLocales = q1.h_2.b;
                        // LocaleList.get returns null for an empty list, and that null is compared
                        // with the code, matching only an entry whose code is null.
                        Locale locale = configurationLocales.get(0);
                        if (Intrinsics.areEqual(code, locale != null ? locale.getLanguage() : null)) {
                            language = language2;
                            break;
                        }
                        i++;
                    }
                }
                // The string lookup runs only when a language was found, so it sits in its own
                // replaceable group to keep the group layout consistent between both cases.
                composer.startReplaceableGroup(386926679);
                if (language != null) {
                    view = ComposeUtils.stringResource(language.getStringId(), composer);
                }
                composer.endReplaceableGroup();
                if (view == null) {
                    view = "";
                }
                P.D4_2.b(view, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                P.T0_2.b(L.e_2.a(), ComposeUtils.stringResource(2131886613, composer),
                        ModifierKt.mirrorForRtl(androidx.compose.foundation.layout.g_2.h(companion, E0.c_2.c(2131165514, composer))), 0L, composer, 0, 8);
                LayoutEndHelpers.endLayout(composer);
            }
        }
        return Unit.INSTANCE;
    }
}
