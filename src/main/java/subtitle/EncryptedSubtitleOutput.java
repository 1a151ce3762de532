/*
 * Wraps another H_2 output. While no cipher is set, every call is forwarded to delegate unchanged.
 * With a cipher, c and f append incoming bytes to sampleBytes at bufferEnd instead of forwarding
 * them. b then takes one finished sample from that buffer, passes it to drmCipher.process with a
 * SampleCallback, and moves bufferStart past it. d chooses the cipher from each new format and
 * rewrites the format sent to delegate.
 */
package subtitle;

import Y1.F_2;
import Y1.w_2;

import java.io.EOFException;
import java.io.IOException;

import p2.H_2;

public final class EncryptedSubtitleOutput implements H_2 {
    public DrmCipher drmCipher;
    public androidx.media3.common.a_2 inputFormat;
    public final H_2 delegate;
    public final DrmCipher.Factory drmSessionManager;
    public final SampleInfoQueue pendingSampleInfo;
    /**
     * sampleBytes from bufferStart up to bufferEnd holds bytes not yet given to the cipher; both
     * indices return to 0 once that range is emptied.
     */
    public int bufferStart;
    public int bufferEnd;
    public byte[] sampleBytes;
    public final w_2 scratchBuffer;

    public EncryptedSubtitleOutput(H_2 delegate, DrmCipher.Factory drmSessionManager) {
        this.delegate = delegate;
        this.drmSessionManager = drmSessionManager;
        this.pendingSampleInfo = new SampleInfoQueue();
        this.bufferStart = 0;
        this.bufferEnd = 0;
        this.sampleBytes = F_2.f;
        this.scratchBuffer = new w_2();
    }


    @Override
    public final void b(
            long presentationTimeUs,
            int sampleFlags,
            int size,
            int remainingSampleCount,
            H_2.a_2 cryptoData) {
        if (this.drmCipher == null) {
            delegate.b(presentationTimeUs, sampleFlags, size, remainingSampleCount, cryptoData);
            return;
        }
        Y1.a_2.a("DRM on subtitles is not supported", cryptoData == null);
        int sampleOffset =
                bufferEnd - remainingSampleCount - size;
        this.drmCipher.process(
                sampleBytes, sampleOffset, size, DrmCipher.Options.DEFAULT, new SampleCallback(this ,presentationTimeUs, sampleFlags));
        this.bufferStart = sampleOffset + size;
        if (this.bufferStart == this.bufferEnd) {
            this.bufferStart = 0;
            this.bufferEnd = 0;
        }
    }

    @Override
    public final void c(w_2 data, int size, int offset) {
        if (this.drmCipher == null) {
            delegate.c(data, size, offset);
            return;
        }
        ensureCapacity(size);
        data.e(bufferEnd, size, this.sampleBytes);
        bufferEnd += size;
    }

    @Override
    public final void d(androidx.media3.common.a_2 format) {
        format.m.getClass();
        Y1.a_2.b(V1.s_2.f(format.m) == 3);
        // The cipher is rebuilt only for a format unequal to the last one; an unsupported format
        // sets it to null, which switches the output back to plain forwarding.
        if (!format.equals(inputFormat)) {
            inputFormat = format;
            drmCipher = drmSessionManager.supports(format) ? drmSessionManager.create(format) : null;
        }
        if (drmCipher != null) {
            // The format sent downstream gets the sample type application/x-media3-cues, keeps the
            // original type in builder field i, and has p set to Long.MAX_VALUE and E set to the
            // factory's cue behavior.
            androidx.media3.common.a_2.a_3 normalizedFormatBuilder = format.a();
            normalizedFormatBuilder.l = V1.s_2.j("application/x-media3-cues");
            normalizedFormatBuilder.i = format.m;
            normalizedFormatBuilder.p = Long.MAX_VALUE;
            normalizedFormatBuilder.E = drmSessionManager.getCueBehavior(format);
            format = new androidx.media3.common.a_2(normalizedFormatBuilder);
        }

        delegate.d(format);
    }

    @Override
    public final int f(V1.i_2 input, int length, boolean allowEndOfInput) throws IOException {
        if (drmCipher == null) {
            return delegate.f(input, length, allowEndOfInput);
        }
        ensureCapacity(length);
        int bytesRead = input.read(sampleBytes, bufferEnd, length);
        // A result of -1 returns -1 when allowEndOfInput is true and otherwise throws
        // EOFException; bufferEnd does not move in either case.
        if (bytesRead == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        bufferEnd += bytesRead;
        return bytesRead;
    }

    // Moves the pending bytes to the front of the buffer, growing it when the free space is too small.
    public final void ensureCapacity(int requiredCapacity) {
        if (sampleBytes.length - bufferEnd >= requiredCapacity) {
            return;
        }
        int currentSize = bufferEnd - bufferStart;
        // For example, with length 64, bufferStart 40, bufferEnd 60 and 10 bytes required, only 4
        // bytes are free, so currentSize is 20 and newCapacity is max(40, 30) = 40. That fits in
        // 64, so the same array is kept and its 20 bytes move to the front; System.arraycopy
        // handles the overlap.
        int newCapacity = Math.max(currentSize * 2, currentSize + requiredCapacity);
        byte[] newArray = newCapacity <= sampleBytes.length ? sampleBytes : new byte[newCapacity];
        System.arraycopy(sampleBytes, bufferStart, newArray, 0, currentSize);
        bufferStart = 0;
        bufferEnd = currentSize;
        sampleBytes = newArray;
    }
}
