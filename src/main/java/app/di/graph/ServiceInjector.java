/*
 * Memberless abstract type that joins ComponentInjector with three further interfaces.
 */
package app.di.graph;

import config.ComponentInjector;

public abstract class ServiceInjector implements ComponentInjector, Bb.a_2,
    Bb.e_2, Fb.a_2 {
}
