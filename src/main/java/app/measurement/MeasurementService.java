/*
 * Declares what a measurement backend offers: ids, named begin and end calls, queries and counts
 * by name and filter, four identifying strings, and Bundle-based apply, remove and send
 * operations.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
    long nextId();

    void begin(String name);

    void end(String name);

    List query(String name, String filter);

    int count(String name);

    String getLabel();

    String getCategory();

    String getSourceId();

    String getClientId();

    Map getValues(String name, String filter, boolean includeAll);

    void apply(Bundle bundle);

    void remove(String name, String filter, Bundle bundle);

    void send(String name, String filter, Bundle bundle);
}
