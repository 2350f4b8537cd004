/*
 * Dialog button listener whose only action is to dismiss the dialog that owns the tapped button,
 * whichever button that is.
 */
package helpers;

import android.app.Activity;
import android.content.DialogInterface;

/** Closes the dialog whose button it is: the privacy policy, the rate question, the video prompt. */
public class CloseListener implements DialogInterface.OnClickListener {
    public CloseListener(Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
