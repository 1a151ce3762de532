/*
 * Memberless abstract type that gathers ApplicationComponent, SingletonEntryPoint and two further
 * interfaces.
 */
package app.di.graph;

import entrypoint.SingletonEntryPoint;

public abstract class ComponentBase implements ApplicationComponent,
    SingletonEntryPoint, Cb.c_2.a_2, Fb.a_2 {
}
