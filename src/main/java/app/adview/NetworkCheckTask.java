/*
 * Runnable that NetworkCheckStarter schedules every second; each run just calls checker.a().
 */
package app.adview;

public class NetworkCheckTask implements Runnable {
    public final com.adcolony.sdk.q_2 checker;

    public NetworkCheckTask(com.adcolony.sdk.q_2 checker) {
        this.checker = checker;
    }

    @Override
    public void run() {
        checker.a();
    }
}
