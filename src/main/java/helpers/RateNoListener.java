package helpers;

import android.app.Activity;
import android.content.DialogInterface;

/** Closes the rate question. */
public class RateNoListener implements DialogInterface.OnClickListener {
    public RateNoListener(Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
