package helpers;

import android.app.Activity;
import android.content.DialogInterface;

/** Closes the privacy policy dialog. */
public class CloseListener implements DialogInterface.OnClickListener {
    public CloseListener(Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
