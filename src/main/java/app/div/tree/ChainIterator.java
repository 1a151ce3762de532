/*
 * Reads a C_2 by position: next fetches element index through h and then advances, hasNext
 * compares index with g(), and remove always throws UnsupportedOperationException.
 */
package app.div.tree;

import java.util.Iterator;

import t.C_2;

public final class ChainIterator<T> implements Iterator<T>, ac.a_2 {
    public final C_2<T> collection;

    public int index;

    public ChainIterator(C_2<T> collection) {
        this.collection = collection;
    }

    @Override
    public final boolean hasNext() {
        return this.collection.g() > this.index;
    }

    @Override
    public final T next() {
        T value = this.collection.h(this.index++);
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
