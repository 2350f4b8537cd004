/*
 * For a message that matches its AdTextView, stores font_family and sets the matching base
 * typeface.
 */
package app.adview;

import android.graphics.Typeface;

import java.util.Objects;

public class FontFamilyListener implements MessageHandler {
    public final AdTextView view;

    public FontFamilyListener(AdTextView view) {
        this.view = view;
    }

    @Override
    public void handle(com.adcolony.sdk.o_2 message) {
        if (view.matchesEvent(message)) {
            AdTextView view = this.view;
            Objects.requireNonNull(view);
            view.fontFamily = com.adcolony.sdk.z0_2.r(message.b, "font_family");

            // Codes 0 to 3 select default, serif, sans-serif and monospace. Any other code is
            // still stored in fontFamily, but the typeface stays unchanged.
            switch (view.fontFamily) {
                case 0:
                    view.setTypeface(Typeface.DEFAULT);
                    break;

                case 1:
                    view.setTypeface(Typeface.SERIF);
                    break;

                case 2:
                    view.setTypeface(Typeface.SANS_SERIF);
                    break;

                case 3:
                    view.setTypeface(Typeface.MONOSPACE);
                    break;
            }
        }
    }
}
