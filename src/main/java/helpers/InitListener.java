/*
 * Success callback for the store's update-info request. It starts the immediate update flow only
 * when the update is both available and allowed as an immediate install; otherwise it does
 * nothing. The activity and the manager are held for that single call. The flow's outcome comes
 * back to the activity's onActivityResult under REQUEST_CODE, so that handler must check the same
 * constant.
 */
package helpers;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Receives the store's update info and, when an update is available and may be installed at
 * once, starts the immediate update flow; its result reaches the activity as request 123.
 */
public class InitListener implements OnSuccessListener<AppUpdateInfo> {
    public static final int REQUEST_CODE = 123;
    public final Activity activity;
    public final AppUpdateManager manager;

    public InitListener(Activity activity, AppUpdateManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Both checks are needed: an update that allows only the flexible type, or no update at
        // all, leaves the flow unstarted.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                // A failure to launch the flow is only printed, and the app carries on as it is.
                e.printStackTrace();
            }
        }
    }
}
