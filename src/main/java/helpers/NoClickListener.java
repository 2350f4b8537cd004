package helpers;

import android.app.Activity;
import android.content.DialogInterface;

/** Closes the video prompt. */
public class NoClickListener implements DialogInterface.OnClickListener {
    public NoClickListener(Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
