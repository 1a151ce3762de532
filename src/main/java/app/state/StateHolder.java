/*
 * Holds one StateDelegate, set once at construction in a final field.
 */
package app.state;

public final class StateHolder {
    public final StateDelegate delegate;

    public StateHolder(StateDelegate delegate) {
        this.delegate = delegate;
    }
}
