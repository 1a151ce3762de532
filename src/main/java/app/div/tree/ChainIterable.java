/*
 * Lets a C_2 be walked with a for-each loop; every iterator call starts a new ChainIterator at
 * position zero.
 */
package app.div.tree;

import java.util.Iterator;

import t.C_2;

public final class ChainIterable<T> implements Iterable<T>, ac.a_2 {
    public final C_2<T> collection;

    public ChainIterable(C_2<T> collection) {
        this.collection = collection;
    }

    @Override
    public final Iterator<T> iterator() {
        return new ChainIterator<>(this.collection);
    }
}
