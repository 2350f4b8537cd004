/*
 * Shows a scrollable list of base layout entries, each pairing an image address with a layout link
 * and a category tag, and lets the user narrow the list with four radio buttons. onCreate fills
 * the static allLayouts list and binds it to the RecyclerView through a LayoutAdapter. It also
 * requests a banner ad, starts loading an interstitial ad and warns when there is no network.
 * onClick recolors the buttons so the chosen one is white, then either rebinds the full list or
 * calls filterByCategory and refreshList, which build a fresh LayoutAdapter over a filtered copy.
 * An interstitial is shown after a selection and on back press, but only once the asynchronous
 * load has stored one in mInterstitialAd.
 */
package com.elderix.newcocbasetest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import helpers.LayoutAdapter;
import helpers.LayoutCatalog;
import helpers.LayoutItem;
import helpers.NetworkUtils;
import helpers.NoNetworkDialog;

import java.util.ArrayList;

/**
 * Registers itself as the click listener for the four category buttons, so a single onClick
 * handles all of them and tells them apart by view id.
 */
public class Th5_War_Activity extends AppCompatActivity implements View.OnClickListener{
    public RecyclerView rvLayouts;
    public AppCompatRadioButton rbAll, rbWar, rbHybrid, rbFunny;
    /**
     * Null until the load started in onCreate succeeds, and set back to null by the failure
     * callback, so a null check is the only guard needed before showing.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Replaced by a new instance on every category change rather than updated in place; every
     * assignment is followed by setAdapter, so the RecyclerView always holds the newest one.
     */
    public LayoutAdapter adapter;

