/*
 * Rebuilds a zax from a parcel. It reads the header that gives the end position, then reads field
 * headers up to that position. Three ints and a Scope array are filled by field number, and
 * unknown fields are skipped.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zax;

import safeparcel.ParcelReader;

public final class ZaxCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int end = ParcelReader.readHeader(parcel);
        int length = 0;
        int second = 0;
        Scope[] scopes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field number, so a
            // header whose low bits are 4 reads the Scope array.
            switch ((char) readInt) {
                case 1:
                    length = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 2:
                    second = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 3:
                    i = ParcelReader.readIntField(parcel, readInt);
                    break;
                case 4:
                    scopes = ParcelReader.readTypedArray(parcel, readInt, Scope.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // Fields absent from the parcel keep 0 or null.
        return new zax(length, second, i, scopes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zax[i];
    }
}
