/*
 * Holds a fired flag and a mode. tryAcquire sets the flag while holding this object's monitor and
 * wakes any threads waiting on the object. invoke passes the flag to a FlagListener.
 */
package app.adview;

import listeners.FlagListener;
import listeners.ListenerCall;

public class PendingNotifier implements ListenerCall {
    public boolean fired;
    public final int mode;
    public PendingNotifier(boolean fired, int mode) {
        this.mode = mode;
        this.fired = fired;
    }

    /**
     * Leaves fired at its default of false.
     */
    public PendingNotifier(int mode) {
        this.mode = mode;
    }

    /**
     * Returns true only for the first caller; every later call returns false until fired is reset.
     */
    public synchronized boolean tryAcquire() {
        if (!this.fired) {
            this.fired = true;
            notifyAll();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invoke(Object listener) {
        // Mode 2 routes the flag to updateEnabled; every other mode routes it to updateActive.
        switch (this.mode) {
            case 2:
                ((FlagListener) listener).updateEnabled(this.fired);
                break;
            default:
                ((FlagListener) listener).updateActive(this.fired);
                break;
        }
    }
}
