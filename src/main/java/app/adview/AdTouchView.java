/*
 * Turns touches on an image view into touch messages for its ad container. Each case builds a JSON
 * payload, starting from buildTouchInfo, with view-relative and container-relative coordinates. It
 * wraps the payload in an o_2 named AdContainer.on_touch_began, on_touch_moved, on_touch_ended or
 * on_touch_cancelled with adContainer.x, and calls b() on it. A release (ACTION_UP or
 * ACTION_POINTER_UP) first sets controller.n from the session map when adContainer.H is false. It
 * then reports ended if the point lies inside width by height, and cancelled otherwise.
 * matchesEvent lets callers check whether an incoming message targets this view.
 */
package app.adview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.Objects;

@SuppressLint("AppCompatCustomView")
public class AdTouchView extends ImageView {
    public com.adcolony.sdk.o_2 bridge;
    public com.adcolony.sdk.i_2 adContainer;
    public int viewId;
    public int width;
    public int height;
    /**
     * Offset of this view inside its container; added to view-relative coordinates to get the
     * container_x and container_y values.
     */
    public int containerX;
    public int containerY;
    public String adSessionId;
    public String adId;
    public boolean isDisplayed;
    public boolean isClickable;
    public boolean isVisible;

    public AdTouchView(Context context, com.adcolony.sdk.o_2 bridge, int id, com.adcolony.sdk.i_2 adContainer) {
        super(context);
        viewId = id;
        this.bridge = bridge;
        this.adContainer = adContainer;
    }
    /**
     * True only when the message's id equals viewId, its container_id equals adContainer.w, and
     * its ad_session_id equals adContainer.y. A missing ad_session_id reads as an empty string
     * rather than null. A null view throws NullPointerException before any field is read.
     */
    public static boolean matchesEvent(AdTouchView adTouchView, com.adcolony.sdk.o_2 message) {
        Objects.requireNonNull(adTouchView);
        JsonWrapper jsonObject = message.b;
        return com.adcolony.sdk.z0_2.r(jsonObject, "id")
                == adTouchView.viewId
                && com.adcolony.sdk.z0_2.r(jsonObject, "container_id")
                == adTouchView.adContainer.w
                && jsonObject.optString("ad_session_id")
                .equals(adTouchView.adContainer.y);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        com.adcolony.sdk.r_2 controller = com.adcolony.sdk.g_2.d();
        com.adcolony.sdk.j_2 sessions = controller.l();
        // Masking drops the pointer index bits, so a second finger's down or up still matches its
        // case. ACTION_UP breaks out to the shared release handling after the switch.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                new com.adcolony.sdk.o_2("AdContainer.on_touch_began", adContainer.x, buildTouchInfo(event)).b();
                return true;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                new com.adcolony.sdk.o_2("AdContainer.on_touch_moved", adContainer.x, buildTouchInfo(event)).b();
                return true;
            case MotionEvent.ACTION_CANCEL:
                new com.adcolony.sdk.o_2("AdContainer.on_touch_cancelled", adContainer.x, buildTouchInfo(event)).b();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Pointer index of the finger that went down, taken from the action's high byte.
                // For example, a second finger gives action 0x0105; masking with 0xff00 leaves
                // 0x0100, and shifting by 8 gives index 1.
                int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                JsonWrapper jsonObject = buildTouchInfo(event);
                // buildTouchInfo used pointer 0's position, so these four values are overwritten
                // with the new pointer's coordinates.
                com.adcolony.sdk.z0_2.m(jsonObject, "container_x", (int) event.getX(pointerIndex) + containerX);
                com.adcolony.sdk.z0_2.m(jsonObject, "container_y", (int) event.getY(pointerIndex) + containerY);
                com.adcolony.sdk.z0_2.m(jsonObject, "view_x", (int) event.getX(pointerIndex));
                com.adcolony.sdk.z0_2.m(jsonObject, "view_y", (int) event.getY(pointerIndex));
                new com.adcolony.sdk.o_2("AdContainer.on_touch_began", adContainer.x, jsonObject).b();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                int releasedIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int x2 = (int) event.getX(releasedIndex);
                int y2 = (int) event.getY(releasedIndex);
                JsonWrapper jsonObject2 = buildTouchInfo(event);
                com.adcolony.sdk.z0_2.m(jsonObject2, "container_x", (int) event.getX(releasedIndex) + containerX);
                com.adcolony.sdk.z0_2.m(jsonObject2, "container_y", (int) event.getY(releasedIndex) + containerY);
                com.adcolony.sdk.z0_2.m(jsonObject2, "view_x", (int) event.getX(releasedIndex));
                com.adcolony.sdk.z0_2.m(jsonObject2, "view_y", (int) event.getY(releasedIndex));
                // The session lookup by adSessionId happens before the ended/cancelled message is
                // built, and only when adContainer.H is false.
                if (!adContainer.H) {
                    controller.n = sessions.f.get(adSessionId);
                }

                // The bounds are exclusive on every side. With width 100, a release at x 50 is
                // reported as ended, while a release at x 0 or x 100 is reported as cancelled.
                if (x2 > 0
                        && x2 < width
                        && y2 > 0
                        && y2 < height) {
                    new com.adcolony.sdk.o_2("AdContainer.on_touch_ended", adContainer.x, jsonObject2).b();
                } else {
                    new com.adcolony.sdk.o_2("AdContainer.on_touch_cancelled", adContainer.x, jsonObject2).b();
                }
                return true;
            // Actions not listed, such as hover, return false, so the view does not consume them.
            default:
                return false;
        }
        // Reached only for ACTION_UP, which uses the primary pointer's coordinates.
        int x = (int) event.getX();
        int y = (int) event.getY();
        JsonWrapper jsonObject = buildTouchInfo(event);
        if (!adContainer.H) {
            controller.n = sessions.f.get(adSessionId);
        }

        if (x > 0
                && x < width
                && y > 0
                && y < height) {
            new com.adcolony.sdk.o_2("AdContainer.on_touch_ended", adContainer.x, jsonObject).b();
        } else {
            new com.adcolony.sdk.o_2("AdContainer.on_touch_cancelled", adContainer.x, jsonObject).b();
        }
        return true;
    }

    /**
     * Builds the payload from pointer 0's position. Container coordinates add the view's offset:
     * with containerX 40 and a touch at x 10, view_x is 10 and container_x is 50. "id" is the
     * container view's Android id, not viewId.
     */
    private JsonWrapper buildTouchInfo(MotionEvent event) {
        int viewX = (int) event.getX();
        int viewY = (int) event.getY();
        JsonWrapper jsonObject = new JsonWrapper();
        com.adcolony.sdk.z0_2.m(jsonObject, "view_id", viewId);
        com.adcolony.sdk.z0_2.h(jsonObject, "ad_session_id", adSessionId);
        com.adcolony.sdk.z0_2.m(jsonObject, "container_x", containerX + viewX);
        com.adcolony.sdk.z0_2.m(jsonObject, "container_y", containerY + viewY);
        com.adcolony.sdk.z0_2.m(jsonObject, "view_x", viewX);
        com.adcolony.sdk.z0_2.m(jsonObject, "view_y", viewY);
        com.adcolony.sdk.z0_2.m(jsonObject, "id", adContainer.getId());
        return jsonObject;
    }
}
