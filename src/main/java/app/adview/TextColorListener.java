/*
 * For a message that matches its AdTextView, stores the font_color string on the view and applies
 * q0_2.B's result for that string as the text color.
 */
package app.adview;

import java.util.Objects;

public class TextColorListener implements MessageHandler {
    public final AdTextView view;

    public TextColorListener(AdTextView view) {
        this.view = view;
    }

    @Override
    public void handle(com.adcolony.sdk.o_2 message) {
        if (view.matchesEvent(message)) {
            AdTextView view = this.view;
            Objects.requireNonNull(view);
            view.fontColor = message.b.optString("font_color");
            view.setTextColor(com.adcolony.sdk.q0_2.B(view.fontColor));
        }
    }
}
