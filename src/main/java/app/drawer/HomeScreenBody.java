/*
 * Composes the scrolling body of the home screen inside the padding it receives. It builds a
 * column that holds a wrapping row of tool buttons from IntroScreen.tools. When the screen state
 * holds any videos, the column also gets a section header and an inner column with one entry per
 * edited video. A tool becomes an intro show-case target when its introIndex is set. Each click
 * handler is stored on the composer and rebuilt only when its inputs report a change. The outer
 * column, the row and the video column all follow the same steps: open, set the policy, set the
 * locals, set the hash, emit the content, then close.
 */
package app.drawer;

import B.w0_2;

import Fa.M3_2;
import Fa.i3_2;

import I.v0_2;

import P.q3_2;
import P.r3_2;

import S.G0_2;
import S.a1_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.m0_2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.cache.model.EditedVideoInfo;
import app.navigation.AppNavigator;
import app.showcase.intro.IntroPosition;
import app.showcase.intro.IntroShowCaseState;
import app.showcase.intro.IntroStyle;
import app.ui.ClickableComponents;
import app.ui.SectionHeaderKt;
import app.ui.VideoInfoComposables;
import app.ui.ads.ModifierKt;
import app.ui.layout.ScrollModifiers;

import editor.model.ActionItem;

import java.util.Collection;
import java.util.Iterator;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class HomeScreenBody extends Zb.m_2 implements Yb.q_2 {
    public final AppNavigator navigator;
    public final IntroShowCaseState intro;
    public final Context context;
    public final g0_2<Boolean> isPremium;
    public final a1_2<HomeScreenState> state;

    public HomeScreenBody(AppNavigator navigator, IntroShowCaseState intro, Context context, g0_2 isPremium, g0_2 state) {
        super(3);
        this.navigator = navigator;
        this.intro = intro;
        this.context = context;
        this.isPremium = isPremium;
        this.state = state;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        w0_2 padding = (w0_2) paddingArg;
        S.i_2 composer = (S.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Zb.l_2.f(padding, "padd");
        // If changed has no bits under mask 6, bit 4 or bit 2 is added depending on
        // composer.H(padding). The body then runs unless the bits under 0x13 equal 18 and
        // composer.s() is true. For example, changed 0 with H false gives 2; masked with 0x13 that
        // is 2, not 18, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.H(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.s()) {
            Modifier modifier = Modifier.Companion.c;
            // The padding is applied first, then the scroll modifier from rememberScroll, then the
            // v0_2.i value. Each wrapper takes the previous result.
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.e(ScrollModifiers.scrollWith(androidx.compose.foundation.layout.f_2.e(modifier,
                    padding), ScrollModifiers.rememberScroll(composer)), v0_2.i(composer));
            B.d_2.h_2 columnArrangement = B.d_2.g(9);
            composer.e(-483455358);
            e0.d_2.a_2 start = e0.b_2.a_2.m;
            x0.F_2 columnPolicy = B.q_2.a(columnArrangement, start, composer);
            composer.e(-1323940314);
            int columnHash = composer.B();
            m0_2 columnLocals = composer.y();
            z0.e_2.a2.getClass();
            e_2$a constructor = z0.e_2.a_2.b_5;
            a0.a_2 columnContent = x0.v_2.a(columnModifier);
            // If composer.t() is not an S.c_2, s3.N_2.m() is called and the method ends by
            // throwing, so no layout is emitted.
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            // composer.l() selects between passing constructor to composer.I and calling
            // composer.z(). The policy and locals are set afterwards in both cases.
            if (composer.l()) {
                composer.I(constructor);
            } else {
                composer.z();
            }
            e_2$a_2$b setPolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composer, setPolicy, columnPolicy);
            e_2$a_2$d setLocals = z0.e_2.a_2.e_4;
            Dc.a_2.t(composer, setLocals, columnLocals);
            e_2$a_2$a setHash = z0.e_2.a_2.g;
            // The hash goes through M3_2.e only when composer.l() is true or the value from
            // composer.f() differs from columnHash.
            if (composer.l() || !Zb.l_2.a(composer.f(), columnHash)) {
                M3_2.e(columnHash, composer, columnHash, setHash);
            }
            i3_2.e(0, columnContent, new G0_2<>(composer), composer, 2058660585);
            // Both spacings of the row come from the same E0.c_2.c read, so the horizontal and
            // vertical gaps between tool buttons are equal.
            B.d_2.h_2 horizontalArrangement = B.d_2.g(E0.c_2.c(2131165950, composer));
            B.d_2.h_2 verticalArrangement = B.d_2.g(E0.c_2.c(2131165950, composer));
            composer.e(1098475987);
            B.G_2 rowPolicy = B.D_2.c(horizontalArrangement, verticalArrangement, 3, composer);
            composer.e(-1323940314);
            int rowHash = composer.B();
            m0_2 rowLocals = composer.y();
            a0.a_2 rowContent = x0.v_2.a(modifier);
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(constructor);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setPolicy, rowPolicy);
            Dc.a_2.t(composer, setLocals, rowLocals);
            if (composer.l() || !Zb.l_2.a(composer.f(), rowHash)) {
                M3_2.e(rowHash, composer, rowHash, setHash);
            }
            i3_2.e(0, rowContent, new G0_2<>(composer), composer, 2058660585);
            B.M_2 rowScope = B.M_2.a;
            composer.e(-212113824);
            // The tools come from the static IntroScreen.tools list, not from the screen state, so
            // the row does not depend on state changes.
            Iterator iterator = ((Iterable) IntroScreen.tools).iterator();
            i_2$a_2$a empty;
            AppNavigator navigator;
            // empty and navigator are assigned inside the loop so that they already hold their
            // values after the loop ends. The header and video handlers below use them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = S.i_2.a_2.a;
                navigator = this.navigator;
                if (!hasNext) {
                    break;
                }
                ActionItem actionItem = (ActionItem) iterator.next();
                composer.e(-212112947);
                Integer introIndex = actionItem.introIndex;
                Modifier introModifier;
                // Only items with a non-null introIndex get a show-case modifier. It uses that
                // index, a style built from a value read off the composer, Bottom placement, and
                // IntroShowCaseLambda for the content.
                if (introIndex != null) {
                    int index = introIndex;
                    composer.e(-1653029693);
                    IntroStyle style = new IntroStyle(((q3_2) composer.q(r3_2.a_6)).b);
                    composer.E();
                    a0.a_2 target = a0.c_2.b(composer, -410960180, new IntroShowCaseLambda(actionItem));
                    IntroPosition position = IntroPosition.Bottom;
                    introModifier = intro.introShowCaseTarget(modifier, index, style, position, target);
                } else {
                    introModifier = modifier;
                }
                composer.E();
                g0_2<Boolean> isPremium = this.isPremium;
                boolean premium = isPremium.getValue().booleanValue();
                String tag = actionItem.tag;
                // A test tag, when present, is put on the bare modifier, and the intro modifier is
                // chained after it with then. Items with neither keep the plain modifier.
                Modifier itemModifier = (tag != null ? ModifierKt.testTag(modifier, tag) : modifier).then(introModifier);
                composer.e(-1325652715);
                boolean changedItem = composer.k(actionItem);
                Context context = this.context;
                // The handler is rebuilt when composer.k reports a change for actionItem, context
                // or navigator, or when the slot is empty. isPremium is not part of this check;
                // the same state holder is passed each time.
                boolean invalid = changedItem | composer.k(context) | composer.k(navigator);
                Object onClick = composer.f();
                if (invalid || onClick == empty) {
                    onClick = new ItemClickAction(actionItem, context, navigator, isPremium);
                    composer.A(onClick);
                }
                Yb.a_2 onItemClick = (Yb.a_2) onClick;
                composer.E();
                // premium is read on every call, so the button's first argument follows the state
                // even while the cached handler is reused.
                ClickableComponents.ActionButton(premium, actionItem, itemModifier, onItemClick, composer, 6);
            }
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            composer.e(320100642);
            a1_2<HomeScreenState> state = this.state;
            // The header and the video column are emitted only when the list holds at least one
            // video. An empty list leaves only the tool row.
            if (!((Collection) state.getValue().videos).isEmpty()) {
                Modifier headerModifier = androidx.compose.foundation.layout.f_2.h(modifier, 0.0F,
                        E0.c_2.c(2131165950, composer), 1);
                String title = Ac.y_2.r(2131886451, composer);
                composer.e(320108927);
                boolean changedNavigator = composer.k(navigator);
                Object onHeader = composer.f();
                // One NavigateLambda is kept and is rebuilt only when composer.k(navigator) is
                // true or the slot is empty.
                if (changedNavigator || onHeader == empty) {
                    onHeader = new NavigateLambda(navigator);
                    composer.A(onHeader);
                }
                Yb.a_2 onHeaderClick = (Yb.a_2) onHeader;
                composer.E();
                SectionHeaderKt.SectionHeader(headerModifier, title, onHeaderClick, composer, 0);
                B.d_2.h_2 videoArrangement = B.d_2.g(10);
                composer.e(-483455358);
                x0.F_2 videoPolicy = B.q_2.a(videoArrangement, start, composer);
                composer.e(-1323940314);
                int videoHash = composer.B();
                m0_2 videoLocals = composer.y();
                z0.e_2.a2.getClass();
                e_2$a videoConstructor = z0.e_2.a_2.b_5;
                a0.a_2 videoContent = x0.v_2.a(modifier);
                if (!(composer.t() instanceof S.c_2)) {
                    s3.N_2.m();
                    throw null;
                }
                composer.r();
                if (composer.l()) {
                    composer.I(videoConstructor);
                } else {
                    composer.z();
                }
                Dc.a_2.t(composer, z0.e_2.a_2.f, videoPolicy);
                Dc.a_2.t(composer, z0.e_2.a_2.e_4, videoLocals);
                e_2$a_2$a videoSetHash = z0.e_2.a_2.g;
                if (composer.l() || !Zb.l_2.a(composer.f(), videoHash)) {
                    M3_2.e(videoHash, composer, videoHash, videoSetHash);
                }
                i3_2.e(0, videoContent, new G0_2<>(composer), composer, 2058660585);
                composer.e(-212044337);
                // Each video gets its own VideoClickLambda, rebuilt when composer.k reports a
                // change for the navigator or for that video.
                for (EditedVideoInfo video : state.getValue().videos) {
                    composer.e(-1325609830);
                    boolean changedVideo = composer.k(navigator) | composer.k(video);
                    Object onVideo = composer.f();
                    if (changedVideo || onVideo == empty) {
                        onVideo = new VideoClickLambda(navigator, video);
                        composer.A(onVideo);
                    }
                    Yb.a_2 onVideoClick = (Yb.a_2) onVideo;
                    composer.E();
                    VideoInfoComposables.showEditedVideoInfo(null, video, onVideoClick, composer, 0);
                }
                composer.E();
                composer.E();
                composer.G();
                composer.E();
                composer.E();
            }
            // These five calls close the outer column in the same order used for the row and the
            // video column.
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        } else {
            // This branch is reached when the bits under 0x13 equal 18 and composer.s() is true.
            composer.u();
        }
        return Lb.E_2.a;
    }
}
