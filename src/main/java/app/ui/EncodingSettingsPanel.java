/*
 * Draws one settings card holding three dropdowns: video encoder, output format and encoding
 * preset. Each pick is reported through its own callback. SettingsPanel first packs per-argument
 * flags into dirty. It then either skips the body, or rebuilds the format list for the current
 * encoder and hands CardContent to d4_2.a as the card body. CardContent captures the arguments and
 * the format array of the call that created it. A Restart callback holding those same arguments is
 * then stored on the scope returned by R.X().
 */
package app.ui;

import app.parsing.CompositeKeyHelper;
import app.parsing.GroupEndHelper;
import app.parsing.ConfigHandler;

import app.media2.EncodingPreset;
import app.media2.VideoEncoder;
import app.media2.VideoFormat;

import app.ui.ads.ModifierExtensions;

import P.d4_2;
import P.q3_2;
import P.r3_2;

import java.util.ArrayList;

import z0.e_2$a_2$a;

public final class EncodingSettingsPanel {
    public static final void SettingsPanel(final VideoEncoder selectedEncoder, final Yb.l_2<? super VideoEncoder, Lb.E_2> onEncoderChanged, final EncodingPreset selectedSpeed, final Yb.l_2<? super EncodingPreset, Lb.E_2> onSpeedChanged, final VideoFormat selectedFormat, final Yb.l_2<? super VideoFormat, Lb.E_2> onFormatChanged, S.i_2 composer, final int changed) {
        // Each argument owns a slot in dirty (masks 6, 48, 384, 3072, 24576, 196608). A slot the
        // caller left at zero is filled below with the higher or lower of its two values.
        int dirty = changed;
        Zb.l_2.f(selectedEncoder, "selectedEncoder");
        Zb.l_2.f(onEncoderChanged, "onEncoderChanged");
        Zb.l_2.f(selectedSpeed, "selectedSpeed");
        Zb.l_2.f(onSpeedChanged, "onSpeedChanged");
        Zb.l_2.f(selectedFormat, "selectedFormat");
        Zb.l_2.f(onFormatChanged, "onFormatChanged");
        S.j_2 R = composer.o(89188593);
        if ((changed & 6) == 0) {
            dirty = (R.H(selectedEncoder) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= R.k(onEncoderChanged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= R.H(selectedSpeed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= R.k(onSpeedChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= R.H(selectedFormat) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= R.k(onFormatChanged) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 plus the low bit of every slot. The result equals 74898 only
        // when every slot holds its lower value (2+16+128+1024+8192+65536) and bit 0 is clear. The
        // body is skipped only then, and only if R.s() is true.
        if ((dirty & 74899) == 74898 && R.s()) {
            R.u();
        } else {
            R.e(-167023363);
            // True only when bits 1 to 3 of the encoder slot hold exactly 4. A stored 2 or 6
            // leaves it false.
            boolean encoderChanged = (dirty & 0xe) == 4;
            Object cached = R.f();
            // Formats supported by the selected encoder, recomputed when the encoder changes
            if (encoderChanged || cached == S.i_2.a_2.a) {
                // Each branch keeps VideoFormat declaration order and may yield an empty array.
                // Any encoder other than H264 or H265 throws Lb.l_2, so an encoder constant
                // without a case here makes the panel throw.
                switch (selectedEncoder) {
                    case H264: {
                        VideoFormat[] values = VideoFormat.values();
                        ArrayList<VideoFormat> arrayList = new ArrayList<>();
                        for (VideoFormat videoFormat : values) {
                            if (videoFormat.getSupportsH264()) {
                                arrayList.add(videoFormat);
                            }
                        }
                        cached = arrayList.toArray(new VideoFormat[0]);
                        break;
                    }
                    case H265: {
                        VideoFormat[] values = VideoFormat.values();
                        ArrayList<VideoFormat> arrayList = new ArrayList<>();
                        for (VideoFormat videoFormat : values) {
                            if (videoFormat.getSupportsH265()) {
                                arrayList.add(videoFormat);
                            }
                        }
                        cached = arrayList.toArray(new VideoFormat[0]);
                        break;
                    }
                    default:
                        throw new Lb.l_2();
                }
                // Only a rebuilt array is passed to R.A. Otherwise the value returned by R.f() is
                // reused as is.
                R.A(cached);
            }
            final VideoFormat[] videoFormatArr = (VideoFormat[]) cached;
            R.T(false);
            S.b1_2 colorSchemeLocal = P.Y_2.a_6;
            // Fields r and q of the same object from colorSchemeLocal become the container color
            // and the fourth argument of d4_2.a.
            long containerColor = ((P.X_2) R.q(colorSchemeLocal)).r;
            final class CardContent extends Zb.m_2 implements Yb.p_2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 contentComposer = (S.i_2) obj;
                    // Drawing is skipped only when the low two bits of the second argument equal 2
                    // and contentComposer.s() is true.
                    if ((((Number) obj2).intValue() & 3) == 2 && contentComposer.s()) {
                        contentComposer.u();
                    } else {
                        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
                        androidx.compose.ui.d_2 rowModifier = ModifierExtensions.applyModifier(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.d_2.a(B.l0_2.Max),
                                14, 0.0F, 2), CardRowModifier.INSTANCE);
                        B.d_2.h_2 arrangement = B.d_2.g(8);
                        contentComposer.e(693286680);
                        x0.F_2 measurePolicy = B.E0_2.a(arrangement, e0.b_2.a_2.j, contentComposer);
                        contentComposer.e(-1323940314);
                        int compositeKeyHash = contentComposer.B();
                        S.m0_2 localMap = contentComposer.y();
                        androidx.compose.ui.node.e_2$a nodeConstructor = z0.e_2.a_2.b_5;
                        a0.a_2 materialized = x0.v_2.a(rowModifier);
                        // When contentComposer.t() is not an S.c_2, s3.N_2.m() is called and the
                        // method throws, so no row is built.
                        if (!(contentComposer.t() instanceof S.c_2)) {
                            s3.N_2.m();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.l()) {
                            contentComposer.I(nodeConstructor);
                        } else {
                            contentComposer.z();
                        }
                        Dc.a_2.t(contentComposer, z0.e_2.a_2.f, measurePolicy);
                        Dc.a_2.t(contentComposer, z0.e_2.a_2.e_4, localMap);
                        e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
                        // CompositeKeyHelper.update runs only when l() is true or f() differs from
                        // compositeKeyHash, so an unchanged hash is not written again.
                        if (contentComposer.l() || !Zb.l_2.a(contentComposer.f(), compositeKeyHash)) {
                            CompositeKeyHelper.update(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ConfigHandler.applyContent(0, materialized, new S.G0_2<>(contentComposer), contentComposer, 2058660585);
                        B.G0_2 rowScope = B.G0_2.a;
                        // All three dropdowns get the same rowScope.a(modifier, 1.0F, true)
                        // modifier and are emitted in the order encoder, format, preset, with
                        // RowSpacer calls between them.
                        androidx.compose.ui.d_2 encoderModifier = rowScope.a(modifier, 1.0F, true);
                        VideoEncoder[] encoders = VideoEncoder.values();
                        SettingDropdown.Dropdown(encoderModifier, Ac.y_2.r(2131886329, contentComposer), encoders, selectedEncoder, onEncoderChanged, null, contentComposer, 0, 32);
                        RowSpacer.Spacer(0, contentComposer);
                        // The format dropdown lists only the filtered videoFormatArr, while the
                        // other two list every enum constant.
                        SettingDropdown.Dropdown(rowScope.a(modifier, 1.0F, true), Ac.y_2.r(2131886406, contentComposer), videoFormatArr, selectedFormat, onFormatChanged, null, contentComposer, 0, 32);
                        RowSpacer.Spacer(0, contentComposer);
                        androidx.compose.ui.d_2 speedModifier = rowScope.a(modifier, 1.0F, true);
                        EncodingPreset[] presets = EncodingPreset.values();
                        // Only the preset dropdown passes SpeedOptionLabel.INSTANCE where the
                        // others pass null, and 0 instead of 32 as the last argument.
                        SettingDropdown.Dropdown(speedModifier, Ac.y_2.r(2131886803, contentComposer), presets, selectedSpeed, onSpeedChanged, SpeedOptionLabel.INSTANCE, contentComposer, 0, 0);
                        GroupEndHelper.endRow(contentComposer);
                    }
                    return Lb.E_2.a;
                }
            }
            d4_2.a(null, ((q3_2) R.q(r3_2.a_6)).b, containerColor, ((P.X_2) R.q(colorSchemeLocal)).q, 0.0F, 0.0F, null,
                    a0.c_2.b(R, -1035816906, new CardContent()), R, 12582912, 113);
        }
        S.s0_2 scope = R.X();
        if (scope != null) {
            final class Restart extends Zb.m_2 implements Yb.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    S.i_2 restartComposer = (S.i_2) obj;
                    ((Number) obj2).intValue();
                    // The callback reuses the original changed value with bit 0 set, not the
                    // computed dirty.
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    EncodingSettingsPanel.SettingsPanel(selectedEncoder, onEncoderChanged, selectedSpeed, onSpeedChanged, selectedFormat, onFormatChanged, restartComposer, updatedChanged);
                    return Lb.E_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
