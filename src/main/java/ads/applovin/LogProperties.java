/*
 * Holds a Kotlin property reference for a delegated "log" property of type TimberLogger; creating
 * an instance calls JobFactory.create with null.
 */
package ads.applovin;

import jobs.JobFactory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class LogProperties {
    // Reference to the delegated "log" property.
    public static final KProperty<Object>[] logProperties = new KProperty[]{new PropertyReference1Impl(LogProperties.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;", 0)};

    public LogProperties() {
        JobFactory.create(null);
    }
}
