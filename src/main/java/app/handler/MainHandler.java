/*
 * getInstance returns a single lazily created MainHandler. Its constructor installs a callback on
 * a main-looper Handler. The callback accepts only messages whose what is 0 and reads their obj as
 * a PendingRequest while holding lock.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainHandler {
    public static MainHandler instance;
    public final Object lock = new Object();

    public static final class PendingRequest { }

    public MainHandler() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message message) {
                // Returning false for any other what value leaves the message to the Handler's own
                // handleMessage, as Handler.Callback defines.
                if (message.what != 0) {
                    return false;
                }
                MainHandler handler = MainHandler.this;
                // An obj that is not a PendingRequest fails this cast with ClassCastException
                // before the lock is taken.
                PendingRequest request = (PendingRequest) message.obj;
                synchronized (handler.lock) {
                    if (request == null || request == null) {
                        request.getClass();
                        throw null;
                    }
                }
                return true;
            }
        });
    }

    public static MainHandler getInstance() {
        // The instance is created on the first call and reused by later calls.
        if (instance == null) {
            instance = new MainHandler();
        }
        return instance;
    }
}
