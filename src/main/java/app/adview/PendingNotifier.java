package app.adview;

import listeners.FlagListener;
import listeners.ListenerCall;

/**
 * One-shot flag reported to a FlagListener. mode picks which update method receives it.
 */
public class PendingNotifier implements ListenerCall {
    public boolean fired;
    public final int mode;
    /**
     * Every mode stores the flag the same way.
     */
    public PendingNotifier(boolean ad_request_pending, int ad_dismissed) {
        this.mode = ad_dismissed;
        switch (ad_dismissed) {
            case 3:
                this.fired = ad_request_pending;
                return;
            case 4:
                this.fired = ad_request_pending;
                return;
            default:
                this.fired = ad_request_pending;
        }
    }

    /**
     * fired stays false here.
     */
    public PendingNotifier(int i) {
        this.mode = i;
    }

    /**
     * Only the first call returns true. It also wakes any threads waiting on this object's
     * monitor.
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
    public void invoke(Object rewarded) {
        // Mode 2 passes the flag to updateEnabled and every other mode to updateActive. The
        // argument must be a FlagListener.
        switch (this.mode) {
            case 2:
                boolean ad_request_pending = this.fired;
                ((FlagListener) rewarded).updateEnabled(ad_request_pending);
                break;
            default:
                boolean ad_presented = this.fired;
                ((FlagListener) rewarded).updateActive(ad_presented);
                break;
        }
    }
}
