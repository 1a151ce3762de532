/*
 * Carries a caller Context, a list of items and an extras Bundle together in final fields. The
 * constructor accepts an ArrayList but stores it as a List.
 */
package app.state2;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class LaunchArgs {
    public final Context context;
    public final List items;
    public final Bundle extras;

    public LaunchArgs(Context caller, ArrayList items, Bundle extras) {
        this.context = caller;
        this.items = items;
        this.extras = extras;
    }
}