    /**
     * Holds the last word passed to filterByCategory; refreshList treats the exact lowercase value
     * "all" as no filter and hands any other value back to filterByCategory.
     */
    public String currentCategory = "all";
    /**
     * Static, so it outlives any one activity instance and is visible to other code in the
     * process; onCreate swaps in a new list before filling it.
     */
    public static ArrayList<LayoutItem> allLayouts = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // The base call runs first, so the activity is already on its way out when the
        // interstitial, if one has loaded, is shown over it; finish is then called explicitly as
        // well.
        super.onBackPressed();
        showInterstitialAd();
        this.finish();
    }

    @Override
    public void onClick(View view) {
        // The cast holds because onClick is registered only on the four AppCompatRadioButtons in
        // onCreate; the checked state gates each branch's work.
        boolean checked = ((AppCompatRadioButton) view).isChecked();

        // Each branch paints its own button white and the other three black, so exactly one label
        // stands out after the click.
        switch (view.getId()) {

            case R.id.radiobtn_newth5:
                if (checked) {
                    rbAll.setTextColor(Color.WHITE);
                    rbWar.setTextColor(Color.BLACK);
                    rbHybrid.setTextColor(Color.BLACK);
                    rbFunny.setTextColor(Color.BLACK);
                    // This branch stores "All" and binds allLayouts directly instead of going
                    // through filterByCategory, so no filtered copy is made.
                    currentCategory = "All";
                    adapter = new LayoutAdapter(Th5_War_Activity.this, allLayouts);
                    rvLayouts.setAdapter(adapter);
                    showInterstitialAd();
                }
                break;

            case R.id.radiobtn_warth5:
                if (checked) {
                    rbWar.setTextColor(Color.WHITE);
                    rbAll.setTextColor(Color.BLACK);
                    rbHybrid.setTextColor(Color.BLACK);
                    rbFunny.setTextColor(Color.BLACK);
                    // filterByCategory stores "war" in currentCategory, so the refreshList call
                    // that follows takes its else branch and runs the same filter again, ending
                    // with an adapter over the war entries only.
                    filterByCategory("war");
                    refreshList();
                    showInterstitialAd();
                }
                break;
            case R.id.radiobtn_hybridth5:
                if (checked) {
                    rbHybrid.setTextColor(Color.WHITE);
                    rbWar.setTextColor(Color.BLACK);
                    rbAll.setTextColor(Color.BLACK);
                    rbFunny.setTextColor(Color.BLACK);
                    // Same path as the war branch: the stored "hybrid" makes refreshList filter a
                    // second time with the identical word, leaving an adapter over hybrid entries.
                    filterByCategory("hybrid");
                    refreshList();
                    showInterstitialAd();
                }
                break;
            case R.id.radiobtn_funnyth5:
                if (checked) {
                    rbFunny.setTextColor(Color.WHITE);
                    rbHybrid.setTextColor(Color.BLACK);
                    rbWar.setTextColor(Color.BLACK);
                    rbAll.setTextColor(Color.BLACK);
                    // Exactly one catalog entry carries the "funny" tag, so this selection shows a
                    // one-item list.
                    filterByCategory("funny");
                    refreshList();
                }
                // Placed outside the checked test, so the interstitial attempt runs on every click
                // of this button, not only when it ends up checked.
                showInterstitialAd();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout; a lookup before
        // it would return null.
        setContentView(R.layout.activity_th5__war_);


        // An id missing from the inflated layout would give null here, and the setOnClickListener
        // calls below would then throw a NullPointerException.
        rbAll=findViewById(R.id.radiobtn_newth5);
        rbWar=findViewById(R.id.radiobtn_warth5);
        rbHybrid=findViewById(R.id.radiobtn_hybridth5);
        rbFunny=findViewById(R.id.radiobtn_funnyth5);

        rbAll.setOnClickListener(this);
        rbWar.setOnClickListener(this);
        rbHybrid.setOnClickListener(this);
        rbFunny.setOnClickListener(this);

        Intent intent = getIntent();
        // The title is read from the launching intent under the key "titel", so the sender must
        // use that exact spelling; getStringExtra returns null when the key is absent.
        String title = intent.getStringExtra("titel");
        getSupportActionBar().setTitle(title);
        rvLayouts = findViewById(R.id.recycaleViewId);
        // Tells the RecyclerView its own size does not depend on adapter contents, letting it skip
        // relaying out itself when item data changes.
        rvLayouts.setHasFixedSize(true);
        // A vertical, non-reversed list, so the first entry in the bound list appears at the top.
        rvLayouts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // A fresh list on each creation keeps the static field from carrying entries over from an
        // earlier instance, since the direct add at the end appends to whatever list is current.
        allLayouts = new ArrayList<>();

        // Each call hands an image address, a layout link and a category tag to
        // LayoutCatalog.addLayout together with the list to fill. Tag case does not matter for
        // filtering because filterByCategory lowercases each tag, but the word it filters by must
        // itself be lowercase.
        LayoutCatalog.addLayout(
                "https://i.ibb.co/jWGhzxL/unnamed-36.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAEHCFDGemf5-_G20qrbXf9o",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/fq7XnBz/unnamed-10.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAaq5xew2A9KbgK8D4KCV",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/Vv2S5hj/unnamed5.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAANwAAAAF0JeCfBIi55EO3JlamYH-Z",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/ByV80zy/unnamed-31.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAAPAAAAAE6B7Q6JNF2qCDqM-4YyY08",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/CwYS7XV/unnamed-17.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAYnXDQQee8nm2wnXSGxU",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/DGM6wm4/unnamed-13.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAeGjfVqopSNsJ9TWcHdr",
                "war", allLayouts);

        LayoutCatalog.addLayout(
                "https://i.ibb.co/hHvDWvq/unnamed3.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAANwAAAAF0Jbdw_e6qdDz_AqdAMXAU",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/JqJ84nM/unnamed-32.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAAPAAAAAE2FvV5AqER-zo20FS5xeAm",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/3ckB5XH/unnamed-26.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAAPAAAAAEz-kCJoGrO9LkUWiwaIQJH",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/RSSbzdy/unnamed-27.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAAPAAAAAFPv_US5CEjyFrgTcqWtXGi",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/WpBNsMq/unnamed-24.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECApd116qgkq7hnLZeXzit",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/zfnyzZ1/unnamed-21.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAiuHxwI3AsHhy3v9MKk1",
                "war", allLayouts);

        LayoutCatalog.addLayout(
                "https://i.ibb.co/k61Y76n/unnamed-35.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAAPQAAAAFUYSmbpU5x6UfB5QCP33Gc",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/2PtJHkf/unnamed-25.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAAPAAAAAFWdmsFJ75x_eYIuib9QHK8",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/F4GCsMG/unnamed-18.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAciwV2M-UdGQLrzywM5_",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/1LhV9xf/unnamed-14.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAfaogur5GIBOVi6TWndl",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/KqDmVsY/unnamed-12.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAdit2RkXuS_i_3FQY7xN",
                "war", allLayouts);

        LayoutCatalog.addLayout(
                "https://i.ibb.co/BcPM408/unnamed-34.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAACAAAAAHPNnUxq2Lv3PuSlK7_6Mcj",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/7bcbr6x/unnamed-28.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAAPAAAAAFPv_US5CEjyFrgTcqWtXGi",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/dfrP06R/unnamed-22.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAl3wa5K7jlYbFtriQv60",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/hdfSQKr/unnamed-29.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAAPAAAAAFDDD9yWqnM1U0UpUXXYfAt",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/K6twRMh/unnamed-39.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAEGUnk2jpBLYM0Ctrz48ncZ",
                "hybrid", allLayouts);

        LayoutCatalog.addLayout(
                "https://i.ibb.co/3dcn1rM/unnamed-37.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAEGkOf4SVaswMcgc-xiewbn",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/RpFsY3F/unnamed2.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAANwAAAAF0JbA4ZM2kG0w96DUBRkKG",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/GkbfTrF/unnamed-40.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAEE6AlF96fQwvgszYDuE3AQ",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/cwtQ7h7/unnamed-23.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAnQgrGutdZnvr21H1cKR",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/jMqCcmN/unnamed-41.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAAMAAAAAF7Yx24dk9e86UjWFoMWbEZ",
                "hybrid", allLayouts);

        LayoutCatalog.addLayout(
                "https://i.ibb.co/dmj6sN2/unnamed-30.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAAPAAAAAE7sSev8S7nNoahIdvJw9cA",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/4TmSBR7/unnamed-20.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAhzLyD8DyPAg6rrwFiIc",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/T1fWLww/unnamed-15.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAgLU99X6Bg9rqAXY-TjL",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/WD5xyf1/unnamed4.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAANwAAAAF0JcFWacfF3BW_d-oZKzhE",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/PFbBJPp/unnamed7.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAANwAAAAF0JfuOjyq_X7f9xpiusoFM",
                "war", allLayouts);

        LayoutCatalog.addLayout(
                "https://i.ibb.co/ngnKDrf/unnamed-16.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAXXxV_rqW9FsDzKE3unN",
                "war", allLayouts);
        // The single entry tagged "funny", and therefore the only one the funny button shows; for
        // example "funny".contains("funny") is true while "war".contains("funny") is false.
        LayoutCatalog.addLayout(
                "https://i.ibb.co/ZT6kBtg/unnamed-33.jpg",
                "https://link.clashofclans.com/de?action=OpenLayout&id=TH5%3AHV%3AAAAAIQAAAAGNuuxAJv2PzIQAcu2Ow5z9",
                "funny", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/pX2tcqd/unnamed-11.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAbOGmZDX06nWJjbmnXe-",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/6NmBK2f/unnamed-8.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAXsE0TTFAPatYjNdvt3l",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/R43tD1c/unnamed-38.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAEGUoyT9EgiiWjNnbhwhKdh",
                "hybrid", allLayouts);

        LayoutCatalog.addLayout(
                "https://i.ibb.co/CPdzmFC/unnamed6.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAANwAAAAF0Je0nFkxjdvagvsWqB7g9",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/7K5Hq0c/unnamed-9.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAY91nl5oUmOsRkSOGgPY",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/DL5Sdc3/unnamed1.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAAPAAAAAFJtBkn88FDOzlfGT7KlSq0",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/zfwx049/unnamed-19.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAAWwAAAAECAhICgi6Qd0S0gHo2yWqY",
                "war", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/KrYWGFv/unnamed-42.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAASgAAAAE7t82Y6azalB1CED5cgWCM",
                "hybrid", allLayouts);

        LayoutCatalog.addLayout(
                "https://i.ibb.co/DGTG11R/unnamed-43.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAASgAAAAE7t8yHp-z6Y6P9Lk98FVlF",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/Nj7J1QL/unnamed-44.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAASgAAAAE7t8-v_gTymrh4i5XXQsGt",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/t8DqdHw/unnamed-45.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAASgAAAAE7t8qdMFyIMDcRkQwhcadq",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/b2rc32X/unnamed-46.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAASgAAAAE7t8Wdv36cKna83QzoIWnr",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/17rDKYt/unnamed-47.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAASgAAAAE7t8RKUILQxeRGk8Oh4gIz",
                "hybrid", allLayouts);

        LayoutCatalog.addLayout(
                "https://i.ibb.co/9Y6vJ4H/unnamed-48.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAASgAAAAE7t8NrWFCHv54v5wkiZpGD",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/jM3bNtd/unnamed-49.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAASgAAAAE7t8JfGtRusQBNWGRpAz2Z",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/JKV6L59/unnamed-50.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAASgAAAAE7t7xTB1SoixhUcYlmDSs1",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/ZK94ZNb/unnamed-51.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAASgAAAAE7t7uUIfwagtmiyzPTeU0q",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/yBPJJp8/unnamed-52.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAASgAAAAE7t7qtJZm9MEj3tLIeoi8m",
                "hybrid", allLayouts);

        LayoutCatalog.addLayout(
                "https://i.ibb.co/d2S6y5s/unnamed-53.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAASgAAAAE7t7m9Vr90xEBZSx3lks4I",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/nk1fdn6/unnamed-54.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAASgAAAAE7t7PvfRO-pJXKHEpZwKjz",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/kGrSGKm/unnamed-55.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAASgAAAAE7t7Lbc-BinqvGhBfm4zXl",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/r2t605P/unnamed-56.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAASgAAAAE7t7HOXUmYG0RQeT3HwfLm",
                "hybrid", allLayouts);

        LayoutCatalog.addLayout(
                "https://i.ibb.co/1qwZk7h/unnamed-57.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAASgAAAAE7t7DpKGV4Fh2GkEPbyaDW",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/2KdGBhX/unnamed-58.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAASgAAAAE7t6r5Tyzc0CShF9Q1lNqE",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/6Rmq0ry/unnamed-59.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AWB%3AAAAASgAAAAE7t6okjVUneIqUnKHEb1Pd",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/Rz7cph8/unnamed-60.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAASgAAAAE7t6jiVQNnU89fqvjTX7LQ",
                "hybrid", allLayouts);
        LayoutCatalog.addLayout(
                "https://i.ibb.co/G9WggF0/unnamed-61.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAASgAAAAE7t6dTH4PJsRZVHEVAWYZ5",
                "hybrid", allLayouts);
        // Built with the LayoutItem constructor and appended with add instead of going through
        // LayoutCatalog; being added last, it ends the unfiltered list.
        allLayouts.add(new LayoutItem("https://i.ibb.co/NWD7wVm/unnamed-62.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3AHV%3AAAAAFAAAAAHUrFOGhpXJtv9aJ4P_KJlf", "hybrid"));

        // The initial binding uses the full list, matching the starting value "all" of
        // currentCategory, though no button is recolored until the user clicks one.
        adapter = new LayoutAdapter(Th5_War_Activity.this, allLayouts);
        rvLayouts.setAdapter(adapter);
        // setAdapter already causes the new adapter's items to be drawn; this call requests one
        // more full refresh of the same data.
        adapter.notifyDataSetChanged();

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.banner_ad));

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner that loads comes from the layout through this id and gets a default request.
        AdView adView = findViewById(R.id.adView5);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        AdRequest instrRequest=new AdRequest.Builder().build();

        // Loading is asynchronous: onCreate returns before either callback runs, so a selection or
        // back press made before the load completes finds mInterstitialAd null and shows nothing.
        InterstitialAd.load(this,getResources().getString(R.string.instr_ad), instrRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                mInterstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaving the field null keeps showInterstitialAd a no-op for the rest of this
                // activity's life, since no second load is started anywhere.
                mInterstitialAd = null;
            }
        });

        // Check network availability
        if (!NetworkUtils.isNetworkAvailable(this)) {
            new NoNetworkDialog(this).show();
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        this.finish();
        this.isDestroyed();

    }
    /**
     * Stores the word first, so a later refreshList repeats this filter. Matching is a substring
     * test on the lowercased tag: "hybrid" keeps a "hybrid" entry and drops a "war" one, and would
     * also keep any longer tag containing the word. allLayouts is read in order and never changed,
     * so kept entries keep their relative order.
     */
    public final void filterByCategory(String category) {

        currentCategory = category;

        // A new list per call, so the full catalog stays intact for the All button; when nothing
        // matches, an empty adapter is bound and the list shows no rows.
        ArrayList<LayoutItem> filtered = new ArrayList<>();

        for (LayoutItem item : allLayouts) {

            if (item.category.toLowerCase().contains(category)) {
                filtered.add(item);
            }

        }

        // The adapter is rebuilt over the copy rather than mutated, which is why setAdapter must
        // follow for the RecyclerView to see it.
        adapter = new LayoutAdapter(this, filtered);

        rvLayouts.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }
    /**
     * Derives the list from currentCategory alone, so it reproduces whichever filter was last
     * applied.
     */
    public final void refreshList() {

        // Only the exact lowercase value "all" counts as unfiltered here; equals is
        // case-sensitive, so any other spelling goes to the else branch.
        if (currentCategory.equals("all")) {

            // Binds allLayouts itself rather than a copy, so the adapter sees the same list object
            // that onCreate filled.
            adapter = new LayoutAdapter(this, allLayouts);

            rvLayouts.setAdapter(adapter);

        } else {

            // Re-enters filterByCategory with the stored word; that method writes the same value
            // back to currentCategory, so repeated calls leave the state unchanged.
            filterByCategory(currentCategory);

        }

    }
    /**
     * Does nothing while the field is null, that is until the load callback in onCreate has stored
     * an ad.
     */
    public final void showInterstitialAd() {

        // Called from onBackPressed and from the onClick branches; the ad is shown over this
        // activity, and the field is not cleared after showing.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }

    }
}
