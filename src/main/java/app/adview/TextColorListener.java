package app.adview;

import java.util.Objects;

public class TextColorListener implements MessageHandler {
    public final AdTextView view;

    public TextColorListener(AdTextView view) {
        this.view = view;
    }

    @Override
    public void handle(com.adcolony.sdk.o_2 conceal) {
        if (view.matchesEvent(conceal)) {
            AdTextView view = this.view;
            Objects.requireNonNull(view);
            // A missing key gives "", and that value still goes to q0_2.B.
            view.fontColor = conceal.b.optString("font_color");
            view.setTextColor(com.adcolony.sdk.q0_2.B(view.fontColor));
        }
    }
}
