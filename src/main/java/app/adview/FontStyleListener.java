/*
 * For a message that matches its AdTextView, stores font_style and applies it as bold, italic,
 * both or normal on the current typeface.
 */
package app.adview;

import android.graphics.Typeface;

import java.util.Objects;

public class FontStyleListener implements MessageHandler {
    public final AdTextView view;

    public FontStyleListener(AdTextView view) {
        this.view = view;
    }

    @Override
    public void handle(com.adcolony.sdk.o_2 message) {
        if (view.matchesEvent(message)) {
            AdTextView view = this.view;
            Objects.requireNonNull(view);
            view.fontStyle = com.adcolony.sdk.z0_2.r(message.b, "font_style");

            // Each case keeps the current family and changes only the style. A later family change
            // through setTypeface(Typeface) replaces the whole typeface, so the style is lost if
            // the family arrives after it. Codes outside 0 to 3 leave the typeface unchanged.
            switch (view.fontStyle) {
                case 0:
                    view.setTypeface(view.getTypeface(), Typeface.NORMAL);
                    break;
                case 1:
                    view.setTypeface(view.getTypeface(), Typeface.BOLD);
                    break;
                case 2:
                    view.setTypeface(view.getTypeface(), Typeface.ITALIC);
                    break;
                case 3:
                    view.setTypeface(view.getTypeface(), Typeface.BOLD_ITALIC);
                    break;
            }
        }
    }
}
