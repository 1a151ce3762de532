/*
 * Immutable value that holds the selected size unit and the size as typed text. Two states are
 * equal when both unit and size match, which lets a state flow treat an identical update as no
 * change.
 */
package app.ui.compose;

import Zb.Intrinsics;
import app.media2.SizeUnit;

public final class FileSizeDialogState {
    public final SizeUnit unit;
    public final String size;


    public FileSizeDialogState() {
        this(0);
    }

    /**
     * The int argument is ignored; every call yields megabytes with an empty size.
     */
    public FileSizeDialogState(int i) {
        this(SizeUnit.Megabyte, "");
    }

    public FileSizeDialogState(SizeUnit sizeUnit, String str) {
        Intrinsics.checkNotNullParameter(sizeUnit, "unit");
        Intrinsics.checkNotNullParameter(str, "size");
        this.unit = sizeUnit;
        this.size = str;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSizeDialogState)) {
            return false;
        }
        FileSizeDialogState fileSizeDialogState = (FileSizeDialogState) obj;
        if (this.unit != fileSizeDialogState.unit) {
            return false;
        }
        return Intrinsics.areEqual(this.size, fileSizeDialogState.size);
    }


    @Override
    public final int hashCode() {
        // Multiplies the unit hash by 31 and adds the size hash, so equal states always hash
        // equally.
        return this.size.hashCode() + (this.unit.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "CustomFileSizeDialogState(unit=" + this.unit + ", size=" + this.size + ")";
    }
}
