/*
 * Delivers one event to every handler registered under eventName in the listener's d_4 map. The
 * handler list is copied while holding the map's lock, so handlers run without the lock.
 * Registrations made during delivery therefore do not affect this pass.
 */
package app.adview;

import java.util.ArrayList;

public class EventDispatchTask implements Runnable {
    public final com.adcolony.sdk.p_2 listener;
    public final String eventName;
    public final JsonWrapper message;

    public EventDispatchTask(com.adcolony.sdk.p_2 listener, String eventName, JsonWrapper message) {
        this.listener = listener;
        this.eventName = eventName;
        this.message = message;
    }

    @Override
    public void run() {
        ArrayList<MessageHandler> eventHandlers;

        synchronized (this.listener.d_4) {
            ArrayList<MessageHandler> registered = this.listener.d_4.get(this.eventName);
            // With no handlers registered for the event, the run ends without building a message.
            if (registered == null) {
                return;
            }
            eventHandlers = new ArrayList<>(registered);
        }

        // All handlers receive this same o_2, built once from the JSON payload.
        com.adcolony.sdk.o_2 serviceMessage = new com.adcolony.sdk.o_2(this.message);

        for (MessageHandler eventHandler : eventHandlers) {
            try {
                eventHandler.handle(serviceMessage);
            } catch (RuntimeException exception) {
                String source = "" + exception.toString();
                (com.adcolony.sdk.g_2.d().p()).e(0, 0, source, true);
                exception.printStackTrace();
                // A RuntimeException is reported and printed, and it also stops delivery to the
                // handlers after the failing one.
                return;
            }
        }
    }
}
