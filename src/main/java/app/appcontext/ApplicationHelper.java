/*
 * Gets the Application from the module's c field through t0_2.j, passes it to e_2.f, then returns
 * it.
 */
package app.appcontext;

import B.t0_2;

import Db.a_2;

import Gb.e_2;
import Gb.f_2;

import android.app.Application;

public final class ApplicationHelper implements f_2 {
    public static Application getApplication(a_2 module) {
        Application application = t0_2.j(module.c);
        e_2.f(application);
        return application;
    }
}
