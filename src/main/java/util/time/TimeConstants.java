/*
 * Only converts one day to milliseconds through TimeUnit when the class loads.
 */
package util.time;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    static {
        TimeUnit.DAYS.toMillis(1L);
    }
}
