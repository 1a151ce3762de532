/*
 * One int type, chosen at construction, steers the methods that switch on it, while the other
 * methods ignore it. The largest method, c, computes an updated selection from a marker state. It
 * moves the end of the selection belonging to the handle being dragged and rebuilds the selection
 * when that end changed. When the rebuilt selection counts as collapsed, it snaps the dragged end
 * to a boundary found in the text. The remaining methods delegate to static factories, check
 * values and lists, notify listeners, or build strings.
 */
package app.parsing;

import K.u_2$a_2$b;

import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.List;

public final class MultiModeProcessor implements oa.m_2, oa.f_2, K.u_2, Y1.n_2.a_2, com.applovin.exoplayer2.g_2.a_2, X6.d_2 {
    /**
     * Selector read by fromBundle_2, isValid and invoke; a value without a matching case takes the
     * default branch.
     */
    public final int type;

    public MultiModeProcessor(int type) {
        this.type = type;
    }

    @Override // X6.d_2
    public Object b(X6.w_2 container) {
        // Ignores type and hands the container to a static factory, returning whatever that
        // factory builds.
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override
    public boolean d(Object value) {
        // Ignores type: the value must be a Long of zero or more, and a null value throws on
        // unboxing.
        return (Long) value >= 0L;
    }

    @Override // K.u_2
    public K.t_2 c(K.V_2 defaultMarkerState) {
        // The marker state's previous selection; when it is absent, a fresh selection is built
        // from the state alone.
        K.t_2 selection = defaultMarkerState.d;
        if (selection == null) {
            selection = K.x_2.a(defaultMarkerState, u_2$a_2$b.a);
        } else {
            K.s_2 whileHandleText = defaultMarkerState.e;
            boolean isStartHandle = defaultMarkerState.a;
            K.t_2.a_2 previousAnchor = selection.b;
            K.t_2.a_2 previousStart = selection.a;
            K.t_2.a_2 updatedAnchor;
            K.t_2.a_2 start;
            K.t_2.a_2 end;
            // For the start handle, the old start is moved, the new start is the moved value and
            // the old end is kept. previousAnchor is then reset to the old start, so the check
            // below compares the end that actually moved. For the end handle, the old end is moved
            // and the start stays.
            if (isStartHandle) {
                updatedAnchor = K.x_2.b(defaultMarkerState, whileHandleText, previousStart);
                start = updatedAnchor;
                end = previousAnchor;
                previousAnchor = previousStart;
            } else {
                updatedAnchor = K.x_2.b(defaultMarkerState, whileHandleText, previousAnchor);
                start = previousStart;
                end = updatedAnchor;
            }
            // The previous selection is kept when the moved anchor did not change.
            if (!Zb.l_2.a(updatedAnchor, previousAnchor)) {
                // Handles count as crossed when the state reports CROSSED, or when it reports
                // COLLAPSED and the start's b exceeds the end's b, for example 7 against 3.
                boolean handlesCrossed = whileHandleText.b() == K.m_2.CROSSED || (whileHandleText.b() == K.m_2.COLLAPSED && start.b > end.b);
                selection = new K.t_2(start, end, handlesCrossed);
                // crossed starts false and changes only in the mid-text case below, where it is
                // taken from the previous selection.
                boolean crossed = false;
                K.s_2 info = defaultMarkerState.e;
                K.t_2.a_2 newStart = selection.a;
                long startId = newStart.c;
                K.t_2.a_2 newEnd = selection.b;
                boolean isCollapsed;
                // When both ends share the same c, the selection is collapsed only if their b
                // values are equal. When the c values differ, the trailing end (the first end if
                // the selection is reversed, otherwise the second) must have b equal to 0, and the
                // other end's b must equal the text length; otherwise the selection is not
                // collapsed.
                if (startId == newEnd.c) {
                    isCollapsed = newStart.b == newEnd.b;
                } else {
                    boolean reversed = selection.c;
                    if ((reversed ? newStart : newEnd).b == 0) {
                        K.t_2.a_2 other = reversed ? newEnd : newStart;
                        if (info.f.a.a.c.length() == other.b) {
                            // The flag is set true and handed to D.j_2, and its value afterwards
                            // becomes isCollapsed.
                            Zb.s_2 allCollapsed = new Zb.s_2();
                            allCollapsed.c = true;
                            new D.j_2(allCollapsed, 2);
                            isCollapsed = allCollapsed.c;
                        } else {
                            isCollapsed = false;
                        }
                    } else {
                        isCollapsed = false;
                    }
                }
                // A collapsed selection is widened to the nearest text boundary.
                if (isCollapsed) {
                    String text = info.f.a.a.c;
                    K.t_2 previousSelection = defaultMarkerState.d;
                    // Without a previous selection, or when the text is empty, the rebuilt
                    // selection is returned unchanged.
                    if (previousSelection != null && text.length() != 0) {
                        String fullText = info.f.a.a.c;
                        int length = fullText.length();
                        boolean startHandle = defaultMarkerState.a;
                        int offset = info.c;
                        int boundary;
                        // Three cases follow, chosen by info.c: zero, equal to the text length, or
                        // in between. The start handle rebuilds through the first slot with last
                        // argument 2, and the end handle through the second slot with last
                        // argument 1, passing null in the other slot.
                        if (offset != 0) {
                            // At the end of the text the boundary is taken with I.v0_2.d on the
                            // length; for a length of 10 that is d(10, text).
                            if (offset == length) {
                                boundary = I.v0_2.d(length, fullText);
                                if (!startHandle) {
                                    selection = K.t_2.a(selection, null, K.x_2.d(selection.b, info, boundary), true, 1);
                                } else {
                                    selection = K.t_2.a(selection, K.x_2.d(selection.a, info, boundary), null, crossed, 2);
                                }
                            } else {
                                // In mid-text, a previous selection whose c is set marks the
                                // selection as crossed. startHandle XOR crossed then chooses d or
                                // b: an uncrossed start handle uses d and an uncrossed end handle
                                // uses b, and crossing swaps the two.
                                if (previousSelection != null && previousSelection.c) {
                                    crossed = true;
                                }
                                if (startHandle ^ crossed) {
                                    boundary = I.v0_2.d(offset, fullText);
                                } else {
                                    boundary = I.v0_2.b(offset, fullText);
                                }
                                if (!startHandle) {
                                    selection = K.t_2.a(selection, null, K.x_2.d(selection.b, info, boundary), crossed, 1);
                                } else {
                                    selection = K.t_2.a(selection, K.x_2.d(selection.a, info, boundary), null, crossed, 2);
                                }
                            }
                        } else {
                            // At offset 0 the boundary is b(0, text). The start handle rebuilds
                            // with crossed set to true, and the end handle with crossed still
                            // false.
                            boundary = I.v0_2.b(0, fullText);
                            if (startHandle) {
                                selection = K.t_2.a(selection, K.x_2.d(selection.a, info, boundary), null, true, 2);
                            } else {
                                selection = K.t_2.a(selection, null, K.x_2.d(selection.b, info, boundary), crossed, 1);
                            }
                        }
                    }
                }
            }
        }
        return selection;
    }

    public MultiModeProcessor(d2.b_2.a_2 source, boolean flag) {
        // Sets type to 10, which no case here matches, so every switch takes its default branch.
        this.type = 10;
    }

    public static String concat(String first, String second) {
        // A null first throws in the StringBuilder constructor, while a null second is appended as
        // the text "null".
        return new StringBuilder(first).append(second).toString();
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Type 6 and type 7 pick their own factories; every other type uses the default.
        switch (this.type) {
            case 6:
                return an.a_2.b(bundle);
            case 7:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            default:
                return com.applovin.exoplayer2.m.o_2.b(bundle);
        }
    }

    @Override
    public boolean isValid(List it) {
        // Both branches accept a list only if it holds at least one element.
        switch (this.type) {
            case 1:
                Zb.l_2.f(it, "it");
                return it.size() >= 1;
            default:
                Zb.l_2.f(it, "it");
                return it.size() >= 1;
        }
    }

    @Override
    public void invoke(Object listener) {
        // Type 5 tells the listener that the first frame was rendered. Other types only cast the
        // argument, so an object of another class throws ClassCastException.
        switch (this.type) {
            case 5:
                ((V1.w_2.c_2) listener).onRenderedFirstFrame();
                return;
            default:
                ((d2.b_2) listener).getClass();
                return;
        }
    }

    /**
     * Appends the number before the suffix, so a builder holding "w=" with value 3 and suffix "px"
     * returns "w=3px", and the builder keeps that text.
     */
    public static String appendAndBuild(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
