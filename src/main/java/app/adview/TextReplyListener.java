/*
 * Answers a message that matches its view with the view's current text. It builds a JSON object
 * with the text under "text", passes it to message.a, and calls b() on the result.
 */
package app.adview;

import android.widget.EditText;

import java.util.Objects;

public class TextReplyListener implements MessageHandler {
    public final AdTextView view;

    public TextReplyListener(AdTextView view) {
        this.view = view;
    }

    @Override
    public void handle(com.adcolony.sdk.o_2 message) {
        if (view.matchesEvent(message)) {
            EditText view = this.view;
            Objects.requireNonNull(view);
            JsonWrapper jsonObject = new JsonWrapper();
            com.adcolony.sdk.z0_2.h(jsonObject, "text", view.getText().toString());
            message.a(jsonObject).b();
        }
    }
}
