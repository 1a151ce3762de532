/*
 * Acts as a general holder for a mode int, an Object slot and a long, and the constructor that is
 * used decides what the Object holds. In the wrapping role it forwards each read, peek, skip and
 * track call to another zzacf or zzach, and subtracts the stored long from the three positions it
 * reports. In other roles it scans accumulated header maps for the largest content-length, writes
 * a stored long to an SQLite database when a flag is off, or passes its int to zzmm.zzh.
 * zzb(Exception) holds the first failure for 100 ms of elapsed realtime and then throws it, with
 * the latest failure added as suppressed.
 */
package com.google.android.gms.ads;

import _COROUTINE._BOUNDARY;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import androidx.compose.ui.unit.DpKt;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.internal.ads.zzabu;
import com.google.android.gms.internal.ads.zzacf;
import com.google.android.gms.internal.ads.zzach;
import com.google.android.gms.internal.ads.zzade;
import com.google.android.gms.internal.ads.zzadk;
import com.google.android.gms.internal.ads.zzaey;
import com.google.android.gms.internal.ads.zzbay;
import com.google.android.gms.internal.ads.zzccm;
import com.google.android.gms.internal.ads.zzedq;
import com.google.android.gms.internal.ads.zzet;
import com.google.android.gms.internal.ads.zzfhx;
import com.google.android.gms.internal.ads.zzgwi;
import com.google.android.gms.internal.ads.zzhd;
import com.google.android.gms.internal.ads.zzmm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdValue implements zzet, zzacf, zzach, zzfhx {
    /**
     * Mode tag: 2 is set by the zzacf wrapping constructor, 4 selects header scanning in zza(),
     * and 6 starts with no list and zzc of -1.
     */
    public int zza;
    /**
     * Holds an ArrayList, the wrapped zzacf or zzach, a zzedq, a pending Exception, or a String,
     * depending on the role; every method casts it without checking, so a mismatched role throws
     * ClassCastException.
     */
    public Object zzb;
    /**
     * The offset that is subtracted in the wrapping role, the running maximum content-length in
     * mode 4, or the elapsed-realtime deadline used by zzb(Exception).
     */
    public long zzc;

    public AdValue() {
        // zzb stays null and zzc stays 0.
        this.zza = 0;
    }

    public AdValue(int i) {
        this.zza = i;
        // Every mode except 6 starts with an empty list in zzb; mode 6 starts with null and -1,
        // which makes zzc() return false.
        if (i != 6) {
            this.zzb = new ArrayList<>();
            return;
        }
        this.zzb = null;
        this.zzc = -1L;
    }

    public AdValue(long j, Object obj, int i) {
        this.zza = i;
        this.zzc = j;
        this.zzb = obj;
    }

    public AdValue(zzacf input, long j) {
        this.zza = 2;
        this.zzb = input;
        boolean z = false;
        // Checks whether the wrapped zzf() is at least j and hands the result to DpKt.zzd; for
        // example, with zzf() of 500 and j of 100 the flag is true, and this wrapper's zzf() then
        // returns 400.
        if (input.zzf() >= j) {
            z = true;
        }
        DpKt.zzd(z);
        this.zzc = j;
    }

    public AdValue(Object obj, long j, int i) {
        this.zza = i;
        this.zzb = obj;
        this.zzc = j;
    }

    @Override
    public void zzD() {
        ((zzach) this.zzb).zzD();
    }

    @Override
    public void zzO(zzade target) {
        zzaey wrapper = new zzaey(this, target, target);
        ((zzach) this.zzb).zzO(wrapper);
    }

    @Override
    public int zza(byte[] bArr, int i, int i2) throws IOException {
        return ((zzacf) this.zzb).zza(bArr, i, i2);
    }

    public long zza() {
        // Only mode 4 rescans the header maps; every other mode returns zzc unchanged.
        switch (this.zza) {
            case 4:
                Iterator iterator = ((ArrayList) this.zzb).iterator();
                while (iterator.hasNext()) {
                    // Keys are matched ignoring case, and only the first value of a content-length
                    // entry is parsed.
                    for (Map.Entry entry : (Set<Map.Entry>) ((zzhd) iterator.next()).zze().entrySet()) {
                        try {
                            if ("content-length".equalsIgnoreCase((String) entry.getKey())) {
                                // A non-numeric value or an empty value list throws a
                                // RuntimeException that is caught below, so that entry is skipped;
                                // for example, values 120 and 3000 across two entries leave zzc at
                                // 3000.
                                long parseLong = Long.parseLong((String) ((List) entry.getValue()).get(0));
                                this.zzc = Math.max(this.zzc, parseLong);
                            }
                        } catch (RuntimeException unused) {
                        }
                    }
                    // Each scanned item is removed, so a later call only looks at newly added
                    // items, while zzc keeps the maximum seen so far.
                    iterator.remove();
                }
                return this.zzc;
            default:
                return this.zzc;
        }
    }

    @Override
    public Object zza_3(Object obj) {
        zzccm owner = (zzedq) this.zzb;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Nothing is written when the owner's flag is true, and the method returns null either
        // way.
        if (!((zzj) (com.google.android.gms.ads.internal.util.zzg) owner.zza).zzQ()) {
            // The same long goes into the zzbay message and is also passed beside that message's
            // bytes to _BOUNDARY.zzd, so the two always match.
            long j = this.zzc;
            zzgwi builder = zzbay.zzg$1();
            builder.zzap();
            zzbay.zzs((zzbay) builder.zza, j);
            byte[] bytes = ((zzbay) builder.zzal()).zzax();
            _BOUNDARY.zzg(database, false, false);
            _BOUNDARY.zzd(database, j, bytes);
        }
        return null;
    }

    @Override
    public void zza(Object obj) {
        ((zzmm) obj).zzh(this.zza);
    }

    @Override
    public int zzb(byte[] bArr, int i, int i2) {
        throw null;
    }

    /**
     * The first exception starts a 100 ms window, and the first call at or after its deadline
     * throws the stored exception; for example, a first failure at 1,000 ms sets the deadline to
     * 1,100, a call at 1,050 returns without keeping its exception, and a call at 1,120 throws the
     * first exception with the 1,120 one suppressed.
     */
    public void zzb(Exception exc) {
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (((Exception) this.zzb) == null) {
                this.zzb = exc;
                this.zzc = 100L + elapsedRealtime;
            }
            if (elapsedRealtime >= this.zzc) {
                Exception first = (Exception) this.zzb;
                if (first != exc) {
                    try {
                        // Any failure while adding the suppressed exception is ignored, so the
                        // stored exception is still thrown.
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(first, exc);
                    } catch (Exception unused) {
                    }
                }
                Exception pending = (Exception) this.zzb;
                // Clearing zzb before the throw lets the next failure start a fresh window.
                this.zzb = null;
                throw pending;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, unwrapped, even when it is a checked
            // exception.
            throw rethrow$(thrown);
        }
    }

    public boolean zzc() {
        // Needs both a non-null String in zzb and a non-negative zzc, so mode 6's initial -1 gives
        // false.
        return ((String) this.zzb) != null && this.zzc >= 0L;
    }

    @Override
    public int zzc$1() {
        throw null;
    }

    @Override
    public long zzd() {
        // Positions from the wrapped input are shifted back by zzc, so they read as relative to
        // that offset.
        return ((zzacf) this.zzb).zzd() - this.zzc;
    }

    @Override
    public long zze() {
        return ((zzacf) this.zzb).zze() - this.zzc;
    }

    @Override
    public long zzf() {
        return ((zzacf) this.zzb).zzf() - this.zzc;
    }

    /**
     * These write-style helpers cast the wrapped object further to zzabu and pass false as the
     * final flag.
     */
    @Override
    public void zzg(int i) throws IOException {
        ((zzabu) ((zzacf) this.zzb)).zzl(i, false);
    }

    @Override
    public void zzh(byte[] bArr, int i, int i2) throws IOException {
        ((zzabu) ((zzacf) this.zzb)).zzm(bArr, i, i2, false);
    }

    @Override
    public void zzi(byte[] bArr, int i, int i2) throws IOException {
        ((zzabu) ((zzacf) this.zzb)).zzn(bArr, i, i2, false);
    }

    @Override
    public void zzj() {
        ((zzacf) this.zzb).zzj();
    }

    @Override
    public void zzk(int i) throws IOException {
        ((zzabu) ((zzacf) this.zzb)).zzo(i);
    }

    @Override
    public boolean zzm(byte[] bArr, int i, int i2, boolean z) throws IOException {
        return ((zzacf) this.zzb).zzm(bArr, i, i2, z);
    }

    @Override
    public boolean zzn(byte[] bArr, int i, int i2, boolean z) throws IOException {
        return ((zzacf) this.zzb).zzn(bArr, i, i2, z);
    }

    @Override
    public zzadk zzw(int i, int i2) {
        return ((zzach) this.zzb).zzw(i, i2);
    }

    public AdValue(int i, int i2) {
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
