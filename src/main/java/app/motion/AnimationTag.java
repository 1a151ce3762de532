/*
 * Mutable per-view list of ViewTask items, kept as a view tag.
 */
package app.motion;

import java.util.ArrayList;

public final class AnimationTag {
    public final ArrayList<ViewTask> items = new ArrayList<>();
}
