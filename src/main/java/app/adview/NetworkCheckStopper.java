/*
 * Stops the periodic checks by cancelling checker.b and clearing it. The executor in checker.a is
 * kept for a later restart.
 */
package app.adview;

import java.util.concurrent.ScheduledFuture;

public class NetworkCheckStopper implements MessageHandler {
    public final com.adcolony.sdk.q_2 checker;

    public NetworkCheckStopper(com.adcolony.sdk.q_2 checker) {
        this.checker = checker;
    }

    @Override
    public void handle(com.adcolony.sdk.o_2 message) {
        ScheduledFuture scheduledFuture = this.checker.b;
        com.adcolony.sdk.q_2 checker = this.checker;
        if (scheduledFuture != null) {
            if (!scheduledFuture.isCancelled()) {
                // cancel(false) lets a check that is already running finish. No interrupt is sent.
                checker.b.cancel(false);
            }
            // Clearing the field, whether or not the task was already cancelled, lets
            // NetworkCheckStarter schedule a new task.
            checker.b = null;
        }
    }
}
