/*
 * Handles a dialog button press by opening the store details page for the hosting activity's own
 * package.
 */
package helpers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Opens this app's page in the store. */
public class RateYesListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public RateYesListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package name comes from the activity at click time, and both the dialog and the
        // button index are ignored.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
