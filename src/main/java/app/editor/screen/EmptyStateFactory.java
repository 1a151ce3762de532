/*
 * Singleton zero-argument factory; each invoke returns a new U0_2.v holder built from null, used
 * by EditorContent.
 */
package app.editor.screen;

import A0.U0_2;

import S.d1_2;

public final class EmptyStateFactory extends Zb.m_2 implements Yb.a_2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory(0);

    public EmptyStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return U0_2.v((Object) null, d1_2.a);
    }
}
