/*
 * Memberless abstract type that joins four interfaces under one name.
 */
package app.di.graph;

public abstract class ActivityInjector implements yb.a_2,
    Cb.a_2.a_3, Cb.c_2.c_3, Fb.a_2 {
}
