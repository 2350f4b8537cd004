/*
 * Home screen with tiles for Th4 to Th14 and a builder base tile. Each tile opens its own activity
 * and passes a title in the "titel" extra. onCreate runs its setup in order: it asks the store for
 * update info through InitListener, fills the image slider, binds every tile to this activity's
 * onClick, loads the banner ad and the remote tile images with Picasso, and arms the AppRate
 * prompt. It then warns when there is no network and, on Android O and later, creates the
 * "MyNotification" channel that MyFirebaseMasagingService posts to. The options menu adds a
 * privacy policy web view, a rate dialog and a share chooser, and back asks for confirmation
 * before closing.
 */
package com.elderix.newcocbasetest;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import helpers.CloseListener;
import helpers.InitListener;
import helpers.NetworkUtils;
import helpers.NoNetworkDialog;
import helpers.PrivacyWebViewClient;
import helpers.RateYesListener;

import hotchemi.android.rate.AppRate;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tile containers for Th4 to Th14. Each is looked up in onCreate, and its id picks the target
     * activity in onClick.
     */
    public RelativeLayout layoutTh4, layoutTh5, layoutTh6, layoutTh7, layoutTh8, layoutTh9, layoutTh10, layoutTh11, layoutTh12, layoutTh13, layoutTh14;
    public RelativeLayout layoutBuilderBase;
    /**
     * Tile images that Picasso fills asynchronously in onCreate. They are assigned before the
     * loads are queued, so every request already has its target view.
     */
    public ImageView imageTh4, imageTh5, imageTh6, imageTh7, imageTh8, imageTh9, imageTh10, imageTh11, imageTh12, imageTh13, imageTh14;
    public ImageView imageBuilderBase;



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent returns early, so the toast below can only appear when the
        // returning screen sent data back.
        if (data==null){
            return;
        }

        // Only the request code defined by InitListener, the listener that receives the update
        // info in onCreate, gets the download toast. Any other code is ignored here.
        if (requestCode == InitListener.REQUEST_CODE) {
            Toast.makeText(MainActivity.this, "Downloading start..", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {

        // Not cancelable, so back or an outside tap cannot dismiss it. Yes closes the home screen;
        // No only cancels the dialog and the activity stays open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.confir));
        // Add the buttons
        builder.setMessage(getString(R.string.exitmassage)).setCancelable(false);
        builder.setPositiveButton(getString(R.string.yesbutton), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                finish();

            }
        })
                .setNegativeButton(getString(R.string.nobutton), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();


                    }
                });
        // A new dialog is built on every back press and super.onBackPressed() is never called, so
        // back alone never closes the activity; only the Yes button does.
        builder.create().show();
    }



    @Override
    public void onClick(View view) {
        // One TextView variable is reused across cases. Each tile reads its label from its own
        // text view at click time, so a label changed at runtime is what the next screen receives.
        TextView textView;
        switch (view.getId()) {

            case R.id.reletive_th4:
                textView = findViewById(R.id.textview_th4);
                Intent intent = new Intent(this, Th4Activity.class);
                // The extra key is spelled "titel", and any screen reading this extra has to use
                // the same spelling.
                intent.putExtra("titel", textView.getText());
                startActivity(intent);
                break;

            case R.id.reletive_th5:
                textView = findViewById(R.id.textview_th5);
                // Th5 opens Th5_War_Activity rather than an activity named after the tile like its
                // neighbours.
                Intent intent1 = new Intent(this, Th5_War_Activity.class);
                intent1.putExtra("titel", textView.getText());
                startActivity(intent1);
                break;

            case R.id.reletive_th6:
                textView = findViewById(R.id.textview_th6);
                Intent intent2 = new Intent(this, Th6Activity.class);
                intent2.putExtra("titel", textView.getText());
                startActivity(intent2);
                break;

            case R.id.reletive_th7:

                textView = findViewById(R.id.textview_th7);
                Intent intent3 = new Intent(this, Th7Activity.class);
                intent3.putExtra("titel", textView.getText());
                startActivity(intent3);
                break;

            case R.id.reletive_th8:

                textView = findViewById(R.id.textview_th8);
                Intent intent4 = new Intent(this, Th8Activity.class);
                intent4.putExtra("titel", textView.getText());
                startActivity(intent4);
                break;

            case R.id.reletive_th9:
                textView = findViewById(R.id.textview_th9);
                Intent intent5 = new Intent(this, Th9Activity.class);
                intent5.putExtra("titel", textView.getText());
                startActivity(intent5);
                break;

            case R.id.reletive_th10:
                textView = findViewById(R.id.textview_th10);
                Intent intent6 = new Intent(this, Th10Activity.class);
                intent6.putExtra("titel", textView.getText());
                startActivity(intent6);
                break;

            case R.id.reletive_th11:

                textView = findViewById(R.id.textview_th11);
                Intent intent7 = new Intent(this, Th11Activity.class);
                intent7.putExtra("titel", textView.getText());
                startActivity(intent7);
                break;

            case R.id.reletive_th12:

                textView = findViewById(R.id.textview_th12);
                Intent intent8 = new Intent(this, Th12Activity.class);
                intent8.putExtra("titel", textView.getText());
                startActivity(intent8);
                break;


            case R.id.reletive_th13:

                textView = findViewById(R.id.textview_th13);
                Intent intent9 = new Intent(this, Th13Activity.class);
                intent9.putExtra("titel", textView.getText());
                startActivity(intent9);
                break;

            case R.id.reletive_th14:

                textView = findViewById(R.id.textview_th14);
                Intent intent10 = new Intent(this, Th14Activity.class);
                intent10.putExtra("titel", textView.getText());
                startActivity(intent10);
                break;

            // The builder base tile passes a fixed title instead of reading a text view, so
            // editing its label in the layout does not change the next screen's title.
            case R.id.builderbase:

                Intent intent11 = new Intent(this, BuliderbaseActivity.class);
                intent11.putExtra("titel", "Builder Hall");
                startActivity(intent11);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before every findViewById below; without it the lookups
        // return null and the setOnClickListener calls fail.
        setContentView(R.layout.activity_main);
        // Ask the store whether an update is available, then listen for the result of its task
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
     final   InitListener initListener = new InitListener(MainActivity.this, appUpdateManager);
        // MAIN_THREAD makes InitListener run on the UI thread. It gets this activity and the same
        // manager that produced the info, and only the success path is wired.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, initListener);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        ImageSlider imageSlider = findViewById(R.id.slider);

        // Three remote slides, shown in the order they are added.
        List<SlideModel> slideModels = new ArrayList<>();
        slideModels.add(new SlideModel("https://i.ibb.co/Z2ZYjs6/clashofclans-screen2018-summer.jpg"));
        slideModels.add(new SlideModel("https://i.ibb.co/h8bXpwH/background.png"));
        slideModels.add(new SlideModel("https://i.ibb.co/1dRnNdS/background1.jpg"));
        imageSlider.setImageList(slideModels, true);

        // Each layout id found here needs a matching case in onClick; a tile that is bound below
        // but missing there is clickable yet does nothing.
        layoutTh4 = findViewById(R.id.reletive_th4);
        layoutTh5 = findViewById(R.id.reletive_th5);
        layoutTh6 = findViewById(R.id.reletive_th6);
        layoutTh7 = findViewById(R.id.reletive_th7);
        layoutTh8 = findViewById(R.id.reletive_th8);
        layoutTh9 = findViewById(R.id.reletive_th9);
        layoutTh10 = findViewById(R.id.reletive_th10);
        layoutTh11 = findViewById(R.id.reletive_th11);
        layoutTh12 = findViewById(R.id.reletive_th12);
        layoutTh13 = findViewById(R.id.reletive_th13);
        layoutTh14 = findViewById(R.id.reletive_th14);
        layoutBuilderBase = findViewById(R.id.builderbase);

        imageTh4 = findViewById(R.id.th4);
        imageTh5 = findViewById(R.id.th5);
        imageTh6 = findViewById(R.id.th6);
        imageTh7 = findViewById(R.id.th7);
        imageTh8 = findViewById(R.id.th8);
        imageTh9 = findViewById(R.id.th9);
        imageTh10 = findViewById(R.id.th10);
        imageTh11 = findViewById(R.id.th11);
        imageTh12 = findViewById(R.id.th12);
        imageTh13 = findViewById(R.id.th13);
        imageTh14 = findViewById(R.id.th14);
        imageBuilderBase = findViewById(R.id.builderbaseImageId);

        // All twelve tiles share this activity as their listener, which is why onClick has to
        // switch on the view id.
        layoutTh4.setOnClickListener(this);
        layoutTh5.setOnClickListener(this);
        layoutTh6.setOnClickListener(this);
        layoutTh7.setOnClickListener(this);
        layoutTh8.setOnClickListener(this);
        layoutTh9.setOnClickListener(this);
        layoutTh10.setOnClickListener(this);
        layoutTh11.setOnClickListener(this);
        layoutTh12.setOnClickListener(this);
        layoutTh13.setOnClickListener(this);
        layoutTh14.setOnClickListener(this);
        layoutBuilderBase.setOnClickListener(this);

        //Ads
        loadAds();
//for picasso
        RequestCreator requestTh4 = Picasso.get().load("https://i.ibb.co/2F5ct31/unnamed.png");
        // Every tile image is fetched from its URL with R.drawable.loding set on the request. Th4
        // is the only request that keeps Picasso's fade-in.
        requestTh4.placeholder(R.drawable.loding);
        // Passing a null callback means load failures are not reported back, and a tile whose
        // download fails keeps showing the placeholder.
        requestTh4.into(imageTh4, null);


        // From here on, each request also calls noFade(), so the image replaces the placeholder at
        // once instead of animating in.
        RequestCreator requestTh5 = Picasso.get().load("https://i.ibb.co/xsLQJ0Q/th5.png");
        requestTh5.placeholder(R.drawable.loding);
        requestTh5.noFade();
        requestTh5.into(imageTh5, null);

        RequestCreator requestTh6 = Picasso.get().load("https://i.ibb.co/8cq9S6Y/th6.png");
        requestTh6.placeholder(R.drawable.loding);
        requestTh6.noFade();
        requestTh6.into(imageTh6, null);

        RequestCreator requestTh7 = Picasso.get().load("https://i.ibb.co/h74N7JJ/th7.png");
        requestTh7.placeholder(R.drawable.loding);
        requestTh7.noFade();
        requestTh7.into(imageTh7, null);

        RequestCreator requestTh8 = Picasso.get().load("https://i.ibb.co/KVYbZjT/th8.png");
        requestTh8.placeholder(R.drawable.loding);
        requestTh8.noFade();
        requestTh8.into(imageTh8, null);

        RequestCreator requestTh9 = Picasso.get().load("https://i.ibb.co/1KvB7Gw/th9.png");
        requestTh9.placeholder(R.drawable.loding);
        requestTh9.noFade();
        requestTh9.into(imageTh9, null);

        RequestCreator requestTh10 = Picasso.get().load("https://i.ibb.co/9n8jqBw/th10.png");
        requestTh10.placeholder(R.drawable.loding);
        requestTh10.noFade();
        requestTh10.into(imageTh10, null);

        RequestCreator requestTh11 = Picasso.get().load("https://i.ibb.co/44819m0/th11.png");
        requestTh11.placeholder(R.drawable.loding);
        requestTh11.noFade();
        requestTh11.into(imageTh11, null);

        RequestCreator requestTh12 = Picasso.get().load("https://i.ibb.co/TkTtMv3/th12.png");
        requestTh12.placeholder(R.drawable.loding);
        requestTh12.noFade();
        requestTh12.into(imageTh12, null);

        RequestCreator requestTh13 = Picasso.get().load("https://i.ibb.co/Ydt4Msx/th13.png");
        requestTh13.placeholder(R.drawable.loding);
        requestTh13.noFade();
        requestTh13.into(imageTh13, null);


        RequestCreator requestTh14 = Picasso.get().load("https://i.ibb.co/yN8FZZY/th14.png");
        requestTh14.placeholder(R.drawable.loding);
        requestTh14.noFade();
        requestTh14.into(imageTh14, null);


        // The builder base image uses the same placeholder and no fade, and goes into
        // imageBuilderBase, which sits inside the builderbase tile bound above.
        RequestCreator requestBuilderBase = Picasso.get().load("https://i.ibb.co/njNh6mn/Whats-App-Image-2020-11-03-at-9-48-51-AM.jpg");
        requestBuilderBase.placeholder(R.drawable.loding);
        requestBuilderBase.noFade();
        requestBuilderBase.into(imageBuilderBase, null);

        /////rate rate rate///////

        // Launches are counted from the install date; the prompt (Rate / Later / No) shows once the
        // app has been installed a day and launched three times, and again three days after Later.
        AppRate.with(this)
                .setInstallDays(1)
                .setLaunchTimes(3)
                .setRemindInterval(3)
                .setShowLaterButton(true)
                .monitor();
        // Checks the conditions registered by monitor() above and shows the prompt only when they
        // are met, so it has to run after monitor().
        AppRate.showRateDialogIfMeetsConditions(this);
        // Resets the library's stored agree-to-show flag right after the check, so an earlier
        // answer in the prompt does not stop it from appearing on later launches.
        AppRate.with(this).clearAgreeShowDialog();

        /////network/////
        if (!NetworkUtils.isNetworkAvailable(MainActivity.this)){
            // The check runs after the image and ad requests were already issued and does not stop
            // onCreate, so the offline dialog and toast only inform the user.
            new NoNetworkDialog(MainActivity.this).show();
            Toast.makeText(MainActivity.this, "Network Not Available", Toast.LENGTH_LONG).show();
        }
       /////notification channel/////
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must equal the channel id MyFirebaseMasagingService gives its builder. On O
            // and later, a notification posted to a channel that does not exist is not shown. The
            // same string also serves as the visible channel name.
            String notificationChannelId = "MyNotification";
            NotificationChannel notificationChannel =
                    new NotificationChannel(notificationChannelId, notificationChannelId, NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Calling this on every onCreate is allowed: an existing channel with this id is kept,
            // and only its name may be updated.
            notificationManager.createNotificationChannel(notificationChannel);
        }



    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating R.menu.menu supplies the privacy, rate and share items handled in
        // onOptionsItemSelected, and returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu, menu);

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        isDestroyed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every case breaks and then reaches super.onOptionsItemSelected, so items not listed here
        // still get the default handling.
        switch (item.getItemId()) {

            case R.id.privacyMenu_btn:

                AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);
                builder1.setTitle("Privacy Policy");

                // A new WebView with JavaScript enabled is built on each selection and lives only
                // inside this dialog.
                WebView webView = new WebView(MainActivity.this);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl("https://privacy-policy.example/home");
                webView.setWebViewClient(new PrivacyWebViewClient(MainActivity.this));

                builder1.setView(webView);
                // Close is handled by CloseListener, the same class used for the rate dialog's No
                // button.
                builder1.setNegativeButton("Close", new CloseListener(MainActivity.this));

                builder1.show();
                break;

            case R.id.rateus_btn:

                // Because of setCancelable(false), Yes or No are the only ways to leave this
                // dialog; back and outside taps do nothing.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle(getString(R.string.confir));
                // Add the buttons
                builder.setMessage(getString(R.string.ratingmassage)).setCancelable(false);
                builder.setPositiveButton(getString(R.string.yesbutton), (new RateYesListener(MainActivity.this)))
                        .setNegativeButton(getString(R.string.nobutton), new CloseListener(MainActivity.this));
                builder.create().show();

                break;


            case R.id.shareMenu_btn:

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, "Check out best New Base design for coc app " + "Very easy to use " + " at: https://play.google.com/store/apps/details?id=com.example.basedesigns");
                share.setType("text/plain");
                // createChooser shows the app picker every time, even when the user has set a
                // default app for plain-text sends.
                startActivity(Intent.createChooser(share, "Send via."));
                break;


        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPostResume() {
        super.onPostResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        // loadAds runs both here and in onCreate. A first launch therefore issues two banner
        // requests, and each return from the background issues another.
        loadAds();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    public final void loadAds() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(this.getResources().getString(R.string.banner_ad));

        // MobileAds.initialize is called on every loadAds with an empty completion callback, and
        // the ad request below is made without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Looks up the banner declared in activity_main, which requires setContentView to have
        // run. Both callers, onCreate and onStart, invoke loadAds only after that point.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


}
