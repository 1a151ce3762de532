/*
 * A three-argument decoration for a basic text field. From the inner text field, a composer and a
 * changed value it emits an outer node arranged by E0_2.a with spacing 12. That node holds an
 * inner node of weight 1, which stacks an optional placeholder and the inner field, followed by an
 * optional label. TextFieldHelper creates a new one each time its content runs, with the current
 * label, value and placeholder. Every node is opened with start calls on the composer and closed
 * with matching end calls, so the two must stay balanced.
 */
package app.ui.ads;

import B.E0_2;

import app.parsing.CompositeKeyUpdater;
import app.parsing.ConfigHandler;
import app.parsing.StringFormatter;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import S.G0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class TextFieldDecorator extends Zb.m_2 implements Yb.q_2 {
    public final Yb.p_2<S.i_2, Integer, Lb.E_2> $label;
    public final String $value;
    public final String $placeholder;

    public TextFieldDecorator(Yb.p_2<? super S.i_2, ? super Integer, Lb.E_2> label, String value, String placeholder) {
        super(3);
        this.$label = (Yb.p_2<S.i_2, Integer, Lb.E_2>) label;
        this.$value = value;
        this.$placeholder = placeholder;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Yb.p_2 innerTextField = (Yb.p_2) obj;
        S.i_2 composer = (S.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Zb.l_2.f(innerTextField, "innerTextField");
        // When the caller gave no change bits for innerTextField, composer.k decides whether it
        // differs, and 4 (changed) or 2 (same) is merged in.
        if ((intValue & 6) == 0) {
            intValue |= composer.k(innerTextField) ? 4 : 2;
        }
        // All content is skipped only when the masked bits equal 18 and composer.s() returns true;
        // otherwise the whole tree is emitted again.
        if ((intValue & 19) == 18 && composer.s()) {
            composer.u();
        } else {
            e0.d_2.b_2 verticalAlignment = e0.b_2.a_2.k;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_2.c, 14, 0.0f, 2);
            B.d_2.h_2 spacing = B.d_2.g(12);
            composer.e(693286680);
            x0.F_2 rowPolicy = E0_2.a(spacing, verticalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.B();
            S.m0_2 rowLocals = composer.y();
            z0.e_2.a2.getClass();
            e_2$a nodeFactory = z0.e_2.a_2.b_5;
            a0.a_2 rowContent = x0.v_2.a(rowModifier);
            // A node is emitted only when composer.t() is an S.c_2; otherwise s3.N_2.m() runs and
            // the null throw ends the call.
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            // composer.l() chooses between creating a node through nodeFactory and reusing the
            // current one with composer.z(). The measure policy and locals are written in both
            // cases.
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
            Dc.a_2.t(composer, setMeasurePolicy, rowPolicy);
            e_2$a_2$d setLocals = z0.e_2.a_2.e_4;
            Dc.a_2.t(composer, setLocals, rowLocals);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            // The key hash is written when inserting, or when the stored value differs from
            // compositeKeyHash, so an unchanged node is not written again.
            if (composer.l() || !Zb.l_2.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeyUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ConfigHandler.invokeMaterializer(0, rowContent, new G0_2<>(composer), composer, 2058660585);
            // The weight is the constant 1.0f, so this check passes. A weight of zero or less
            // would throw IllegalArgumentException with the "invalid weight" message.
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // fill is true, so the inner node takes the space the outer node has left after the
            // label.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(fc.m_2.A(1.0f, Float.MAX_VALUE), true);
            e0.d_2 boxAlignment = e0.b_2.a_2.d;
            composer.e(733328855);
            x0.F_2 boxPolicy = B.h_2.c(boxAlignment, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash2 = composer.B();
            S.m0_2 boxLocals = composer.y();
            a0.a_2 boxContent = x0.v_2.a(layoutWeightElement);
            // This is the same guard and node setup as the outer node and reuses nodeFactory,
            // setMeasurePolicy, setLocals and setKeyHash. Only the policy, the locals and the
            // content differ.
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(nodeFactory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, setMeasurePolicy, boxPolicy);
            Dc.a_2.t(composer, setLocals, boxLocals);
            if (composer.l() || !Zb.l_2.a(composer.f(), Integer.valueOf(compositeKeyHash2))) {
                CompositeKeyUpdater.update(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            ConfigHandler.invokeMaterializer(0, boxContent, new G0_2<>(composer), composer, 2058660585);
            composer.e(-51907065);
            // The placeholder appears only while $value is empty and a placeholder was given. It
            // is emitted before innerTextField inside the same inner node. It uses the style field
            // n of the M4_2.a_6 value and colour field s of the P.Y_2.a_6 value.
            if (this.$value.length() == 0) {
                String placeholder = this.$placeholder;
                if (placeholder != null) {
                    H0.C_2 textStyle = ((L4_2) composer.q(M4_2.a_6)).n;
                    D4_2.b(placeholder, null, ((P.X_2) composer.q(P.Y_2.a_6)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
            }
            composer.E();
            // Only the innerTextField bits (intValue & 14) are passed on, so the change
            // information found above reaches the field.
            innerTextField.invoke(composer, Integer.valueOf(intValue & 14));
            // These end calls close the placeholder group and then the inner node with its groups.
            composer.E();
            composer.G();
            composer.E();
            composer.E();
            composer.e(1658265665);
            Yb.p_2<S.i_2, Integer, Lb.E_2> label = this.$label;
            // A null label emits nothing. Otherwise the label is invoked with changed 0 after the
            // weighted node.
            if (label != null) {
                label.invoke(composer, 0);
            }
            // These calls close the label group and then the outer node with its groups, matching
            // the start calls made before the content.
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        }
        return Lb.E_2.a;
    }
}
