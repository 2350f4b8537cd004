/*
 * For a message that matches its AdTextView, stores font_size and applies it with setTextSize.
 * TextView reads that value in scaled pixels (sp), so a font_size of 14 gives 14sp text.
 */
package app.adview;

import java.util.Objects;

public class FontSizeListener implements MessageHandler {
    public final AdTextView view;

    public FontSizeListener(AdTextView view) {
        this.view = view;
    }

    @Override
    public void handle(com.adcolony.sdk.o_2 message) {
        if (view.matchesEvent(message)) {
            AdTextView view = this.view;
            Objects.requireNonNull(view);
            view.fontSize = com.adcolony.sdk.z0_2.r(message.b, "font_size");
            view.setTextSize(view.fontSize);
        }
    }
}
