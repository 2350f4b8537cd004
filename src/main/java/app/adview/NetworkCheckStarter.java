/*
 * Starts the periodic checks on checker when a message arrives. It creates the single-thread
 * scheduled executor in checker.a on first use. When no task is scheduled (checker.b is null), it
 * schedules NetworkCheckTask to run immediately and then every 1000 ms, and it also calls
 * checker.a() once directly. Messages that arrive while a task is scheduled change nothing.
 */
package app.adview;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public class NetworkCheckStarter implements MessageHandler {
    public final com.adcolony.sdk.q_2 checker;

    public NetworkCheckStarter(com.adcolony.sdk.q_2 checker) {
        this.checker = checker;
    }

    @Override
    public void handle(com.adcolony.sdk.o_2 message) {
        com.adcolony.sdk.q_2 checker = this.checker;
        if (checker.a == null) {
            checker.a = Executors.newSingleThreadScheduledExecutor();
        }

        if (checker.b == null) {

            try {
                checker.b =
                        checker.a.scheduleAtFixedRate(
                                new NetworkCheckTask(checker), 0L, 1000L, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException exception) {

                String source =
                        "Error when scheduling network checks: " + exception.toString();
                AdLogger.log(0, 0, source, true);
            }

            checker.a();
        }
    }
}
