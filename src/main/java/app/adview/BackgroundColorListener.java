/*
 * For a message that matches its AdTextView, stores the background_color string on the view and
 * applies q0_2.B's result for that string as the background color.
 */
package app.adview;

import java.util.Objects;

public class BackgroundColorListener implements MessageHandler {
    public final AdTextView view;

    public BackgroundColorListener(AdTextView view) {
        this.view = view;
    }

    @Override
    public void handle(com.adcolony.sdk.o_2 message) {
        if (view.matchesEvent(message)) {
            AdTextView view = this.view;
            Objects.requireNonNull(view);
            view.backgroundColor = message.b.optString("background_color");
            view.setBackgroundColor(com.adcolony.sdk.q0_2.B(view.backgroundColor));
        }
    }
}
