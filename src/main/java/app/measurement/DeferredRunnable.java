/*
 * Wraps one of two deferred actions as a Runnable. The type field records which constructor ran,
 * so run can cast target back: 0 holds a DelayedTask whose owner is executed, and 1 holds a
 * PendingAction whose worker is refreshed.
 */
package app.measurement;

public final class DeferredRunnable implements Runnable {
    public final int type;

    public final Object target;

    public DeferredRunnable(DelayedTask task, boolean flag) {
        this.type = 0;
        this.target = task;
    }

    public DeferredRunnable(PendingAction action) {
        this.type = 1;
        this.target = action;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DelayedTask task = (DelayedTask) this.target;
                task.owner.execute();
                return;
            default:
                PendingAction action = (PendingAction) this.target;
                Worker worker = action.worker;
                // pending is cleared before update runs, so update sees no pending action.
                worker.pending = null;
                worker.update();
                return;
        }
    }
}
