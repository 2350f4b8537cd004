/*
 * Preset alert with a fixed title and message. Its OK button passes a null listener, so a tap just
 * dismisses the dialog, which is AlertDialog's default behaviour.
 */
package helpers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Tells the user that the device is offline; OK closes it. */
public class NoNetworkDialog extends AlertDialog {
    public NoNetworkDialog(Context context) {
        super(context);
        setTitle("No Internet Connection");
        setMessage("Please check your network connection and try again.");
        setButton(BUTTON_POSITIVE, "OK", (DialogInterface.OnClickListener) null);
    }
}
