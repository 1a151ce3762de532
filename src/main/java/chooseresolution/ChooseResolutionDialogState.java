/*
 * Immutable dialog state that pairs a list of labelled resolution options with the current
 * selection, which may be null. The overloaded constructors and copy use bit masks to choose which
 * fields fall back to defaults or to the earlier state.
 */
package chooseresolution;

import Lb.n_2;

import Mb.v_2;

import Zb.l_2;

import java.util.ArrayList;
import java.util.List;

import app.media2.Resolution;

public final class ChooseResolutionDialogState {

    public final List<n_2<String, Resolution>> resolutions;
    public final Resolution selectedResolution;

    public ChooseResolutionDialogState() {
        this(3, null);
    }

    /**
     * Bit 2 of mask discards the given resolution. The no-arg constructor's mask 3 therefore gives
     * a null selection, while the view model's mask 1 keeps its decoded one. The list here is
     * always v_2.c.
     */
    public ChooseResolutionDialogState(int mask, Resolution resolution) {
        this(v_2.c, (mask & 2) != 0 ? null : resolution);
    }

    public ChooseResolutionDialogState(List<? extends n_2<String, ? extends Resolution>> list, Resolution resolution) {
        l_2.f(list, "resolutions");
        this.resolutions = (List<n_2<String, Resolution>>) (List) list;
        this.selectedResolution = resolution;
    }

    /**
     * Bit 1 keeps state's list and bit 2 keeps its selection. With mask 1, as
     * SelectResolutionAction passes, the null list argument is ignored and the given resolution
     * replaces the selection.
     */
    public static ChooseResolutionDialogState copy(ChooseResolutionDialogState state, ArrayList resolutions, Resolution resolution, int mask) {
        List list = resolutions;
        if ((mask & 1) != 0) {
            list = state.resolutions;
        }
        if ((mask & 2) != 0) {
            resolution = state.selectedResolution;
        }
        state.getClass();
        l_2.f(list, "resolutions");
        return new ChooseResolutionDialogState(list, resolution);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseResolutionDialogState)) {
            return false;
        }
        ChooseResolutionDialogState other = (ChooseResolutionDialogState) obj;
        return l_2.a(this.resolutions, other.resolutions) && l_2.a(this.selectedResolution, other.selectedResolution);
    }

    public final int hashCode() {
        // A null selection adds 0, so the hash is then just 31 times the list's hash.
        int hashCode = this.resolutions.hashCode() * 31;
        Resolution resolution = this.selectedResolution;
        return hashCode + (resolution == null ? 0 : resolution.hashCode());
    }

    public final String toString() {

        return "ChooseResolutionDialogState(resolutions=" + this.resolutions + ", selectedResolution=" + this.selectedResolution + ")";
    }
}
