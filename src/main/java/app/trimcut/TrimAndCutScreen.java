/*
 * Builds the trim-and-cut screen in Compose. enterTrimAndCut obtains TrimAndCutViewModel from the
 * current ViewModelStoreOwner and calls trimAndCutContent. trimAndCutContent reads the view
 * model's state, keeps a player for the loaded video and a position in milliseconds, and lays out
 * a scaffold with a top bar and a body. While a video is loaded, the body derives the result
 * length, trim bounds and slider playhead from the range and type. It then shows the player with a
 * play/pause button and passes all these values to TrimAndCutContent in a bottom panel. Both
 * functions hand a restart lambda to the scope returned at their end.
 */
package app.trimcut;

import Ac.y_2;

import B.r_2;
import B.w0_2;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import Lb.E_2;

import P.d4_2;
import P.e3_2;

import S.G0_2;
import S.a1_2;
import S.f0_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.m0_2;
import S.s0_2;

import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.h0_2;

import c2.C_2;

import components.AppTopBarKt;

import editing.VideoType;

import locals.AppLocals;

import media.Video;

import app.navigation.AppNavigator;

import app.player.ext.PlayerExtKt;

import player.TrimPlayerState;
import player.TrimPlayerStateKt;

import s3.N_2;

import app.ui.VideoPlayerKt;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class TrimAndCutScreen {
    /**
     * Gets TrimAndCutViewModel from the current ViewModelStoreOwner and hands it to
     * trimAndCutContent. It throws IllegalStateException when no owner is provided.
     */
    public static final void enterTrimAndCut(int i, final S.i_2 composer) {
        S.j_2 p = composer.o(-903152404);
        if (i == 0 && p.s()) {
            p.u();
        } else {
            p.e(1890788296);
            h0_2 owner = R1.a_2.a(p);
            if (owner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            Bb.c_2 factory = L1.a_2.a(owner, p);
            p.e(1729797275);
            // Owners that implement androidx.lifecycle.m_2 supply their own default creation
            // extras; any other owner gets Q1.a_2.a_3.b.
            Q1.a_2 extras = owner instanceof androidx.lifecycle.m_2
                    ? ((androidx.lifecycle.m_2) owner).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
            c0_2 viewModel = R1.b_2.a(TrimAndCutViewModel.class, owner, factory, extras, p);
            p.T(false);
            p.T(false);

            trimAndCutContent((TrimAndCutViewModel) viewModel, p, 0);
        }

        // When p.X() returns a scope, it receives TrimAndCutRecompose carrying the same flag i.
        s0_2 scope = p.X();
        if (scope != null) {
            scope.d = new TrimAndCutRecompose(i);
        }

    }

    public static final void trimAndCutContent(final TrimAndCutViewModel viewModel, S.i_2 composer, final int i) {
        S.j_2 p = composer.o(-1121591935);
        int i3;
        byte changedBit;
        // When the caller left bits 6 of i unset, they are filled with 4 if p.k(viewModel) is true
        // and with 2 otherwise; a value supplied by the caller is kept as it is.
        if ((i & 6) == 0) {
            if (p.k(viewModel)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }

            i3 = i | changedBit;
        } else {
            i3 = i;
        }

        if ((i3 & 3) == 2 && p.s()) {
            p.u();
        } else {
            final AppNavigator navigator = (AppNavigator) p.q(AppLocals.LocalNavigator);
            final g0_2 state = P1.b_2.b(viewModel.state, p);
            p.e(1133536275);
            // When f() yields the S.i_2.a_2.a marker, VideoType.values() is built and handed to
            // A(); any other value from f() is used as the array.
            Object types = p.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            if (types == empty) {
                types = VideoType.values();
                p.A(types);
            }

            final VideoType[] types2 = (VideoType[]) types;
            p.T(false);
            Video video = ((TrimAndCutUiState) state.getValue()).video;
            // The player is built from the loaded video's source, or from null while no video is
            // loaded.
            final TrimPlayerState player = TrimPlayerStateKt.rememberTrimPlayerState(video != null ? video.source : null, p, 0);
            // The position comes from E0.c_2.k with LongStateInit as initializer, so it starts at
            // 0. SeekHandler writes it and TrimAndCutContent receives it, and the ratio against
            // maxValue below treats it as milliseconds.
            final f0_2 positionState = (f0_2) E0.c_2.k(new Object[0], null, LongStateInit.INSTANCE, p, 6);
            C_2 playerInstance = player.exoPlayer;
            p.e(1133544993);
            // SeekHandler is built again only when p.H(positionState) is true or f() gives the
            // marker; each long it receives becomes the value of positionState.
            boolean z = p.H(positionState);
            Object p2 = p.f();
            if (z || p2 == empty) {
                final class SeekHandler extends Zb.m_2 implements Yb.l_2 {
                    final f0_2 positionState;

                    SeekHandler(f0_2 positionState) {
                        super(1);
                        this.positionState = positionState;
                    }

                    @Override
                    public final Object invoke(Object longValue) {
                        this.positionState.s(((Number) longValue).longValue());
                        return E_2.a;
                    }
                }

                p2 = new SeekHandler(positionState);
                p.A(p2);
            }

            Yb.l_2 onSeek = (Yb.l_2) p2;
            p.T(false);
            // Hands onSeek to ExoPlayerListener for this player, so any long it calls back with
            // replaces the position.
            PlayerExtKt.ExoPlayerListener(playerInstance, null, null, onSeek, 500L, p, 24576, 6);

            final class ScaffoldContent extends Zb.m_2 implements Yb.p_2 {
                ScaffoldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    S.i_2 composer = (S.i_2) var1;
                    if ((((Number) var2).intValue() & 3) == 2 && composer.s()) {
                        composer.u();
                    } else {
                        // Top bar with BillingStatus.topBarTitle, a back button from
                        // NavHostContent, and TrimTopBar built for the same view model and
                        // navigator.
                        AppTopBarKt.AppTopBar(null, BillingStatus.topBarTitle,
                                a0.c_2.b(composer, -947214613, new NavHostContent(navigator)),
                                a0.c_2.b(composer, 367249172, new TrimTopBar(viewModel, navigator)), null, composer,
                                3504, 17);
                    }
                    return E_2.a;
                }
            }

            ScaffoldContent scaffoldContent = new ScaffoldContent();

            final class ScaffoldBody extends Zb.m_2 implements Yb.q_2 {
                ScaffoldBody() {
                    super(3);
                }

                @Override
                public final Object c(Object var1, Object var2, Object var3) {
                    w0_2 paddingValues = (w0_2) var1;
                    S.i_2 composer = (S.i_2) var2;
                    int num = ((Number) var3).intValue();
                    Zb.l_2.f(paddingValues, "padd");
                    if ((((num & 6) == 0 ? num | (composer.H(paddingValues) ? 4 : 2) : num) & 0x13) == 18
                            && composer.s()) {
                        composer.u();
                    } else {

                        a1_2<TrimAndCutUiState> valuesState = (a1_2) state;
                        // With no video loaded, the body stays empty.
                        if (valuesState.getValue().video != null) {
                            Video currentVideo = valuesState.getValue().video;
                            Zb.l_2.c(currentVideo);
                            Long lengthSeconds = currentVideo.durationSeconds;
                            // Length in milliseconds for the playhead ratio; an unknown length
                            // counts as 1 second here, but as 0 seconds for the result length
                            // below.
                            long maxValue = (lengthSeconds != null ? lengthSeconds.longValue() : 1L) * 1000L;
                            VideoType update = valuesState.getValue().type;
                            long maxValue2;
                            if (lengthSeconds != null) {
                                maxValue2 = lengthSeconds;
                            } else {
                                maxValue2 = 0L;
                            }

                            fc.f_2 maxValue3 = valuesState.getValue().range;
                            composer.e(958029475);
                            composer.e(211057165);
                            // The result length is computed again when any check on type, length
                            // or range returns true, or when nothing is stored yet; otherwise the
                            // stored value is used.
                            boolean invalid = composer.H(update) | composer.i(maxValue2) | composer.H(maxValue3);
                            Object remembered = composer.f();
                            if (invalid || remembered == S.i_2.a_2.a) {
                                float length = maxValue2;
                                float endPoint = ((Number) maxValue3.f()).floatValue() * length;
                                float startPoint = ((Number) maxValue3.e()).floatValue() * length;
                                float resultLength;
                                // Trim keeps the selected span and Cut keeps everything outside
                                // it. Worked: length 120, range 0.25 to 0.5 gives start 30 and end
                                // 60, so Trim yields 30 and Cut yields 120 − 60 + 30 = 90. Any
                                // other type throws.
                                switch (update) {
                                    case Trim:
                                        resultLength = endPoint - startPoint;
                                        break;
                                    case Cut:
                                        resultLength = length - endPoint + startPoint;
                                        break;
                                    default:
                                        throw new Lb.l_2();
                                }

                                remembered = bc.a_2.d(resultLength);
                                composer.A(remembered);
                            }

                            long maxToTrim = ((Number) remembered).longValue();
                            composer.E();
                            composer.E();
                            Video startVideo = valuesState.getValue().video;
                            Zb.l_2.c(startVideo);
                            Long startLength = startVideo.durationSeconds;
                            // Trim bounds in seconds from the range fractions, or null when the
                            // duration is unknown; with length 120 and range 0.25 to 0.5 they are
                            // 30 and 60.
                            Long trimStart;
                            if (startLength != null) {
                                float length = startLength.longValue();
                                trimStart = bc.a_2.d(((Number) valuesState.getValue().range.e()).floatValue() * length);
                            } else {
                                trimStart = null;
                            }

                            Video endVideo = valuesState.getValue().video;
                            Zb.l_2.c(endVideo);
                            Long endLength = endVideo.durationSeconds;
                            Long trimEnd;
                            if (endLength != null) {
                                float length = endLength.longValue();
                                trimEnd = bc.a_2.d(((Number) valuesState.getValue().range.f()).floatValue() * length);
                            } else {
                                trimEnd = null;
                            }

                            final TrimPlayerState playerState = player;
                            // Playhead on the slider, as a fraction of the whole video length.
                            float playhead;
                            // In Trim mode the position counts from the range start, so the start
                            // fraction is added back. Worked: maxValue 100000, start 0.2, position
                            // 30000 gives 0.2 + 0.3 = 0.5.
                            if (valuesState.getValue().type == VideoType.Trim) {
                                float trimRatio = (float) positionState.d() / maxValue;
                                // A NaN ratio, which comes from 0 over 0 when the length is 0, is
                                // replaced by 0.
                                Float trimProgress = Float.isNaN(trimRatio) ? null : trimRatio;
                                float trimOffset;
                                if (trimProgress != null) {
                                    trimOffset = trimProgress;
                                } else {
                                    trimOffset = 0.0F;
                                }

                                playhead = ((Number) valuesState.getValue().range.e()).floatValue() + trimOffset;
                            } else {
                                float cutRatio = (float) positionState.d() / maxValue;
                                Float cutProgress = Float.isNaN(cutRatio) ? null : cutRatio;
                                float cutPosition;
                                if (cutProgress != null) {
                                    cutPosition = cutProgress;
                                } else {
                                    cutPosition = 0.0F;
                                }

                                float cutOffset = 0.0F;
                                // Once the player's current item index is 1 or more, the position
                                // counts from the range end, so that fraction is added. Worked:
                                // end 0.8, position 10000 of 100000 on item 1 gives 0.9.
                                if (playerState.exoPlayer.getCurrentMediaItemIndex() >= 1) {
                                    cutOffset = ((Number) valuesState.getValue().range.f()).floatValue();
                                }

                                playhead = cutPosition + cutOffset;
                            }

                            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.c;
                            // The column takes a modifier built from paddingValues and holds the
                            // weighted player box, followed by the bottom panel.
                            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.e(modifierCompanion,
                                    paddingValues);
                            composer.e(-483455358);
                            F_2 columnPolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, composer);
                            composer.e(-1323940314);
                            int columnKey = composer.B();
                            m0_2 columnLocals = composer.y();
                            z0.e_2.a2.getClass();
                            e_2$a node = z0.e_2.a_2.b_5;
                            a0.a_2 columnContent = v_2.a(modifier);
                            if (!(composer.t() instanceof S.c_2)) {
                                N_2.m();
                                throw null;
                            }
                            composer.r();
                            if (composer.l()) {
                                composer.I(node);
                            } else {
                                composer.z();
                            }

                            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
                            Dc.a_2.t(composer, setMeasurePolicy, columnPolicy);
                            e_2$a_2$d setLocals = z0.e_2.a_2.e_4;
                            Dc.a_2.t(composer, setLocals, columnLocals);
                            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
                            if (composer.l() || !Zb.l_2.a(composer.f(), columnKey)) {
                                M3_2.e(columnKey, composer, columnKey, setKeyHash);
                            }

                            i3_2.e(0, columnContent, new G0_2<>(composer), composer, 2058660585);

                            androidx.compose.ui.d_2 weighted = r_2.a(modifierCompanion, 1.0F);
                            composer.e(733328855);
                            F_2 boxMeasured = B.h_2.c(e0.b_2.a_2.a, false, composer);
                            composer.e(-1323940314);
                            int boxKey = composer.B();
                            m0_2 boxLocals = composer.y();
                            a0.a_2 boxContent = v_2.a(weighted);
                            if (!(composer.t() instanceof S.c_2)) {
                                N_2.m();
                                throw null;
                            }
                            composer.r();
                            if (composer.l()) {
                                composer.I(node);
                            } else {
                                composer.z();
                            }

                            Dc.a_2.t(composer, setMeasurePolicy, boxMeasured);
                            Dc.a_2.t(composer, setLocals, boxLocals);
                            if (composer.l() || !Zb.l_2.a(composer.f(), boxKey)) {
                                M3_2.e(boxKey, composer, boxKey, setKeyHash);
                            }

                            i3_2.e(0, boxContent, new G0_2<>(composer), composer, 2058660585);

                            C_2 exoPlayer = playerState.exoPlayer;
                            // The player view and the play/pause button are both children of the
                            // box, and the button is emitted after the view.
                            VideoPlayerKt.StyledVideoPlayer(androidx.compose.foundation.layout.g_2.c, exoPlayer, 0, false,
                                    null, composer, 6, 28);

                            VideoPlayerKt.PlayPauseButton(null, playerState.exoPlayer, composer, 0);
                            composer.E();
                            composer.G();
                            composer.E();
                            composer.E();

                            // Bottom panel whose content, TrimAndCutContent, receives the tab
                            // types, state, player and view model together with each value derived
                            // above.
                            d4_2.a(androidx.compose.foundation.layout.g_2.a, null, 0L, 0L, 0.0F, 0.0F, null,
                                    a0.c_2.b(composer, 741923966,
                                            new TrimAndCutContent(types2, (g0_2) valuesState, playerState, viewModel,
                                                    maxToTrim, positionState, lengthSeconds, trimStart, trimEnd,
                                                    playhead)),
                                    composer, 12582918, 126);
                            N3_2.b(composer);
                        }
                    }

                    return E_2.a;
                }
            }

            ScaffoldBody scaffoldBody = new ScaffoldBody();
            // Scaffold with the top bar slot, BillingStatus.bottomBar and the body; ScaffoldBody
            // receives the padding values as its first argument.
            e3_2.b(null, a0.c_2.b(p, -1555685059, scaffoldContent), BillingStatus.bottomBar, null, null, 0, 0L, 0L,
                    null, a0.c_2.b(p, 806820818, scaffoldBody), p, 805306800, 505);
        }

        s0_2 scope = p.X();
        if (scope != null) {
            final class ContentRestart extends Zb.m_2 implements Yb.p_2 {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object var1, Object var2) {
                    S.i_2 restartComposer = (S.i_2) var1;
                    ((Number) var2).intValue();
                    // The restart calls trimAndCutContent again with the same view model, passing
                    // i | 1 through y_2.u.
                    int flags = y_2.u(i | 1);
                    TrimAndCutScreen.trimAndCutContent(viewModel, restartComposer, flags);
                    return E_2.a;
                }
            }

            scope.d = new ContentRestart();
        }

    }
}
