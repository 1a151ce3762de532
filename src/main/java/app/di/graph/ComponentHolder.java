/*
 * Memberless abstract supertype of AppComponent2 that joins two interfaces.
 */
package app.di.graph;

public abstract class ComponentHolder implements Bb.c_2.d_2, Fb.a_2 {
}
