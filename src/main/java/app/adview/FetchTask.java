/*
 * Runnable that calls the listener's onFailed with a_2.a's result for the event's i field.
 */
package app.adview;

public class FetchTask implements Runnable {
    public final com.adcolony.sdk.e_2 event;
    public final AdListener listener;

    public FetchTask(com.adcolony.sdk.e_2 event, AdListener listener) {
        this.event = event;
        this.listener = listener;

    }

    @Override
    public void run() {
        this.listener.onFailed(com.adcolony.sdk.a_2.a(this.event.i));
    }
}
