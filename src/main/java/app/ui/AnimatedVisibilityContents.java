/*
 * Exposes AnimatedVisibilityContent.instance wrapped in an a0.a_2 with a fixed integer key.
 */
package app.ui;

public final class AnimatedVisibilityContents {

    public static final a0.a_2 animatedVisibilityContent = new a0.a_2(-953138276, AnimatedVisibilityContent.instance, false);

    public AnimatedVisibilityContents() {
        super();
    }
}
