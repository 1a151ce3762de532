/*
 * Builds a dialog body with Jetpack Compose in its lowered form: an outer column holds a row with
 * a clickable preview and a details column, then a row of two buttons. Each invoke receives the
 * composer and an int of flags, and either takes the composer's skip path or lays out all four
 * layouts with the same setup sequence. Data comes from the captured fields: item.a gives the file
 * name and first labeled row, item.b the optional second row, progress feeds the first row, and
 * onConfirm and onDismiss go to the two buttons. Each layout's opening calls must be matched by
 * the closing runs near the end, in reverse order.
 */
package app.ui;

import B.d_2$i;
import B.d_2$j;

import app.parsing.ConfigHandler;
import app.parsing.KeyHashUpdater;

import P.L4_2;
import P.M4_2;

import S.i_2$a_2$a;

import app.cache.model.EditedVideoEntity;
import app.cache.model.EditedVideoInfo;
import app.cache.model.VideoEntity;
import app.navigation.AppNavigator;
import app.ui.ads.ButtonComponents;
import app.ui.ads.GlideImageKt;
import app.ui.ads.ModifierKt;
import app.ui.ads.TextFieldUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

// Dialog body: preview, file details and the two action buttons.
public final class ProgressDialogContent extends Lambda implements Function2 {
    /**
     * Passed, together with item, to OpenFileAction for the preview's click action; a change in
     * either one rebuilds that action.
     */
    public final AppNavigator        store;
    public final EditedVideoInfo     item;
    /**
     * Passed only to the first labeled row; the optional second row always gets a fixed 1.0f
     * instead.
     */
    public final float               progress;
    public final Function0<Unit>     onConfirm;
    public final Function0<Unit>     onDismiss;

