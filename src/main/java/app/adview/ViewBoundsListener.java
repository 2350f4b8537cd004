/*
 * For a message that matches its AdTextView, reads x, y, width and height and stores them on the
 * view. It then positions the view through FrameLayout layout params: left and top margins come
 * from x and y, the right and bottom margins are 0, and width and height are applied as given.
 */
package app.adview;

import android.widget.FrameLayout;

import java.util.Objects;

public class ViewBoundsListener implements MessageHandler {
    public final AdTextView view;

    public ViewBoundsListener(AdTextView view) {
        this.view = view;
    }

    @Override
    public void handle(com.adcolony.sdk.o_2 message) {
        if (view.matchesEvent(message)) {
            AdTextView view = this.view;
            Objects.requireNonNull(view);
            JsonWrapper jsonObject = message.b;
            view.left = com.adcolony.sdk.z0_2.r(jsonObject, "x");
            view.top = com.adcolony.sdk.z0_2.r(jsonObject, "y");
            view.width = com.adcolony.sdk.z0_2.r(jsonObject, "width");
            view.height = com.adcolony.sdk.z0_2.r(jsonObject, "height");
            // The cast requires the view to already have FrameLayout.LayoutParams, as it does
            // inside a FrameLayout parent. Other params types throw ClassCastException, and a view
            // with no params yet throws NullPointerException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.setMargins(view.left, view.top, 0, 0);
            layoutParams.width = view.width;
            layoutParams.height = view.height;
            // Changing the params object does not redo the layout by itself. Passing it back
            // through setLayoutParams requests a new layout so the new bounds take effect.
            view.setLayoutParams(layoutParams);
        }
    }
}
