/*
 * Shows a base image whose URL arrives in the launching Intent, together with two buttons. One
 * button opens the base's link in a browser. The other asks in a dialog whether to watch a video
 * and passes the answer to OkClickListener or CloseListener. A banner ad is requested on create
 * and again on every post-resume. An interstitial ad is loaded on create and shown on back press
 * if one has arrived. The interstitialAd field is the state shared between the load callback and
 * the back-press handler.
 */
package com.elderix.newcocbasetest;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.squareup.picasso.Picasso;

import helpers.CloseListener;
import helpers.NetworkUtils;
import helpers.NoNetworkDialog;
import helpers.OkClickListener;

public class BasedetailsActivity extends AppCompatActivity {
    public PhotoView imageView;
    public Button watchVideoButton, copyButton;

    public ProgressDialog progressDialog;

    public NativeAd nativeAd;

    /**
     * Set only by the load callbacks: null until an ad loads, and null again after a failed load,
     * which is why onBackPressed checks it before showing.
     */
    public InterstitialAd interstitialAd;

    public int count =0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basedetails);

        imageView = findViewById(R.id.basedetailsImageId);
        watchVideoButton = findViewById(R.id.basedetailsButtonId);
        copyButton = findViewById(R.id.copyButtonId);

        // Both extras are read once here. A missing key makes getStringExtra return null, and the
        // copy button's listener later uses that captured value as it is.
        String image = getIntent().getStringExtra("image");
        String baseLink = getIntent().getStringExtra("baseLink");
        Picasso.get().load(image).noFade().into(imageView);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the link to whatever app handles ACTION_VIEW for that URI, usually a
                // browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(baseLink));
                startActivity(browserIntent);
            }
        });
        watchVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Both dialog listeners receive this activity, so they can act on it when the user
                // answers.
                AlertDialog.Builder builder = new AlertDialog.Builder(BasedetailsActivity.this);
                builder.setMessage(getString(R.string.watchvideo))
                                .setPositiveButton(getString(R.string.ok), new OkClickListener(BasedetailsActivity.this))
                                        .setNegativeButton(getString(R.string.no), new CloseListener(BasedetailsActivity.this)).create().show();


            }
        });


        // The banner is requested before the network check, so the request goes out even when the
        // device is offline. The dialog and toast that follow only inform the user.
        loadBannerAd();

        if (!NetworkUtils.isNetworkAvailable(this)){
            NoNetworkDialog dialog =  new NoNetworkDialog(this);
            dialog.show();
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }

        loadInterstitialAd();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        isDestroyed();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        loadBannerAd();

    }

    public final void loadBannerAd() {
        AdView adview = new AdView(this);
        adview.setAdSize(AdSize.FULL_BANNER);
        adview.setAdUnitId(getResources().getString(R.string.banner_ad));
        // Called on every banner load; the completion callback is empty, so the banner request
        // below does not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner that appears is this layout view, given a new default AdRequest on each call.
        // On first start both onCreate and onPostResume call this method, so two requests are
        // made.
        AdView mAdView = findViewById(R.id.adViewbaseDetils);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    public final void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, and its outcome arrives in exactly one of the two callbacks
        // below.
        InterstitialAd.load(this,getResources().getString(R.string.instr_ad), adRequest, new
                InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        BasedetailsActivity.this.interstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The callback parameter is absent here, so this assigns the activity's
                        // field and clears any ad kept from an earlier load.
                        interstitialAd = null;
                    }
                });
    }
    @Override
    public void onBackPressed(){

        super.onBackPressed();
        // super.onBackPressed runs first, then the ad is shown only if one has loaded, and a new
        // load is started to replace the ad just used.
        if (interstitialAd != null) {
            interstitialAd.show(BasedetailsActivity.this);
            loadInterstitialAd();
        }


    }

}
