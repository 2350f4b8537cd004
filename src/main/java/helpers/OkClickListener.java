/*
 * Positive-button listener for the video prompt. It shows the details activity's interstitialAd
 * when that field is non-null; when no ad is loaded, the tap does nothing.
 */
package helpers;

import android.content.DialogInterface;

import com.elderix.newcocbasetest.BasedetailsActivity;

/** Plays the video the prompt offers: the details screen's loaded interstitial, if it has one. */
public class OkClickListener implements DialogInterface.OnClickListener {
    public final BasedetailsActivity activity;

    public OkClickListener(BasedetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The field is read at click time, so an ad that finishes loading after the prompt opened
        // is still shown.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }
}
