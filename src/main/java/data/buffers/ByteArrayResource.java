/*
 * Wraps a byte array as a Resource whose reported size is the array length and whose get returns
 * the same array reference it was built with. recycle does nothing, so the array stays usable
 * after recycling.
 */
package data.buffers;

import app.shape.IntrinsicsKt;

import image.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        IntrinsicsKt.checkNotNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Object get() {
        return this.bytes;
    }
}