    /**
     * Calls super(2) because invoke takes two arguments, the composer and the flags int.
     */
    ProgressDialogContent(AppNavigator store, EditedVideoInfo item, float progress, Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
        super(2);
        this.store     = store;
        this.item      = item;
        this.progress  = progress;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.i_2 composer = (S.i_2) p1;
        // Only the low two bits of the flags decide the skip test: 6 gives 6 & 3 = 2, so the skip
        // path runs if composer.s() is also true, while 3 gives 3 and always renders.
        if ((((Number) p2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            // This base modifier is the starting point for every modifier built below, including
            // those of the preview, details, gaps and buttons.
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
            androidx.compose.ui.d_2 column = androidx.compose.foundation.layout.f_2.f(modifier, 11);
            composer.e(-483455358);
            d_2$j columnArrangement = B.d_2.c;
            e0.d_2.a_2 startAlignment = e0.b_2.a_2.m;
            x0.F_2 columnPolicy = B.q_2.a(columnArrangement, startAlignment, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.B();
            S.m0_2 columnLocals = composer.y();
            z0.e_2.a2.getClass();
            // Fetched once and reused for the row, details column and buttons row.
            androidx.compose.ui.node.e_2$a nodeFactory = z0.e_2.a_2.b_5;
            a0.a_2 columnContent = x0.v_2.a(column);
            // If the check fails, s3.N_2.m() runs and, should it return, throw null raises a
            // NullPointerException, so layout never continues past this point.
            if (!(composer.t() instanceof S.c_2)) { s3.N_2.m(); throw null; }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            // These three setters are read once here and reused by every later layout block.
            e_2$a_2$b setPolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composer, setPolicy, columnPolicy);
            e_2$a_2$d setLocals = z0.e_2.a_2.e_4;
            Dc.a_2.t(composer, setLocals, columnLocals);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            // The update is skipped only when l() is false and the stored value equals the current
            // hash; for example, a stored 17 against a current 17 does nothing.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), columnKeyHash)) {
                KeyHashUpdater.update(
                        columnKeyHash,
                        composer,
                        columnKeyHash,
                        setKeyHash
                );
            }
            ConfigHandler.notifyItem(
                    0,
                    columnContent,
                    new S.G0_2<>(composer),
                    composer,
                    2058660585
            );
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.g_2.c(
                    modifier,
                    E0.c_2.c(
                            2131165946,
                            composer
                    )
            );
            composer.e(693286680);
            d_2$i rowArrangement = B.d_2.a;
            e0.d_2.b_2 rowAlignment = e0.b_2.a_2.j;
            x0.F_2 rowPolicy = B.E0_2.a(
                    rowArrangement,
                    rowAlignment,
                    composer
            );
            composer.e(-1323940314);
            int rowKeyHash = composer.B();
            S.m0_2 rowLocals = composer.y();
            a0.a_2 rowContent = x0.v_2.a(
                    rowModifier
            );
            if (!(composer.t() instanceof S.c_2)) { s3.N_2.m(); throw null; }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setPolicy, rowPolicy);
            Dc.a_2.t(composer, setLocals, rowLocals);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ConfigHandler.notifyItem(
                    0,
                    rowContent,
                    new S.G0_2<>(composer),
                    composer,
                    2058660585
            );
            B.G0_2 rowScope = B.G0_2.a;
            androidx.compose.ui.d_2 previewModifier = rowScope.a(modifier, 0.5f, true).e(androidx.compose.foundation.layout.g_2.b);
            composer.e(1805795477);
            // Uses | rather than || so both k calls run every time and neither check is skipped.
            boolean changed = composer.k(store) | composer.k(item);
            Object remembered = composer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // Builds and stores a new OpenFileAction only when store or item changed, or when
            // nothing is stored yet, so recompositions otherwise reuse the same instance.
            if (changed || remembered == empty) {
                remembered = new OpenFileAction(store, item);
                composer.A(remembered);
            }
            Function0 openAction = (Function0) remembered;
            composer.E();
            androidx.compose.ui.d_2 clickablePreview = ModifierKt.clickable(previewModifier, openAction);
            float previewSize = 35;
            composer.e(1805788943);
            // This cached action depends only on item, so a new store does not rebuild it, unlike
            // openAction above.
            boolean changedItem = composer.k(item);
            Object cachedAction = composer.f();
            if (changedItem || cachedAction == empty) {
                cachedAction = new B.J0_2(item, 2);
                composer.A(cachedAction);
            }
            Function0 previewAction = (Function0) cachedAction;
            composer.E();
            // The click modifier carries openAction, while previewAction is passed separately as
            // the fourth argument.
            GlideImageKt.GlideImageButton(
                    clickablePreview,
                    previewSize,
                    null,
                    previewAction,
                    composer,
                    48,
                    4
            );
            kc.J_2.e(
                    composer,
                    androidx.compose.foundation.layout.g_2.k(
                            modifier,
                            E0.c_2.c(
                                    2131165950,
                                    composer
                            )
                    )
            );
            androidx.compose.ui.d_2 detailsModifier = androidx.compose.foundation.layout.f_2.i(rowScope.a(modifier, 1.0f, true), 0.0f, 4, 0.0f, 9, 5)
                    .e(androidx.compose.foundation.layout.g_2.b);
            d_2$j spacedArrangement = B.d_2.f;
            composer.e(-483455358);
            x0.F_2 detailsPolicy = B.q_2.a(spacedArrangement, startAlignment, composer);
            composer.e(-1323940314);
            int detailsKeyHash = composer.B();
            S.m0_2 detailsLocals = composer.y();
            a0.a_2 detailsContent = x0.v_2.a(
                    detailsModifier
            );
            if (!(composer.t() instanceof S.c_2)) { s3.N_2.m(); throw null; }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setPolicy, detailsPolicy);
            Dc.a_2.t(composer, setLocals, detailsLocals);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), detailsKeyHash)) {
                KeyHashUpdater.update(
                        detailsKeyHash,
                        composer,
                        detailsKeyHash,
                        setKeyHash
                );
            }
            ConfigHandler.notifyItem(
                    0,
                    detailsContent,
                    new S.G0_2<>(composer),
                    composer,
                    2058660585
            );
            EditedVideoEntity entity = item.a;
            // A null entity.d leaves fileName null and hides the name text; otherwise File.getName
            // keeps only the last path segment, so "/sdcard/out/clip.mp4" shows as "clip.mp4".
            String fileName = entity.d != null ? new File(entity.d).getName() : null;
            // This call wraps the conditional text so the e and E calls stay paired whether or not
            // the name is shown.
            composer.e(-447195695);
            if (fileName != null) {
                TextFieldUtils.TextFieldLayout(fileName, null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, false, null, ((L4_2) composer.q(M4_2.a_6)).f, composer, 0, 0, 8190);
            }
            composer.E();
            String string = Ac.y_2.r(2131886280, composer);
            Long entityValue = entity.f;
            // The first labeled row combines the progress value with entity.f and entity.g.
            LabeledValueRowKt.LabeledValueRow(string, progress, entityValue, entity.g, composer, 0);
            VideoEntity video = item.b;
            // Each branch opens its own numbered e call and closes it with E, so the paired calls
            // stay balanced whichever branch runs.
            if (video != null) {
                composer.e(-977589295);
                // The third value joins video.g and video.h with an "x", so 1920 and 1080 give
                // "1920x1080".
                LabeledValueRowKt.LabeledValueRow(
                        Ac.y_2.r(
                                2131886639,
                                composer
                        ),
                        1.0f,
                        video.e,
                        new StringBuilder().append(video.g).append("x").append(video.h).toString(),
                        composer,
                        48
                );
                composer.E();
            } else {
                composer.e(-977262400);
                B.h_2.a(modifier, composer, 6);
                composer.E();
            }
            // These eight calls close the details column and then the preview/details row, in
            // reverse of the order they were opened.
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            float spacing = 12;
            kc.J_2.e(
                    composer,
                    androidx.compose.foundation.layout.g_2.c(
                            modifier,
                            spacing
                    )
            );
            // The buttons row reuses the arrangement and alignment of the first row, but its
            // content is built from the bare modifier.
            composer.e(693286680);
            x0.F_2 buttonsPolicy = B.E0_2.a(
                    rowArrangement,
                    rowAlignment,
                    composer
            );
            composer.e(-1323940314);
            int buttonsKeyHash = composer.B();
            S.m0_2 buttonsLocals = composer.y();
            a0.a_2 buttonsContent = x0.v_2.a(
                    modifier
            );
            if (!(composer.t() instanceof S.c_2)) { s3.N_2.m(); throw null; }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setPolicy, buttonsPolicy);
            Dc.a_2.t(composer, setLocals, buttonsLocals);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), buttonsKeyHash)) {
                KeyHashUpdater.update(
                        buttonsKeyHash,
                        composer,
                        buttonsKeyHash,
                        setKeyHash
                );
            }
            ConfigHandler.notifyItem(
                    0,
                    buttonsContent,
                    new S.G0_2<>(composer),
                    composer,
                    2058660585
            );
            androidx.compose.ui.d_2 confirmModifier = rowScope.a(
                    modifier,
                    1.0f,
                    true
            );
            String confirmLabel = Ac.y_2.r(2131886731, composer);
            // The confirm button reads two values from the same composer.q(P.Y_2.a_6) lookup and
            // runs onConfirm when clicked.
            ButtonComponents.ExpandedLabelledButton(confirmModifier, onConfirm, ((P.X_2) composer.q(P.Y_2.a_6)).b, false, null, ((P.X_2) composer.q(P.Y_2.a_6)).a, confirmLabel, composer, 0, 24);
            kc.J_2.e(composer, androidx.compose.foundation.layout.g_2.k(modifier, spacing));
            // The dismiss button passes 0L in both slots where the confirm button reads values,
            // and it runs onDismiss.
            ButtonComponents.ExpandedLabelledButton(rowScope.a(modifier, 1.0f, true), onDismiss, 0L, false, null, 0L, Ac.y_2.r(2131886274, composer), composer, 0, 60);
            // These eight calls close the buttons row and then the outer column opened at the
            // start of the else branch.
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        }
        // Both the skip path and the full layout path return Unit.INSTANCE, as Function2 requires
        // a value.
        return Unit.INSTANCE;
    }
}
